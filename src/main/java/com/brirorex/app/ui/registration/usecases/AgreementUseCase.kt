/*
 * Fetches the agreement text for the link in the terms string resource, with the link changed to
 * https. The result comes back through a single-event live value that is returned at once and
 * receives a value only when the repository reports success.
 */
package com.brirorex.app.ui.registration.usecases

import com.brirorex.app.R
import com.brirorex.app.VideoChatApp
import com.brirorex.app.ui.registration.RegistrationRepo
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.network.api.LiveResponseType
import javax.inject.Inject

class AgreementUseCase @Inject constructor(
    val app: VideoChatApp,
    val repo: RegistrationRepo
) : AgreementUseCaseContract {

    /**
     * Created once, so every fetchAgreement call returns the same event holder.
     */
    private val agreementLiveData = SingleLiveEvent<String>()
    override fun fetchAgreement(): SingleLiveEvent<String> {
        val str = app.resources.getString(R.string.link_become_vip_terms).replace("http:", "https:")
        repo.fetchAgreement(str) { responseAgreement ->
            if (responseAgreement.type == LiveResponseType.SUCCESS) {
                // A successful response with no model still emits an empty string.
                agreementLiveData.value = responseAgreement.model ?: ""
            }
        }
        return agreementLiveData
    }
}
