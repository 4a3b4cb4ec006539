/*
 * Contract for submitting a review comment, with the result passed to a callback.
 */
package com.brirorex.app.ui.profile

import com.brirorex.core.network.ResultServer

interface ReviewUseCaseContract {
    fun sendReview(comment: String, callback: (ResultServer<Unit>) -> Unit)
}
