/*
 * Calls the favorites endpoints of WebApi and picks the AWS or default variant from a stored
 * setting. It turns each response into a ResultServer and passes that to a callback. An errno of 0
 * means Success, and any other errno means Failure. An exception thrown during the request also
 * becomes Failure, carrying its message.
 */
package com.brirorex.app.ui.favorites

import com.brirorex.core.network.ResultServer
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.ResponseFavorites
import com.brirorex.core.store.shared.SettingPrefs
import javax.inject.Inject

class FavoritesRepo @Inject constructor(private val webApi: WebApi) {

    suspend fun deleteStreamerFavorite(
        login: String,
        callback: (ResultServer<Unit>) -> Unit
    ) {
        try {
            webApi.allApi.run {
                // The flag is checked on every call, so a changed value applies to the next
                // request.
                if (SettingPrefs.useAwsBackendPersistent) {
                    deleteStreamerFavoriteAWS(login)
                } else {
                    deleteStreamerFavorite(login)
                }
            }.run {
                // Inside run the response is the receiver, so errno refers to the response's own
                // field.
                when (errno) {
                    0 -> {
                        callback(ResultServer.Success(Unit))
                    }

                    else -> {
                        // The errno value is not passed on, so the caller receives only an empty
                        // message.
                        callback(ResultServer.Failure(""))
                    }
                }
            }
        } catch (ex: Exception) {
            // ex.message can be null, and that null is passed through unchanged.
            callback(ResultServer.Failure(ex.message))
        }

    }

    suspend fun fetchStreamersFavorite(callback: (ResultServer<ResponseFavorites>) -> Unit) {
        try {
            webApi.allApi.run {
                if (SettingPrefs.useAwsBackendPersistent) {
                    fetchStreamersFavoriteAWS()
                } else {
                    fetchStreamersFavorite()
                }
            }.run {
                when (errno) {
                    0 -> {
                        // Passes the whole ResponseFavorites as the value, not just its user list.
                        callback(ResultServer.Success(this))
                    }

                    else -> {
                        callback(ResultServer.Failure(""))
                    }
                }
            }
        } catch (ex: Exception) {
            callback(ResultServer.Failure(ex.message))
        }

    }
}
