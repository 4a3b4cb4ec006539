/*
 * Starts review submission on the IO dispatcher and returns at once, so the callback runs on a
 * background thread, not the caller's.
 */
package com.brirorex.app.ui.profile

import com.brirorex.core.network.ResultServer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReviewUseCase @Inject constructor(
    private val reviewRepo: ReviewRepo,
) : ReviewUseCaseContract {

    override fun sendReview(comment: String, callback: (ResultServer<Unit>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            reviewRepo.sendReview(comment, callback)
        }
    }
}
