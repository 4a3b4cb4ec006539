/*
 * Sets up the process when it starts. It prepares prefs storage with a Gson serializer, builds the
 * injection graph through DaggerApplication's onCreate, initializes Firebase and starts a remote
 * config fetch. It then counts started activities so appInBackground follows the app between
 * foreground and background.
 */
package com.brirorex.app

import android.app.Activity
import android.os.Bundle
import com.brirorex.app.di.DaggerInjector
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.gsonpref.gson
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The application: root of the injection graph, and the set-up every screen relies on (prefs,
 * Firebase, the remote config that SplashActivity waits for).
 */
class VideoChatApp : DaggerApplication() {

    /**
     * True while none of the app's activities is started.
     */
    var appInBackground = true
        private set

    /**
     * Number of activities that have passed onStart but not yet onStop.
     */
    private var startedActivities = 0

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerInjector.factory().create(this)

    override fun onCreate() {
        // Kotpref is initialized before super.onCreate, which is where DaggerApplication injects
        // the app, so prefs are ready before injection runs.
        Kotpref.init(this)
        Kotpref.gson = Gson()
        super.onCreate()
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfigHelper.fetch()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // A count instead of a single flag covers switching screens: when A opens B, B's
                // onStart runs before A's onStop, so the count goes 1, 2, 1 and the app never
                // reads as backgrounded.
                startedActivities++
                appInBackground = false
            }

            override fun onActivityStopped(activity: Activity) {
                // appInBackground turns true only once the count drops to 0 or below; for example,
                // one started activity being stopped takes the count from 1 to 0.
                startedActivities--
                appInBackground = startedActivities <= 0
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
