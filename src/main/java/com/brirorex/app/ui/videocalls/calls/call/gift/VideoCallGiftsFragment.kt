/*
 * Shows a gift picker panel during a video call, filled from the shared gifts LiveData and shown
 * or hidden by the call view model. Once the activity is created, the fragment subscribes to its
 * activity-scoped view models, then attaches the list adapter, then wires the buttons. A completed
 * purchase triggers a refetch of the own user, and a successful response rewrites the coin balance
 * label. Tapping a gift hides the panel, sends a paysource analytics event and hands the gift and
 * login to the call view model.
 */
package com.brirorex.app.ui.videocalls.calls.call.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.FragmentVideoCallGiftBinding
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.app.ui.stuffs.StuffsViewModel
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.profile.Gift
import com.brirorex.core.store.shared.Profile
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class VideoCallGiftsFragment : DaggerFragment() {

    companion object {
        fun newInstance() = VideoCallGiftsFragment()
    }

    private var _binding: FragmentVideoCallGiftBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. The observers below touch it, so they are
     * registered with viewLifecycleOwner and stop with the view.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels returns instances scoped to the host activity, built through the injected
     * factory, so state is shared with other screens of that activity.
     */
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }
    private val stuffsViewModel: StuffsViewModel by activityViewModels { viewModelFactory }
    private val videoCallViewModel: VideocallsViewModel by activityViewModels { viewModelFactory }
    val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }
    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }

    /**
     * Built on first access, so the answerer's login is read once at that moment. A later change
     * of answerer is not seen, and a null answerer leaves login null.
     */
    private val videCallGiftAdapter by lazy {
        VideoCallGiftsListAdapter().apply {
            login = videoCallViewModel.videoCallAnswererUser?.login
            onClick = ::onGiftClickListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoCallGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The binding already exists here because onCreateView has run before this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribe()
        setupAdapters()
        setupButtons()
    }

    /**
     * The map keys are dropped, and the list order follows the map's own iteration order.
     */
    private val loadListStreamGiftObserver = Observer<Map<Int, Gift>>
    { mapGift -> videCallGiftAdapter.swapData(mapGift.values.toList()) }

    private val isShowGift = Observer<Boolean> { show ->
        binding.giftsRoot.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.giftsRoot.visibility = View.VISIBLE
            // The label is taken from the cached Profile.user each time the panel opens, so it can
            // differ from the refetched balance written by balanceUpdateObserver.
            binding.tvCountCoin.text =
                "${Profile.user.balance} ${resources.getString(R.string.str_coin_fot_gifts)}"
        } else binding.giftsRoot.visibility = View.GONE
    }

    /**
     * Any purchase emission refetches the own user, which feeds userSelfLiveData and so updates
     * the balance label.
     */
    private val onSkuPurchased = Observer<Purchase> { profileViewModel.fetchSelfUser() }

    /**
     * Only SUCCESS updates the label, and the model is assumed non-null in that case. Every other
     * response type leaves the text unchanged.
     */
    private val balanceUpdateObserver = Observer<LiveResponse<UserResponse>> { response ->
        when (response.type) {
            LiveResponseType.SUCCESS -> binding.tvCountCoin.text =
                "${User(response.model!!).balance} ${resources.getString(R.string.str_coin_fot_gifts)}"
            else -> {}

        }
    }

    private fun setupAdapters() {
        binding.videoCallGiftRecycler.adapter = videCallGiftAdapter
        binding.videoCallGiftRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Sums dx since the last marker switch. For example, scrolls of 30 then 25 reach 55,
            // which turns marker2 on and resets the sum to 0. A later total of -51 turns marker1
            // back on.
            private var scrolledX = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledX += dx
                // Switch the page markers once the horizontal scroll is large enough
                if (scrolledX > 50) {
                    scrolledX = 0
                    binding.marker1.setBackgroundResource(R.drawable.rounded_gift_marker_off)
                    binding.marker2.setBackgroundResource(R.drawable.rounded_gift_marker_on)
                } else if (scrolledX < -50) {
                    scrolledX = 0
                    binding.marker1.setBackgroundResource(R.drawable.rounded_gift_marker_on)
                    binding.marker2.setBackgroundResource(R.drawable.rounded_gift_marker_off)
                }
            }
        })
    }


    private fun subscribe() {
        stuffsViewModel.giftsLive.observe(viewLifecycleOwner, loadListStreamGiftObserver)

        videoCallViewModel.showGiftLiveData.observe(viewLifecycleOwner, isShowGift)
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, onSkuPurchased)
        profileViewModel.userSelfLiveData.observe(viewLifecycleOwner, balanceUpdateObserver)
    }

    private fun setupButtons() {
        // Opens the low-balance money dialog with this screen's paywall direction and the cached
        // current balance.
        binding.btnBuyCoin.setOnClickListener {
            videoCallViewModel.showMoneyDialogLowBalance(
                PaywallDirection.money_from_videocall_gift,
                MoneyService.MoneyServiceGift(0, Profile.user.balance)
            )
        }
        binding.viewCloseGift.setOnClickListener { videoCallViewModel.hideGift() }
    }

    /**
     * Matches the adapter's onClick type (Gift, String) and is passed as a function reference. The
     * panel is hidden before the gift is forwarded.
     */
    internal fun onGiftClickListener(item: Gift, login: String) {
        videoCallViewModel.hideGift()
        analyticsViewModel.sendPaysource(PaysourceAnalyticsEvents.paysource_86)
        videoCallViewModel.onVideoCallGiftClickListener(item, login)
    }
}
