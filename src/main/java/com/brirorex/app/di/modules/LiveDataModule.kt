/*
 * Supplies two LiveData holders as singletons, so every observer shares one instance of each;
 * NetworkLiveData additionally takes the InternetStatus binding resolved from the graph.
 */
package com.brirorex.app.di.modules

import com.brirorex.app.VideoChatApp
import com.brirorex.app.services.NetworkLiveData
import com.brirorex.core.utils.InternetStatus
import dagger.Module
import dagger.Provides
import io.agora.openlive.utils.MuteAudioLiveData
import javax.inject.Singleton

@Suppress("unused")
@Module
class LiveDataModule {

    @Singleton
    @Provides
    fun muteAudioLiveData(application: VideoChatApp) = MuteAudioLiveData(application)

    @Singleton
    @Provides
    fun networkLiveData(
        application: VideoChatApp,
        internetStatus: InternetStatus
    ) = NetworkLiveData(application, internetStatus)

}
