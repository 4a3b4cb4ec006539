/*
 * Builds the Retrofit client for the server API: an OkHttp client with a chain of interceptors,
 * Gson with a custom StickerSet deserializer, and converters plus a coroutine call adapter,
 * exposed as allApi. On the way out, each request gets fixed headers, the stored session id and
 * any pending captcha answer as query parameters. On the way back, successful bodies are scanned
 * for an auth-required errno and a new sid, which is written to Session and then attached to later
 * requests.
 */
package com.brirorex.core.network.api

import android.content.Context
import android.util.Log

import com.google.gson.GsonBuilder
import com.brirorex.core.common.common.typeadapters.StickerSetDeserializer
import com.brirorex.core.network.captcha.CaptchaManager
import com.brirorex.core.network.config.ApiConfig
import com.brirorex.core.store.models.profile.StickerSet
import com.brirorex.core.store.shared.Session
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.CustomHttpLoggingInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class WebApi @Inject constructor(
    context: Context,
    val captchaManager: CaptchaManager
) {
    /**
     * All timeouts are in seconds: reads 60, writes 120, connects 30.
     */
    private val TIMEOUT = 60L
    private val WRITE_TIMEOUT = 2 * TIMEOUT
    private val CONNECT_TIMEOUT = 30L

    private val CACHE_SIZE = 100 * 1024 * 1024L // 100 MiB
    private val CACHE_RELOAD_TIMEOUT_SECONDS = 5
    private val connectedHeader = "public, stale-if-error, max-age=$CACHE_RELOAD_TIMEOUT_SECONDS"
    private val disconnectedHeader = "public, only-if-cached, max-stale=604800"

    private val headersInterceptor = okhttp3.Interceptor { chain ->
        val request = chain.request()
        // addHeader keeps any Referer already on the request, while header replaces the other four
        // headers.
        val builder = request.newBuilder()
            .addHeader("Referer", "chat-host.example")
            .header("User-Agent", "VideoChat_Phone_0.2.152")
            .header("Accept-Encoding", "identity")
            .header("Content-Language", context.getLanguageForServer())
            .header("Accept-Language", context.getLanguageForServer())

        // Requests tagged "nosid" are sent without the session id
        if (Session.prefSid != null && "nosid" != request.tag()) {
            // addQueryParameter appends, so a URL that already carries a sid gets a second one.
            builder.url(request.url.newBuilder().addQueryParameter("sid", Session.prefSid!!).build())
        }
        chain.proceed(builder.build())
    }

    private val captchaInterceptor = okhttp3.Interceptor { chain ->
        val request = chain.request()
        val builder = request.newBuilder()

        // The captcha parameters are added only when both code and server are set; nothing here
        // clears captchaData, so the same answer goes on every request until the manager changes
        // it.
        captchaManager.captchaData?.run {
            if (capcode != null && capserv != null) {
                val urlWithCaptcha = request.url.newBuilder()
                    .addQueryParameter("cappic", capcode!!)
                    .addQueryParameter("capserv", capserv!!)
                    .build()
                builder.url(urlWithCaptcha)
            }
        }
        chain.proceed(builder.build())
    }

    private val authRequiredInterceptor = okhttp3.Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) return@Interceptor response

        // Only successful responses are inspected, and any failure to get or read the body returns
        // the response as it came.
        val body = runCatching { response.body }.getOrNull() ?: return@Interceptor response

        val responseString = runCatching { body.string() }.getOrNull() ?: return@Interceptor response

        runCatching {
            // A body that is not a JSON object makes JSONObject throw, which runCatching swallows;
            // errno 1 posts the whole object to mapiAuthRequiredLive.
            JSONObject(responseString).takeIf { it.optInt("errno") == 1 }?.let {
                GlobalErrorsLiveManager.mapiAuthRequiredLive.postValue(it)
            }
        }

        // The body has been consumed, so the response gets a fresh copy of it
        return@Interceptor response.newBuilder()
            .body(responseString.toResponseBody(body.contentType())).build()
    }

    private val sidInterceptor = okhttp3.Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) return@Interceptor response

        val body = runCatching { response.body }.getOrNull() ?: return@Interceptor response

        val responseString = runCatching { body.string() }.getOrNull() ?: return@Interceptor response

        runCatching {
            // optString gives "" when sid is absent, so only a non-blank top-level sid replaces
            // Session.prefSid, which headersInterceptor then attaches to later requests.
            JSONObject(responseString).optString("sid").takeIf { it.isNotBlank() }?.let {
                Session.prefSid = it
            }
        }

        // The body has been consumed, so the response gets a fresh copy of it
        return@Interceptor response.newBuilder()
            .body(responseString.toResponseBody(body.contentType())).build()
    }

    private val httpLoggingInterceptor = CustomHttpLoggingInterceptor()

    /**
     * Passes each request and its response through without changes.
     */
    private val loggingInterceptor = Interceptor { chain ->
        val request = chain.request()

        val response = chain.proceed(request)

        response
    }

    /**
     * Interceptors run in the order added for requests and in reverse for responses, so
     * sidInterceptor reads the body before authRequiredInterceptor, and each re-wraps it for the
     * next.
     */
    private val okHttpClient = OkHttpClient()
        .newBuilder()
        .addInterceptor(headersInterceptor)
        .addInterceptor(captchaInterceptor)
        .addInterceptor(authRequiredInterceptor)
        .addInterceptor(sidInterceptor)
        .addInterceptor(loggingInterceptor)
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .followSslRedirects(true)
        .build()

    /**
     * Transient fields are left out of serialization, and StickerSet JSON goes through
     * StickerSetDeserializer.
     */
    private val gson = GsonBuilder()
        .excludeFieldsWithModifiers(Modifier.TRANSIENT)
        .registerTypeAdapter(StickerSet::class.java, StickerSetDeserializer())
        .create()

    /**
     * The scalars converter comes first, so String and primitive types use it and other types fall
     * through to Gson; the base URL is read from SettingPrefs once, when WebApi is built.
     */
    private val retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(SettingPrefs.serverUrl.apply { Log.d("dev_menu", "base-url=$this") })
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    val allApi: WebInterface = retrofit.create(WebInterface::class.java)

    private fun Context.getLanguageForServer(): String {
        // The device locale's language is sent only if ApiConfig.HAS_TRANSLATIONS lists it; for
        // example "de" stays "de" when listed, otherwise the server gets "ru".
        return resources.configuration.locale.language.takeIf { ApiConfig.HAS_TRANSLATIONS.contains(it) } ?: "ru"
    }
}
