/*
 * Handles the user account and profile calls against WebApi: fetching the current user with the
 * profile structure and constants, registration, login, password reminders, photo upload and
 * removal, profile edits, logout and deletion. Simple methods pass a callback straight to
 * sendRequest; the others use launch from BaseRepo, await several requests in order, and hand the
 * final response to the callback inside main. Successful registration and login both refetch the
 * user with getUserSelf and save it; a registration that fails with MAPI_USER_EXISTS falls back to
 * authUser. State is shared through the global objects SettingPrefs, Profile and Affiliate. The
 * SettingPrefs.useAwsBackendPersistent flag set here later chooses the image format in
 * uploadPhoto.
 */
package com.brirorex.app.ui.main.repo

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat.*
import android.os.Build
import android.util.Log

import com.brirorex.app.ui.notifications.NotificationsRepo
import com.brirorex.app.ui.profile.usecases.ProfileEditData
import com.brirorex.app.ui.registration.usecases.LoginUserData
import com.brirorex.app.ui.registration.usecases.RegisterUserData
import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.isError
import com.brirorex.core.network.api.isSuccess
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.PhotosItemResponse
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.Lookfor
import com.brirorex.core.store.models.PhotosItem
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.profile.ProfileStructure
import com.brirorex.core.store.shared.Affiliate
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.DateHelper

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.security.SecureRandom
import java.util.Date
import java.util.zip.CRC32

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

import pl.aprilapps.easyphotopicker.MediaFile
import com.brirorex.core.network.config.ApiConfig

/**
 * Repository that is built by injection; its launch, main and saveUser helpers come from BaseRepo.
 */
class UserRepo @Inject constructor(
    val app: Application,
    val webApi: WebApi,
) : BaseRepo() {
    /**
     * Field-injected, so it must be set before registerUser or authUser runs; it is sent as the
     * device parameter and also hashed into the iphone value.
     */
    @Inject
    @Named("deviceId") lateinit var deviceId: String
    /**
     * Used only after a successful registration, to send the notification token.
     */
    @Inject lateinit var notificationRepo: NotificationsRepo

    fun fetchUserWithStructureAndConstants(callback: (LiveResponse<UserResponse>) -> Unit) = launch {
        Log.d("languages", "fetchUserWithStructureAndConstants")
        // Turns the callback-based authUser into a suspending call; cont::resume runs once, when
        // authUser passes its response on main.
        var userResponse = suspendCoroutine<LiveResponse<UserResponse>> { cont ->
            authUser(LoginUserData(), cont::resume)
        }

        // An already-existing user is answered with the current user's data, so the callback still
        // receives a user model.
        if (userResponse.errno == ApiConfig.Errors.MAPI_USER_EXISTS) {
            userResponse = webApi.allApi.getUserSelf().sendRequest()
        }
        // Every result except MAPI_TOKEN_REQUIRED, including other errors, goes on to load the
        // structure and constants.
        if (userResponse.errno != ApiConfig.Errors.MAPI_TOKEN_REQUIRED) {
            if (SettingPrefs.useAwsBackendFirebase) {
                SettingPrefs.useAwsBackendPersistent = true
            }
            // If the model is null, the previously stored Profile.profileStructure is kept.
            webApi.allApi.getProfileStructure().sendRequest().model?.let {
                Profile.profileStructure = ProfileStructure(it)
            }
            webApi.allApi.fetchConstants().sendRequest().model?.let {
                Profile.profileConstants = it
            }
        }

        // The callback gets the auth or getUserSelf response, not the structure or constants
        // responses.
        main { callback.invoke(userResponse) }
    }

    /**
     * Returns the request Job, so callers can cancel it.
     */
    fun fetchUser(callback: (LiveResponse<UserResponse>) -> Unit): Job {
        val job = webApi.allApi.getUserSelf().sendRequest(callback)
        Log.d("languages", "fetchUser")
        return job
    }

    fun updateLanguages(languages: ArrayList<Int>, callback: (LiveResponse<EmptyResponse>) -> Unit) = launch {
        // Languages are sent as a bitmask with bit (id - 1) set for each language
        val languagesMask = languages.fold(0) { acc, i -> acc + (1 shl (i - 1)) }
        // For example, ids [1, 3] give 1 + 4 = 5, sent as the string "5".
        val response = webApi.allApi.saveProfileBlock("me", mapOf("flang" to "$languagesMask")).sendRequest()
        // Unlike most methods here, the callback is called directly and not wrapped in main.
        callback(response)
    }

    fun registerUser(regUserData: RegisterUserData, callback: (LiveResponse<UserResponse>) -> Unit) {
        Log.d("languages", "registerUser")
        val place = regUserData.place
        // The CRC32 of deviceId plus a fixed suffix, as an unsigned 32-bit value in decimal;
        // authUser computes the same value.
        val crc = CRC32()
        crc.update("${deviceId}.reg-mediaphone".toByteArray())
        val iphoneHash = crc.value.toString()
        // Null and empty-string values are dropped, so those keys are not sent at all; a new
        // random api_token is made on each call.
        val params = mapOf(
            "affiliate_id" to Affiliate.id,
            "affiliate_track" to Affiliate.track,
            "gaid" to Affiliate.googleAdvertiseId,
            "lon" to place.lon,
            "lat" to place.lat,
            "country" to place.country,
            "region" to place.region,
            "city" to place.city,
            "iphone" to iphoneHash,
            "api_token" to "${SecureRandom().nextLong()}",
            "google_oauth" to regUserData.googleAuthToken,
        ).filterValues { it != null && it != "" }
        // Missing gender becomes 1 and missing lookfor becomes Lookfor.FREEDOM; the birthday parts
        // may be sent as null.
        val registerCall = webApi.allApi.registerUser(
            regUserData.name,
            regUserData.gender?.number ?: 1,
            regUserData.birthday?.day,
            regUserData.birthday?.month,
            regUserData.birthday?.year,
            (regUserData.lookfor ?: Lookfor.FREEDOM).number,
            deviceId,
            "1",
            params,
        )
        launch {
            var response = registerCall.sendRequest()
            if (response.isSuccess) {
                // The registration result is replaced by the full user; if this second call fails,
                // its error is what the callback sees and nothing is saved.
                response = webApi.allApi.getUserSelf().sendRequest()
            }
            if (response.isSuccess) {
                // The !! relies on a successful response always carrying a model.
                saveUser(User(response.model!!))
                if (SettingPrefs.useAwsBackendFirebase) {
                    SettingPrefs.useAwsBackendPersistent = true
                }
                notificationRepo.sendToken(webApi)
            }
            main {
                // On MAPI_USER_EXISTS the caller's callback goes to authUser with default login
                // data, so it receives the login result instead.
                if (response.errno == ApiConfig.Errors.MAPI_USER_EXISTS) authUser(LoginUserData(), callback)
                else callback(response)
            }
        }
    }

    fun authUser(loginUserData: LoginUserData, callback: (LiveResponse<UserResponse>) -> Unit) {
        Log.d("languages", "authUser")
        val crc = CRC32()
        crc.update("${deviceId}.reg-mediaphone".toByteArray())
        val iphoneHash = crc.value.toString()
        val params = mapOf(
            "affiliate_id" to Affiliate.id,
            "affiliate_track" to Affiliate.track,
            "gaid" to Affiliate.googleAdvertiseId,
            "qip" to loginUserData.qip,
            "iphone" to iphoneHash,
            "google_oauth" to loginUserData.googleAuthToken,
        ).filterValues { it != null && it != "" }

        // Empty strings are turned into null on the caller's own object, so it stays changed after
        // the call.
        if (loginUserData.login?.isEmpty() == true) loginUserData.login = null
        if (loginUserData.password?.isEmpty() == true) loginUserData.password = null

        val call = webApi.allApi.authUser(
            loginUserData.login,
            loginUserData.password,
            "${SecureRandom().nextLong()}",
            deviceId,
            null,
            null,
            params
        )
        launch {
            var response = call.sendRequest()
            // As in registerUser, a successful login is followed by getUserSelf, and only that
            // response is saved and reported.
            if (response.isSuccess) {
                response = webApi.allApi.getUserSelf().sendRequest()
            }
            if (response.isSuccess) {
                saveUser(User(response.model!!))
            }
            main { callback(response) }
        }
    }

    fun remindPassword(login: String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        Log.d("languages", "remindPassword")
        webApi.allApi.remindPassword(login).sendRequest(callback)
    }

    /**
     * runBlocking below blocks the calling thread until Compressor finishes.
     */
    @Throws(InterruptedException::class)
    fun uploadPhoto(mediaFile: MediaFile, callback: (LiveResponse<PhotosItemResponse>) -> Unit) {
        Log.d("languages", "uploadPhoto")
        val photoFile = runBlocking {
            Compressor.compress(app, mediaFile.file) {
                default(
                    format = run {
                        // With the persistent flag, images are WEBP_LOSSY on API 30 and later and
                        // WEBP before that; otherwise they are JPEG. Quality is 75 in every case.
                        if (SettingPrefs.useAwsBackendPersistent) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) WEBP_LOSSY
                            else WEBP
                        }
                        else JPEG
                    },
                    quality = 75
                )
            }
        }

        // The declared type must match the chosen format, so it is taken from the same flag.
        val mediaType = if (SettingPrefs.useAwsBackendPersistent) "image/webp" else "image/jpeg"
        val photoRequest = photoFile.asRequestBody(mediaType.toMediaTypeOrNull())
        val photoMultipart = MultipartBody.Part.createFormData("addfile", photoFile.name, photoRequest)
        // If dateToString returns null, the compressed file's name is used as the date parameter.
        val photoDate = DateHelper.dateToString(Date(), DateHelper.DF_FILE) ?: photoFile.name

        webApi.allApi.uploadPhotoToPortfolio(photoMultipart, photoDate).sendRequest(callback)
    }

    fun removePhoto(photo: PhotosItem, callback: (LiveResponse<EmptyResponse>) -> Unit): Job {
        val job = webApi.allApi.deletePhotoFromPortfolio(photo.id).sendRequest(callback)
        Log.d("languages", "removePhoto")
        return job
    }

    fun saveProfileEditData(profileEditData: ProfileEditData?, callback: (LiveResponse<EmptyResponse>) -> Unit) = launch {
        Log.d("languages", "saveProfileEditData")
        // For null data the coroutine returns without calling the callback.
        if (profileEditData == null) return@launch

        val mainParams = HashMap<String, String>().apply {
            profileEditData.name?.let { this["name"] = it }
            // Expects at least three dot-separated parts, for example "5.11.1990" gives bday 5,
            // bmonth 11 and byear 1990; fewer parts throw.
            profileEditData.birth?.split(".")?.let {
                this["bday"] = it[0]
                this["bmonth"] = it[1]
                this["byear"] = it[2]
            }
        }

        val meetParams = HashMap<String, String>().apply {
            profileEditData.mPol?.let { this["m_pol"] = it.toString() }
            profileEditData.mPurp?.let { this["m_purp_new"] = it.toString() }
        }

        val settingsParams = HashMap<String, String>().apply {
            profileEditData.notificationsSettings?.let { this["pushnotify"] = it.toString() }
        }

        // The three blocks are saved one after another, even when a map is empty; the status is
        // sent only if it is non-null.
        val mainResponse = webApi.allApi.saveProfileBlock("main", mainParams).sendRequest()
        val meetResponse = webApi.allApi.saveProfileBlock("meet", meetParams).sendRequest()
        val settingsResponse = webApi.allApi.saveProfileBlock("settings", settingsParams).sendRequest()
        val statusResponse =
            profileEditData.status?.let { webApi.allApi.updateProfileStatus(it).sendRequest() }

        // If every response succeeds, the callback gets meetResponse. Otherwise it gets the first
        // response flagged isError, in the order meet, main, settings, status. If none is flagged,
        // the callback is not called.
        listOf(meetResponse, mainResponse, settingsResponse, statusResponse)
            .filterNotNull()
            .apply {
                if (all { it.isSuccess }) {
                    main { firstOrNull { it.isSuccess }?.let { callback(it) } }
                } else {
                    main { firstOrNull { it.isError }?.let { callback(it) } }
                }
            }
    }

    fun logout(callback: (LiveResponse<EmptyResponse>) -> Unit): Job {
        val job = webApi.allApi.logoutUser().sendRequest(callback)
        Log.d("languages", "logout")
        return job
    }

    /**
     * The hash is built from userLogin, not deviceId; a null login is interpolated as the text
     * "null" before the suffix.
     */
    fun deleteUser(userLogin: String?, deleteReason: String = "", deleteReasonExtra: String? = "", callback: (LiveResponse<EmptyResponse>) -> Unit) {
        Log.d("languages", "deleteUser")
        val crc = CRC32()
        crc.update("${userLogin}.reg-mediaphone".toByteArray())
        val iphoneHash = crc.value.toString()
        webApi.allApi.deleteUser(iphoneHash, deleteReason, deleteReasonExtra).sendRequest(callback)
    }
}
