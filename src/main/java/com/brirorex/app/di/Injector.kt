/*
 * Builds the application's root Dagger graph: the component merges the listed modules into one
 * singleton-scoped graph, and its factory takes the VideoChatApp instance, which AppModule
 * re-exposes as Application and Context for every other module.
 */
package com.brirorex.app.di

import com.brirorex.app.VideoChatApp
import com.brirorex.app.di.modules.ActivityModule
import com.brirorex.app.di.modules.AnalyticsModule
import com.brirorex.app.di.modules.AppModule
import com.brirorex.app.di.modules.FirebaseModule
import com.brirorex.app.di.modules.FragmentModule
import com.brirorex.app.di.modules.LiveDataModule
import com.brirorex.app.di.modules.NetworkModule
import com.brirorex.app.di.modules.PlaceModule
import com.brirorex.app.di.modules.RepoModule
import com.brirorex.app.di.modules.ServiceModule
import com.brirorex.app.di.modules.StoreModule
import com.brirorex.app.di.modules.UseCaseModule
import com.brirorex.app.di.modules.UtilsModule
import com.brirorex.app.di.modules.ViewModelModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        StoreModule::class,
        NetworkModule::class,
        PlaceModule::class,
        ServiceModule::class,
        ActivityModule::class,
        FragmentModule::class,
        FirebaseModule::class,
        LiveDataModule::class,
        ViewModelModule::class,
        RepoModule::class,
        UseCaseModule::class,
        UtilsModule::class,
        AnalyticsModule::class,
        AndroidSupportInjectionModule::class
    ]
)
interface Injector : AndroidInjector<VideoChatApp> {

    /**
     * create(app) binds the given app into the graph and returns an injector whose inject(app)
     * fills the app's own fields.
     */
    @Component.Factory
    abstract class Factory : AndroidInjector.Factory<VideoChatApp>
}
