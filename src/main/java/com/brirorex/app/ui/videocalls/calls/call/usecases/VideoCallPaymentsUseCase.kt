/*
 * Turns coin-purchase needs around a video call into one-shot LiveEvent emissions that carry the
 * partner's photo and sex for a money dialog. The match variant posts to its own event, so a
 * separate observer can react. The first element of every posted pair is null here. VIP status is
 * read straight from Profile.user.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.ui.dialogs.model.UserAnswerForPurchase
import com.brirorex.app.ui.payments.billing.BillingRepo
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase.VideoCallMode
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.responses.BuyServiceResponse
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.toUnit
import javax.inject.Inject
import kotlin.Pair
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction5

@Suppress("PropertyName", "PrivatePropertyName")
class VideoCallPaymentsUseCase @Inject constructor(
    private val analyticsRepo: AnalyticsRepo,
    private val billingRepo: BillingRepo,
) : VideoCallPaymentsUseCaseContract {

    //Callbacks
    lateinit var startVideoCall: KFunction5<VideocallModel, Boolean, Boolean, Int, VideoCallMode, Unit>
    lateinit var showError: KFunction1<Throwable?, Unit>

    //Logic
    override val mustShowMoneyDialogEvent =
        LiveEvent<Pair<BuyServiceResponse?, UserAnswerForPurchase>>()
    override val mustShowMoneyDialogInMatchEvent =
        LiveEvent<Pair<BuyServiceResponse?, UserAnswerForPurchase>>()

    override fun hasVipForVideocalls(): Boolean {
        return Profile.user.hasVipForVideocalls
    }

    override fun buyCoinsForVideocall(user: VideocallModel) {
        // A model without a login posts nothing.
        user.login?.let {
            // A missing photo becomes an empty string, and a missing sex defaults to 1.
            val ofp = UserAnswerForPurchase(user.foto ?: "", user.sex ?: 1)
            mustShowMoneyDialogEvent.postValue(Pair(null, ofp))
        }.toUnit()
    }

    override fun buyCoinsForVideocallInMatch(user: VideocallModel) {
        user.login?.let {
            val ofp = UserAnswerForPurchase(user.foto ?: "", user.sex ?: 1)
            mustShowMoneyDialogInMatchEvent.postValue(Pair(null, ofp))
        }.toUnit()
    }

    /**
     * Unlike the two methods above, this one posts even when answererUser is null, using the same
     * defaults.
     */
    override fun buyCoinsOnVideocallStart(answererUser: UserContract?) {
        val mdfp = UserAnswerForPurchase(
            answererUser?.foto ?: "",
            answererUser?.sex ?: 1
        )
        mustShowMoneyDialogEvent.postValue(Pair(null, mdfp))
    }

}
