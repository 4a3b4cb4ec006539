/*
 * Runs a matchmaking screen that shows one VideocallModel candidate at a time and lets the user
 * call or skip them. MatchViewModel supplies a list, matchObserver shows its first entry, and
 * nextUser walks forward with selectedUserIndex; when the list runs out it asks for more or leaves
 * the screen. Accepting runs startCall, which either reacts to an error code or arms a dialing
 * timeout that skips to the next candidate. A long-polling video-call event cancels that timeout
 * and either starts the call or restores the buttons. The callbacks share otherUser, usersList,
 * selectedUserIndex, mode and the handler timer, and they reach the views through _binding.
 */
package com.brirorex.app.ui.impressions

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brirorex.app.R
import com.brirorex.app.launchAndWait
import com.brirorex.app.loadUserAvatar
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.MatchFragmentBinding
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.isError
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.models.longpolling.LPEEvent
import com.brirorex.core.utils.photoX350
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.collections.firstOrNull

class MatchFragment : DaggerFragment() {

    // region Vars
    private var _binding: MatchFragmentBinding? = null
    /**
     * This getter throws once onDestroyView has cleared _binding, so callbacks that may fire later
     * go through _binding?. instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    private val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    private val matchViewModel: MatchViewModel by activityViewModels { viewModelFactory }
    private val videocallsViewModel: VideocallsViewModel by activityViewModels { viewModelFactory }
    private val longPollingViewModel: LongPollingViewModel by activityViewModels { viewModelFactory }
    private val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

    private var user: User? = null

    /**
     * 0 means the search container is visible and 1 means the action container is. It starts at 0,
     * so the setSearchMode call in onViewCreated returns at once and leaves the layout's own
     * visibility unchanged.
     */
    private var mode = 0
    private var otherUser: VideocallModel? = null
    /**
     * Holds the index of the next candidate to show, not of the shown one. After a list arrives,
     * list[0] is on screen and this value is 1.
     */
    private var selectedUserIndex = -1
    private var usersList: List<VideocallModel>? = null
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, and the
     * dialing timeout runs there.
     */
    private val handler = Handler()
    private var connectTimeoutTimer: Runnable? = null
    /**
     * Lives as long as the fragment instance, so a recreated view does not reset the match offset
     * a second time.
     */
    private var alreadyReseted = false

    // endregion

    // region Live data obsevers
    private val userObserver = Observer<User> {
        user = it
    }

    /**
     * A null or empty list shows a toast whether or not leaving the screen succeeds. Otherwise the
     * list replaces usersList and display restarts from its first entry.
     */
    private val matchObserver = Observer<List<VideocallModel>?> { list ->
        if (list.isNullOrEmpty()) {
            try {
                findNavController().popBackStack()
            } catch (e: Exception) {
            }

            Toast.makeText(
                requireContext(),
                getString(R.string.match_match_no_users),
                Toast.LENGTH_LONG,
            ).show()
        } else {
            setActionMode()

            selectedUserIndex = 0

            usersList = list
            setOtherUserData(list.firstOrNull())
            selectedUserIndex++
        }
    }

    /**
     * Every long-polling event refreshes the own user first, whatever its content.
     */
    private val updateProfileObserver = Observer<LPEEvent> { eventDTO ->
        profileViewModel.fetchSelfUser()

        // Any long-polling event whose profile balance is above zero starts the call again with
        // the current otherUser; events without prof or balance start none.
        if (eventDTO.prof?.balance?.let { it > 0 } == true) {
            startCall()
        }
    }
    // endregion

    // region Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MatchFragmentBinding.inflate(inflater, container, false)

        if (!alreadyReseted) {
            matchViewModel.resetMatchesOffset()

            alreadyReseted = true
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back callback is tied to viewLifecycleOwner, so it is removed with the view. While
        // it is active, back always asks for confirmation through exit().
        setupOnBackPressedDispatcher()

        setupViews()
        subscribe()

        setSearchMode()
    }

    /**
     * Only restores the idle buttons. It does not end a pending call request or remove the dialing
     * timeout.
     */
    override fun onPause() {
        super.onPause()

        _binding?.connecting?.visibility = View.INVISIBLE
        _binding?.accept?.visibility = View.VISIBLE
        _binding?.next?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // endregion

    // region Private methods
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            exit()
        }
    }

    private fun setupOnBackPressedDispatcher() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
    }

    /**
     * Leaves the screen only on OK. Cancel or dismissing the dialog keeps the search running.
     */
    private fun exit() {
        AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            .setMessage(R.string.match_search_exit)
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()

                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                }
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun setupViews() {
        binding.apply {
            back.setOnClickListener {
                exit()
            }

            accept.setOnClickListener {
                launchAndWait {
                    startCall()
                }
            }

            next.setOnClickListener {
                launchAndWait {
                    nextUser()
                }
            }
        }
    }

    /**
     * Also runs from updateProfileObserver, which calls it again with whatever otherUser is
     * current. The buttons are hidden before the request, so only the branches below bring them
     * back.
     */
    fun startCall() {
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.call_try)

        binding.connecting.visibility = View.VISIBLE
        binding.accept.visibility = View.INVISIBLE
        binding.next.visibility = View.INVISIBLE

        videocallsViewModel
            .requestMatchVideoCall(otherUser)
                .observe(viewLifecycleOwner) { call ->
                    if (call.isError()) {
                        // 10 ends the request and skips to the next candidate. 12 leaves the
                        // screen in the connecting state. 17 opens the money dialog, and closing
                        // it triggers cancelConnecting through billingDialogClosedEvent. Any other
                        // code restores the buttons only when strErr is present.
                        when (call.baseError?.errno) {
                            10 -> {
                                cancelConnecting()
                                nextUser()
                            }
                            12 -> { }
                            17 -> {
                                videocallsViewModel
                                    .showMoneyDialog(
                                        PaywallDirection.money_from_profile,
                                        MoneyService.MoneyServiceProfile(),
                                    )
                            } else -> {
                                call.baseError?.strErr?.let { strErr ->
                                    Toast.makeText(
                                        context,
                                        strErr,
                                        Toast.LENGTH_SHORT,
                                    ).show()
                                    cancelConnecting()
                                }
                            }
                        }
                    } else {
                        // Success only means the request was sent. The outcome arrives later as an
                        // lpeVideoCallLive event or as the timeout.
                        setupConnectionTimeoutTimer()
                    }
                }
    }

    /**
     * The remote-config value is in seconds. For example, a timeout of 30 posts the runnable with
     * a delay of 30000 ms.
     */
    private fun setupConnectionTimeoutTimer() {
        connectTimeoutTimer = Runnable {
            cancelConnecting()
            nextUser()
        }

        handler.postDelayed(
            connectTimeoutTimer!!,
            firebaseRemoteConfigHelper.newMatchDialingTimeout * 1000L,
        )
    }

    /**
     * Besides restoring the buttons, this sends an end request for the current otherUser's login
     * with false, 0 and an empty callback, so a null otherUser sends a null login.
     */
    private fun cancelConnecting() {
        _binding?.connecting?.visibility = View.INVISIBLE
        _binding?.accept?.visibility = View.VISIBLE
        _binding?.next?.visibility = View.VISIBLE

        videocallsViewModel.sendRequestEndVideoCall(
            otherUser?.login,
            false,
            0,
        ) { }
    }

    /**
     * Every observer uses viewLifecycleOwner, so all of them stop when the view is destroyed and
     * are added again when it is recreated.
     */
    private fun subscribe() {
        profileViewModel.user.observe(viewLifecycleOwner, userObserver)

        matchViewModel.firstPartMatches(matchViewModel.gender).observe(
            viewLifecycleOwner,
            matchObserver,
        )

        longPollingViewModel.lpeEventLive.observe(viewLifecycleOwner, updateProfileObserver)

        billingViewModel.billingDialogClosedEvent.observe(viewLifecycleOwner) {
            cancelConnecting()
        }

        // Any video-call event first cancels the pending dialing timeout. When no timer was ever
        // set, the !! throws and the inner catch ignores it.
        longPollingViewModel.lpeVideoCallLive.observe(viewLifecycleOwner) { call ->
            try {
                try {
                    handler.removeCallbacks(connectTimeoutTimer!!)
                } catch (th: Throwable) {
                }

                // act 0 with a current otherUser and an agoraFlag stores the event and starts the
                // match call. It returns without restoring the buttons, which stay hidden while
                // the call screen takes over.
                if (call != null && call.act == 0) {
                    otherUser?.let { otherUser ->
                        call.videoCallData
                            ?.agoraFlag
                            ?.let { flag ->
                                videocallsViewModel.lpeVideoCall = call

                                videocallsViewModel
                                    .startVideoCallMatch(otherUser, flag)
                            }
                    }
                    return@observe
                }

                // Reached for a null event or any act other than 0, and puts the screen back into
                // its idle state.
                _binding?.connecting?.visibility = View.INVISIBLE
                _binding?.accept?.visibility = View.VISIBLE
                _binding?.next?.visibility = View.VISIBLE
            } catch (e: Exception) {
                // Any failure in this handler is reported to Crashlytics instead of crashing the
                // screen.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        billingViewModel.billingDialogClosedEvent.observe(viewLifecycleOwner) {
            cancelConnecting()
        }
    }

    private fun setSearchMode() {
        if (mode == 0) {
            return
        }

        mode = 0

        _binding?.actionContainer?.visibility = View.GONE
        _binding?.searchContainer?.visibility = View.VISIBLE
    }

    /**
     * Uses the non-null binding, unlike setSearchMode. This is safe here because it runs only from
     * matchObserver, which is tied to the view lifecycle.
     */
    private fun setActionMode() {
        if (mode == 1) {
            return
        }

        mode = 1

        binding.searchContainer.visibility = View.GONE
        binding.actionContainer.visibility = View.VISIBLE
    }

    /**
     * Stores the candidate even when it is null. The avatar is loaded only for a non-null
     * candidate, so a null one leaves the previous image in place.
     */
    private fun setOtherUserData(related: VideocallModel?) {
        otherUser = related

        related?.also {
            _binding?.avatar?.loadUserAvatar(
                it.foto.photoX350(),
                it.sex,
            )
        }

        _binding?.name?.text = related?.name

        // Only a sex equal to Gender.WOMAN.number gets the female background. Every other value,
        // including a null candidate, gets the male one.
        _binding?.age?.background =
            if (related?.sex == Gender.WOMAN.number) {
                ContextCompat
                    .getDrawable(
                        requireContext(),
                        R.drawable.rounded_match_female_bg,
                    )
            } else {
                ContextCompat
                    .getDrawable(
                        requireContext(),
                        R.drawable.rounded_match_male_bg,
                    )
            }

        _binding?.age?.text = related?.age.toString()

        _binding?.country?.text = related?.countryN
    }

    /**
     * Always switches to search mode first. Only matchObserver calls setActionMode, so the action
     * container stays hidden until a list is delivered again.
     */
    fun nextUser() {
        setSearchMode()

        val users = usersList ?: return

        // With 3 users and selectedUserIndex 2, this shows users[2] and the index becomes 3. The
        // next call falls through to nextPartMatches, and the screen is left when that returns
        // false.
        if (selectedUserIndex < users.size) {
            setOtherUserData(usersList?.get(selectedUserIndex))

            selectedUserIndex++
        } else if (!matchViewModel.nextPartMatches()) {
            try {
                findNavController().popBackStack()
            } catch (e: Exception) {
            }
        }
    }
    // endregion

    // region Companion object
    companion object {
        /**
         * Creates the fragment without arguments, since it reads all of its data from the shared
         * activity view models.
         */
        fun newInstance() = MatchFragment()
    }
    // endregion
}
