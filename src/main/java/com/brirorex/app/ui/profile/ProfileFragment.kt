/*
 * Shows the user's own profile screen: name and age, counters, VIP status, wallet balance, a grid
 * of six photo slots, and dialogs for adding or removing photos and for sending a suggestion. Data
 * arrives through LiveData from activity-scoped view models, and userObserver renders each User,
 * with fillPhoto and fillEmpty filling the photo slots. Purchases, photo uploads and photo
 * removals each call profileViewModel.fetchSelfUser(). The photo dialog reads the shared
 * Profile.user rather than the last observed value, so the removal observer edits that shared list
 * before refetching.
 */
package com.brirorex.app.ui.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.common.PhotoManager
import com.brirorex.app.databinding.ProfileFragmentBinding
import com.brirorex.app.getSupportActionBar
import com.brirorex.app.loadUserPhoto
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.main.MainViewModel
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.profile.usecases.ProfileEditData
import com.brirorex.core.network.ResultServer
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.PhotosItemResponse
import com.brirorex.core.store.models.PhotosItem
import com.brirorex.core.store.models.User
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.photoSquareScreenWidth
import dagger.android.support.DaggerFragment
import java.text.DecimalFormat
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class ProfileFragment : DaggerFragment() {

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view is not held after it is
     * destroyed.
     */
    private var _binding: ProfileFragmentBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var photoManager :PhotoManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels returns instances owned by the host activity, so they are shared with
     * other fragments in it and outlive this fragment's view.
     */
    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
        setupActionBar()
        setupButtons()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed together with the view and
     * never touches a cleared binding.
     */
    private fun subscribe() = with(profileViewModel) {
        user.observe(viewLifecycleOwner, userObserver)
        profileEditDataLive.observe(viewLifecycleOwner, profileTogglesObserver)
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, purchaseObserver)
        userViewModel.uploadPhotoLiveData.observe(viewLifecycleOwner, uploadPhotoObserver)
        userViewModel.removedPhotoLiveData.observe(viewLifecycleOwner, removedPhotoObserver)
    }

    private fun setupActionBar() {
        getSupportActionBar(this)?.hide()
    }

    /**
     * The six photo slots pass indexes 0 to 5 to showAlertDialog, which compares the index with
     * the current photo count.
     */
    private fun setupButtons() = with(binding) {
        btnPremium.setOnClickListener {
            // When Profile.user.isStar is true, the tap neither sends the analytics event nor
            // opens the dialog.
            if (Profile.user.isStar) return@setOnClickListener
            analyticsViewModel.sendPaysource(PaysourceAnalyticsEvents.paysource_19)
            mainViewModel.showBecomeVipDialog(PaywallDirection.vip_from_profile)
        }
        btnCoins.setOnClickListener {
            analyticsViewModel.sendPaysource(PaysourceAnalyticsEvents.paysource_18)
            mainViewModel.showMoneyDialog(PaywallDirection.money_from_profile, MoneyService.MoneyServiceProfile())
        }
        btnSuggestions.setOnClickListener {
            showSuggestionDialog()
        }
        btnFavorites.setOnClickListener {
            mainViewModel.showFavoritesDialog()
        }
        ivPhotoOne.setOnClickListener {
            showAlertDialog(0)
        }
        ivPhotoTwo.setOnClickListener {
            showAlertDialog(1) }
        ivPhotoThree.setOnClickListener {
            showAlertDialog(2) }
        ivPhotoFour.setOnClickListener {
            showAlertDialog(3) }
        ivPhotoFive.setOnClickListener {
            showAlertDialog(4) }
        ivPhotoSix.setOnClickListener {
            showAlertDialog(5) }
        ivSetting.setOnClickListener {
            profileViewModel.showSettingDialog()
        }
        ivEditProfile.setOnClickListener {
            profileViewModel.showEditProfileDialog()
        }
        switchPrivateCalls.setOnClickListener {
            // isChecked is read after the tap has already toggled the switch, so the new state is
            // sent. Setting isChecked in code does not fire this click listener, so
            // profileTogglesObserver cannot loop back into an update.
            profileViewModel.changePrivateVideocallWithUpdateProfile(switchPrivateCalls.isChecked)
        }
        // The flag is read only when the buttons are set up, so a later change shows up only after
        // the view is recreated.
        awsHideGroup.showOrGone(!SettingPrefs.useAwsBackendPersistent)
    }

    private val userObserver = Observer<User> {
        with(binding) {
            // A null age prints as 0, for example "name, 0".
            profileHeaderName.text = String.format("%s, %d", it.name, it.age ?: 0)
            // The "#,###" pattern groups digits in threes, and the commas become spaces: 1234567
            // gives "1,234,567", then "1 234 567".
            tvCountDiamonds.text = DecimalFormat("#,###").format(it.diamondCount).replace(',', ' ')
            tvCountLikes.text = it.usrlike.toK()
            tvCountSubscribes.text = it.favor.toK()
            tvStatusVip.text = if (it.isStar) getString(R.string.str_premium_active_until_105, it.premiumExpire) else getString(R.string.str_video_vip_connect)
            // If blocks, its balance, or the nested balance is null, the wallet shows 0.
            btnCoins.text = (getString(R.string.str_my_profile_wallet_105, (it.blocks?.balance?.balance ?: 0).toString()))
        }
        fillPhoto(it.photos)
    }

    private val profileTogglesObserver = Observer<ProfileEditData> {
        with(binding) {
            // The switch is written only when it differs from the server value, and a null
            // isCallOffer counts as off.
            if (switchPrivateCalls.isChecked != (it.isCallOffer == true)) {
                switchPrivateCalls.isChecked = it.isCallOffer == true
            }
        }
    }

    /**
     * After any purchase the user is refetched, so the VIP status and wallet come from the server.
     */
    private val purchaseObserver = Observer<Purchase> {
        profileViewModel.fetchSelfUser()
    }

    /**
     * The upload result is not inspected; any emission triggers a refetch so the new photo
     * appears.
     */
    private val uploadPhotoObserver = Observer<LiveResponse<PhotosItemResponse>> {
        profileViewModel.fetchSelfUser()
    }

    private val removedPhotoObserver = Observer<LiveResponse<PhotosItem>> {
        // The removed photo is dropped from the shared list by matching url before the refetch, so
        // the next photo dialog already counts one photo fewer.
        Profile.user.photos = Profile.user.photos!!.filter { photo -> photo.url!! != it.model?.url }
        profileViewModel.fetchSelfUser()
    }

    /**
     * Upload options appear while fewer than six photos exist, and delete appears only when
     * position points at an existing photo. With three photos, slot 2 offers upload and delete and
     * slot 4 offers only upload; with six photos, slot 4 offers only delete.
     */
    private fun showAlertDialog(position: Int){
        val builder = AlertDialog.Builder(requireContext())
            .create()
        val view = builder.layoutInflater.inflate(R.layout.dialog_upload_photo, null)
        if(Profile.user.photos == null || (Profile.user.photos?.size ?: 0)  < 6) {
            view.findViewById<TextView>(R.id.tv_choose_gallery).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    photoManager.openGallery(requireActivity(), userViewModel.uploadPhotoCallback)
                    builder.dismiss()
                }
            }
            view.findViewById<TextView>(R.id.tv_take_photo).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    photoManager.openCamera(requireActivity(), userViewModel.uploadPhotoCallback)
                    it.visibility = View.VISIBLE
                    builder.dismiss()
                }
            }
        }
        if((Profile.user.photos?.size ?: 0) - 1  >= position) {
            view.findViewById<TextView>(R.id.tv_delete_photo).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Size is checked again at tap time because Profile.user.photos may have
                    // shrunk while the dialog was open.
                    if (Profile.user.photos!!.size <= position) return@setOnClickListener
                    val photo = Profile.user.photos!![position]
                    userViewModel.removeUserPhoto(photo)
                    builder.dismiss()
                }
            }
        }
        // This dialog closes on an outside tap, unlike the suggestion dialogs, which must be
        // closed with a button.
        builder.setCanceledOnTouchOutside(true)
        builder.setView(view)
        builder.show()
    }

    /**
     * The text watcher enables Save and changes its background depending on whether the field is
     * empty. Save sends the text and closes the dialog without waiting for the server reply.
     */
    private fun showSuggestionDialog() {
        val builder = AlertDialog.Builder(requireContext())
            .create()
        val view = builder.layoutInflater.inflate(R.layout.dialog_sugguestion, null)
        val etSuggestion = view.findViewById<EditText>(R.id.et_suggestion)
        val tvSave = view.findViewById<TextView>(R.id.tv_suggestion_save)
        tvSave.setOnClickListener {
            sendReview(etSuggestion.text?.toString() ?: "")
            builder.dismiss()
        }
        etSuggestion.addTextChangedListener {
            if(it.isNullOrEmpty()) {
                tvSave.isEnabled = false
                tvSave.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gradient_rectangle_pink_light)
            } else {
                tvSave.isEnabled = true
                tvSave.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gradient_rectangle_pink)
            }
        }
        view.findViewById<TextView>(R.id.tv_suggestion_cancel).setOnClickListener {
            builder.dismiss()
        }
        // An outside tap does not close the dialog, so typed text is not lost by a stray touch.
        builder.setCanceledOnTouchOutside(false)
        builder.setView(view)
        builder.show()
    }

    /**
     * Shown only after sendReview gets a Success result.
     */
    private fun showSuggestionRequestDialog() {
        val builder = AlertDialog.Builder(requireContext())
            .create()
        val view = builder.layoutInflater.inflate(R.layout.dialog_request_suggestion, null)
        view.findViewById<TextView>(R.id.tv_request_ok).setOnClickListener {
           builder.dismiss()
        }
        builder.setCanceledOnTouchOutside(false)
        builder.setView(view)
        builder.show()
    }

    /**
     * Sets the add-photo placeholder on each slot from `from` upward, and indexes with no branch
     * are skipped. For example, from = 4 resets slots 4 and 5. return@forEach only ends the
     * current index, not the loop.
     */
    private fun fillEmpty(from : Int) {
        (from until 7).forEach { position ->
            when (position) {
                0 -> {
                    with(binding) {
                        ivPhotoOne.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_photo_profile))
                    }
                    return@forEach
                }
                1 -> {
                    with(binding) {
                        ivPhotoTwo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_photo_profile))
                    }
                    return@forEach
                }
                2 -> {
                    with(binding) {
                        ivPhotoThree.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_photo_profile))
                    }
                    return@forEach
                }
                3 -> {
                    with(binding) {
                        ivPhotoFour.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_photo_profile))
                    }
                    return@forEach
                }
                4 -> {
                    with(binding) {
                        ivPhotoFive.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_photo_profile))
                    }
                    return@forEach
                }
                5 -> {
                    with(binding) {
                        ivPhotoSix.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_photo_profile))
                    }
                    return@forEach
                }

            }
        }
    }

    /**
     * Loads photo i into slot i, ignoring any photo past the sixth because no branch matches its
     * index. With two photos, slots 0 and 1 load, then fillEmpty(2) resets slots 2 to 5.
     */
    private fun fillPhoto(photos: List<PhotosItem>?) {
        if(!photos.isNullOrEmpty()) {
            repeat(photos.size) {
                when (it) {
                    0 -> {
                        binding.ivPhotoOne.loadUserPhoto(photos[0].url.photoSquareScreenWidth(), null)
                        return@repeat
                    }
                    1 -> {
                        binding.ivPhotoTwo.loadUserPhoto(photos[1].url.photoSquareScreenWidth(), null)
                        return@repeat
                    }
                    2 -> {
                        binding.ivPhotoThree.loadUserPhoto(photos[2].url.photoSquareScreenWidth(), null)
                        return@repeat
                    }
                    3 -> {
                        binding.ivPhotoFour.loadUserPhoto(photos[3].url.photoSquareScreenWidth(), null)
                        return@repeat
                    }

                    4 -> {
                        binding.ivPhotoFive.loadUserPhoto(photos[4].url.photoSquareScreenWidth(), null)
                        return@repeat
                    }

                    5 -> {
                        binding.ivPhotoSix.loadUserPhoto(photos[5].url.photoSquareScreenWidth(), null)
                        return@repeat
                    }
                }
            }
            // With exactly six photos no slot needs a placeholder. With more than six, fillEmpty
            // starts past the last slot and changes nothing.
            if(photos.size != 6) {
                fillEmpty(photos.size)
            }
        } else {
            // A null or empty list resets all six slots, so photos left from an earlier render do
            // not remain.
            fillEmpty(0)
        }
    }

    private fun sendReview(comment: String) {
        // A failure is only logged under the "favorites" tag. On success, runOnUiThread moves the
        // dialog onto the main thread whatever thread the callback runs on, and a null activity
        // (fragment detached) skips it.
        userViewModel.sendReview(comment) {
            when(it) {
                is ResultServer.Failure -> Log.d("favorites", it.message.toString())
                is ResultServer.Success -> {
                    activity?.runOnUiThread {
                        showSuggestionRequestDialog()
                    }
                }
            }
        }
    }
}

// Counts of a thousand or more are shown in whole thousands, e.g. 1500 -> "1K".
fun Int?.toK() = if (this != null) {
    // Integer division drops the remainder, so 2999 gives "2K", while 999 stays below the
    // threshold and prints as is.
    if (this >= 1_000) "${this / 1000}K" else "${this}"
} else {
    "0"
}
