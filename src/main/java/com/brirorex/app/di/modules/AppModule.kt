/*
 * Aliases VideoChatApp as Application and Context, so a request for either resolves to the single
 * app instance.
 */
package com.brirorex.app.di.modules

import android.app.Application
import android.content.Context
import com.brirorex.app.VideoChatApp
import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
abstract class AppModule {

    @Binds
    abstract fun application(app: VideoChatApp): Application

    @Binds
    abstract fun context(app: VideoChatApp): Context
}
