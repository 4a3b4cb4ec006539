/*
 * Supplies app-wide singletons for networking. Gson feeds CaptchaManager, which together with a
 * Context builds WebApi. The Application yields a ConnectivityManager that InternetStatus wraps,
 * and the device's Android ID is bound as a String named deviceId.
 */
package com.brirorex.app.di.modules

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.captcha.CaptchaManager
import com.brirorex.core.utils.InternetStatus
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * One Gson, one captcha state and one WebApi for the whole app: the WebApi's interceptors read the
 * shared CaptchaManager.
 */
@Suppress("unused")
@Module
class NetworkModule {

    @Singleton
    @Provides
    fun gson() = Gson()

    @Singleton
    @Provides
    fun captchaManager(gson: Gson) = CaptchaManager(gson)

    @Singleton
    @Provides
    fun getApiFactory(context: Context, captchaManager: CaptchaManager) =
        WebApi(context, captchaManager)

    /**
     * The cast throws if the system service comes back null, because Kotlin rejects casting null
     * to a non-null type.
     */
    @Singleton
    @Provides
    fun connectivityManager(app: Application) =
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Singleton
    @Provides
    fun internetStatus(connectivity: ConnectivityManager) = InternetStatus(connectivity)

    @SuppressLint("HardwareIds")
    @Singleton
    @Provides
    @Named("deviceId")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

}
