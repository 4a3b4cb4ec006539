/*
 * Shows the user's favorites in a full-screen dialog and lets them open a favorite's profile or
 * start a match-mode video call to them. All view models are activity-scoped through the injected
 * factory, so their state is shared with other screens of the same activity. A call can start in
 * three ways: directly from a row's call button, from a purchase observer, or from a long-polling
 * observer once the user's balance turns positive. The otherUser field links these paths: a call
 * tap sets it and the balance path consumes it. The view binding lives from onCreateDialog until
 * onDestroyView.
 */
package com.brirorex.app.ui.impressions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.MatchHistoryFragmentBinding
import com.brirorex.app.launchAndWait
import com.brirorex.app.ui.chat.ChatViewModel
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.otheruser.OtherUserMode
import com.brirorex.app.ui.otheruser.OtherUserViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.billing.BillingEnum
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.responses.UserFavorite
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.models.longpolling.LPEEvent
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class HistoryDialogFragment : DaggerDialogFragment() {
    private var _binding: MatchHistoryFragmentBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }
    private val videocallsViewModel: VideocallsViewModel by activityViewModels { viewModelFactory }
    val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }
    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    private val longPollingViewModel: LongPollingViewModel by activityViewModels { viewModelFactory }
    val chatViewModel: ChatViewModel by activityViewModels { viewModelFactory }
    private val otherUserViewModel: OtherUserViewModel by activityViewModels { viewModelFactory }

    private lateinit var userFavoritesAdapter: UserFavoritesAdapter
    /**
     * The last favorite whose call button was tapped. onVideocallItemClick reads it and
     * updateProfileObserver clears it.
     */
    private var otherUser: User? = null
    private var afterBuyPremiumVideocallModel: VideocallModel? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here because DialogFragment calls onCreateDialog before onCreateView, which
        // only returns binding.root.
        _binding = MatchHistoryFragmentBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding access after this point throws.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Allows the dialog to be dismissed even after the instance state has been saved.
        binding.back.setOnClickListener { dismissAllowingStateLoss() }

        userFavoritesAdapter = UserFavoritesAdapter(object : UserFavoritesAdapter.Callback {
            override fun onItemClicked(item: UserFavorite) {
                // The JSON round trip builds a User from the favorite, and only fields with
                // matching serialized names carry over.
                otherUserViewModel.otherUser = Gson().fromJson(Gson().toJson(item), User::class.java)
                otherUserViewModel.otherUserMode = OtherUserMode.liveroom
                otherUserViewModel.showOtherUserDialog()
            }

            override fun onCallClicked(item: UserFavorite) {
                otherUser = Gson().fromJson(Gson().toJson(item), User::class.java)
                launchAndWait {
                    onVideocallItemClick()
                }
            }
        })

        binding.list.adapter = userFavoritesAdapter

        binding.matchLink.setOnClickListener {
            launchAndWait {
                profileViewModel.showMatchFragment()
            }
        }

        // Fetching before subscribe is fine: LiveData gives its latest value to a new observer, so
        // an early result is not lost.
        userViewModel.fetchFavorites()

        subscribe()
    }

    internal fun onVideocallItemClick() {
        // The event is sent even when otherUser is null and no call starts.
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.call_try)
        // otherUser is left set here, so a later long-polling event with a positive balance can
        // start a call to it again through updateProfileObserver.
        otherUser?.let { startCall(it) }
    }

    private fun startCall(user: UserContract) {
        // Every call from this dialog uses match mode with the same fixed flag and numeric
        // arguments.
        videocallsViewModel.startVideoCall(
            user,
            false,
            false,
            0,
            VideoCallRequestUseCase.VideoCallMode.match
        )
    }

    private val purchaseObserver = Observer<Purchase> {
        // Only the first SKU of the purchase is compared.
        if (it.skus[0] == BillingEnum.VIP_TRIAL_7.key && afterBuyPremiumVideocallModel != null) {
            onVideocallItemClick()
            afterBuyPremiumVideocallModel = null
        }
    }

    // Refreshes the own profile and starts the pending call once the balance is positive
    private val updateProfileObserver = Observer<LPEEvent> {
        profileViewModel.fetchSelfUser()
        // Events without prof or balance start no call. The profile is
        // refetched on every event, even when no call starts.
        if (it.prof?.balance?.let { balance -> balance > 0 } == true) {
            // otherUser is cleared before the call starts. For example, an event with balance 0
            // starts nothing. A later one with balance 5 calls the user, and any event after that
            // only refetches the profile.
            otherUser?.let { user ->
                otherUser = null
                startCall(user)
            }
        }
    }

    private fun subscribe() {
        userViewModel.favoritesLiveData.observe(viewLifecycleOwner) {
            // An empty list shows the empty view and hides nothing else.
            binding.empty.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
            userFavoritesAdapter.updateData(it)
        }
        // Both observers are bound to viewLifecycleOwner, so they stop receiving events once the
        // view is destroyed.
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, purchaseObserver)
        longPollingViewModel.lpeEventLive.observe(viewLifecycleOwner, updateProfileObserver)
    }

    override fun getTheme(): Int {
        // Makes the dialog cover the full screen.
        return com.brirorex.app.R.style.Dialog_Fullscreen
    }
}
