/*
 * Wraps WebApi calls about another user in coroutines started with BaseRepo's launch, and hands
 * results to caller callbacks inside main { }. Fetching a user takes two steps: fetchUserByLogin
 * requests the user, and on success fetchUserByLoginSuccess may replace an operator's photo before
 * the callback runs. Complaint, block and unblock calls pass the callback straight to sendRequest.
 * getPairUsersGallery picks one random woman and one random man with photos from a gallery, and
 * returns the Job so the caller can cancel it.
 */
package com.brirorex.app.ui.main.repo

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.AlbumsListResponse
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.network.responses.gallery.Gallery
import com.brirorex.core.network.responses.gallery.GalleryResponse
import com.brirorex.core.store.models.Gender
import com.brirorex.core.utils.toUnit
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OtherUserRepo
@Inject
constructor(
    val webApi: WebApi,
    private val remoteConfigHelper: FirebaseRemoteConfigHelper,
) : BaseRepo() {

    // Runs only after getUser succeeded. It changes the user model inside the response in place,
    // so the callback sees the new foto. A failed album request leaves foto as it was, and the
    // original response is still delivered.
    private suspend fun fetchUserByLoginSuccess(
        login: String,
        callback: (LiveResponse<UserResponse>) -> Unit,
        response: LiveResponse<UserResponse>
    ) {
        val user = response.model
        // For operators, the photo is taken from the first photo of the system album
        if (user != null && user.isOperator == 1) {
            // When the remote config flag is off, the operator keeps the foto from getUser.
            if (remoteConfigHelper.isShowIntimPhotosEnabled) {
                val albumsResp = sendRequest(
                    webApi.allApi.getSysAlbum(login, 13)
                )
                if (albumsResp.type == LiveResponseType.SUCCESS) {
                    val albums = (albumsResp.model as? AlbumsListResponse)?.albums
                    val album = albums?.getOrNull(0)
                    // Treats null photos as size 0, so an empty or missing album never overwrites
                    // foto.
                    if (album != null && (album.photos?.size ?: 0) > 0) {
                        user.foto = album.photos?.get(0)?.url
                    }
                }
            }
        }

        main { callback(response) }
    }

    fun fetchUserByLogin(login: String, callback: (LiveResponse<UserResponse>) -> Unit) {
        launch {
            // Loading is posted before the request, so the caller gets two callbacks on SUCCESS or
            // ERROR.
            main { callback(LiveResponse.loading()) }

            val response = sendRequest(webApi.allApi.getUser(login))

            // Any other response type sends no second callback, so the caller is left with only
            // the loading state.
            when (response.type) {
                LiveResponseType.SUCCESS -> {
                    fetchUserByLoginSuccess(login, callback, response)
                }
                LiveResponseType.ERROR -> {
                    main { callback(response) }
                }
                else -> {}
            }
        }
    }

    fun complainAboutUser(login : String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        sendRequest(webApi.allApi.complainUser(login), callback).toUnit()
    }

    // A call with only login and a callback resolves to the overload above, because Kotlin prefers
    // the candidate that needs no default arguments.
    fun complainAboutUser(
        login : String,
        reasonIndex : Int? = null,
        comment : String? = null,
        callback: (LiveResponse<EmptyResponse>) -> Unit
    ) {
        sendRequest(webApi.allApi.complainUser(login, reasonIndex, comment), callback).toUnit()
    }

    fun blockUser(login: String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        sendRequest(webApi.allApi.blockUser(login), callback).toUnit()
    }

    fun unblockUser(login: String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        sendRequest(webApi.allApi.unblockUser(login), callback).toUnit()
    }

    fun getPairUsersGallery(callback: (List<Gallery>) -> Unit): Job {
        return launch {
            val response = sendRequest(
                    webApi.allApi.getGallery(100)
            )
            when (response.type) {
                LiveResponseType.SUCCESS -> {
                    // Holds at most two entries, a woman first and then a man. Either one is
                    // missing when no gallery item matches.
                    val pairUsers = mutableListOf<Gallery>()
                    (response.model as? GalleryResponse)?.gallery?.let { gallery ->
                        val womenGallery = gallery.filter {
                            it.sex == Gender.WOMAN.number && it.foto != null
                        }.ifEmpty { null }
                        womenGallery?.let {
                            it.getOrNull(Random.nextInt(it.size))?.let { galleryWoman ->
                                pairUsers.add(galleryWoman)
                            }
                        }
                    }
                    (response.model as? GalleryResponse)?.gallery?.let { gallery ->
                        val menGallery = gallery.filter {
                            it.sex == Gender.MAN.number && it.foto != null
                        }.ifEmpty { null }
                        menGallery?.let {
                            it.getOrNull(Random.nextInt(it.size))?.let { galleryMan ->
                                pairUsers.add(galleryMan)
                            }
                        }
                    }
                    main { callback(pairUsers) }
                }
                else -> {
                    // Any non-success result still calls back, with an empty list.
                    main { callback(emptyList()) }
                }
            }
        }
    }
}
