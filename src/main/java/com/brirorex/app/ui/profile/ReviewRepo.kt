/*
 * Posts a review comment to the web API and reports the outcome once through the callback as a
 * ResultServer.
 */
package com.brirorex.app.ui.profile

import com.brirorex.core.network.ResultServer
import com.brirorex.core.network.api.WebApi
import javax.inject.Inject

class ReviewRepo @Inject constructor(private val webApi: WebApi) {

    suspend fun sendReview(comment: String, callback: (ResultServer<Unit>) -> Unit) {

        val call = try {
            webApi.allApi.sendReview(comment)
        } catch (e: Exception) {
            // A thrown request exits here with its message as the failure, so the callback still
            // fires exactly once.
            return callback.invoke(ResultServer.Failure(e.message))
        }

        val result: ResultServer<Unit> = try {
            // errno 0 counts as success; any other code fails with an empty message.
            if (call.errno == 0) {
                ResultServer.Success(Unit)
            } else {
                ResultServer.Failure("")
            }
        } catch (e: Exception) {
            ResultServer.Failure(e.message)
        }
        callback.invoke(result)
    }
}
