/*
 * Hosts the app's navigation graph and turns events from many view models into screen changes,
 * dialogs, toasts and system screens. onCreate inflates the binding, then subscribe attaches
 * LiveData observers for navigation requests, long-polling video calls and events, location
 * prompts, money dialogs and auth errors. Push extras and deeplinks are read by checkIntent on
 * create and on each new intent, then cleared so they are handled once. Long polling and
 * notification start and stop follow onStart and onStop. A black curtain covers the screen while
 * registration is in progress and is removed, together with the location permission request, once
 * the stored flag turns false.
 */
package com.brirorex.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.chibatching.kotpref.livedata.asLiveData
import com.karumi.dexter.Dexter
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.LokaliseResources
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.MainActivityBinding
import com.brirorex.app.ui.chat.ChatViewModel
import com.brirorex.app.ui.dialogs.model.UserAnswerForPurchase
import com.brirorex.app.ui.events.EventsViewModel
import com.brirorex.app.ui.location.LocationViewModel
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.ui.main.MainViewModel
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.main.usecases.NavParams
import com.brirorex.app.ui.notifications.NotificationsViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.registration.LokaliseActivityContract
import com.brirorex.app.ui.stuffs.StuffsViewModel
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.core.common.common.Deeplink
import com.brirorex.core.common.common.DeeplinkAction
import com.brirorex.core.network.api.GlobalErrorsLiveManager
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.BuyServiceResponse
import com.brirorex.core.store.models.longpolling.LPEEvent
import com.brirorex.core.store.models.longpolling.LPEVideoCall
import com.brirorex.core.store.shared.SettingPrefs
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.json.JSONObject

class MainActivity : DaggerAppCompatActivity(), LokaliseActivityContract {

    /**
     * Injected by Dagger during super.onCreate; every viewModels delegate below uses it, and those
     * delegates resolve lazily on first access, so no view model may be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only passed to the notifications view model when the activity starts and stops.
     */
    @Inject
    lateinit var webApi: WebApi

    private val mainViewModel by viewModels<MainViewModel> { viewModelFactory }
    private val longPollingViewModel by viewModels<LongPollingViewModel> { viewModelFactory }
    private val notificationsViewModel by viewModels<NotificationsViewModel> { viewModelFactory }
    private val chatViewModel by viewModels<ChatViewModel> { viewModelFactory }
    val liveRoomViewModel by viewModels<LiveRoomViewModel> { viewModelFactory }
    private val videocallsViewModel by viewModels<VideocallsViewModel> { viewModelFactory }
    private val stuffsViewModel by viewModels<StuffsViewModel> { viewModelFactory }
    private val locationViewModel by viewModels<LocationViewModel> { viewModelFactory }
    val billingViewModel by viewModels<BillingViewModel> { viewModelFactory }
    val analyticsViewModel by viewModels<AnalyticsViewModel> { viewModelFactory }
    private val eventsViewModel by viewModels<EventsViewModel> { viewModelFactory }

    /**
     * Built with no options, so navigations that use it get the navigation library defaults.
     */
    private val navOptions = NavOptions.Builder()
        .build()

    /**
     * A missing response gives cost 0 and balance 0 rather than skipping the dialog; the photo and
     * sex come from the purchase answer and are forwarded with the low-balance paywall direction.
     */
    private val showMoneyForContactAddObserver = androidx.lifecycle.Observer<Pair<BuyServiceResponse?, UserAnswerForPurchase>> {
        val moneyService = MoneyService.MoneyServiceContactAdd(it.first?.cost ?: 0, it.first?.balance ?: 0)
        billingViewModel.showMoneyWithPhotoDialog(
            PaywallDirection.money_from_videocall_start_low_balance,
            moneyService,
            it.second.urlPhoto,
            it.second.sex
        )
    }

    /**
     * Analytics fire only for the first result ever seen, because the persisted flag is set here.
     * For example, a first grant sends popup_geo_permission then geo_accept, and a later denial
     * sends nothing.
     */
    private val onLocationPermissionObserver = androidx.lifecycle.Observer<Boolean> { result ->
        val firebaseLocationEvent = when (result) {
            true -> FirebaseAnalyticsEvents.geo_accept
            else -> FirebaseAnalyticsEvents.geo_decline
        }
        if (!SettingPrefs.locationPermissionsIsRequested) {
            SettingPrefs.locationPermissionsIsRequested = true

            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.popup_geo_permission)
            analyticsViewModel.sendFirebaseEvent(firebaseLocationEvent)
        }
    }

    private val showLocationSettingsObserver = androidx.lifecycle.Observer<Unit> {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    /**
     * Only act 0 starts an incoming call; every other value is ignored.
     */
    private val videoCallObserver = androidx.lifecycle.Observer<LPEVideoCall> {
        Log.v("TEST", "act:" + it.act)
        when (it.act) {
            0 -> startCall(it)
            else -> {
            }
        }
    }

    private val eventsObserver = androidx.lifecycle.Observer<LPEEvent> {
        eventsViewModel.processEvent(it)
    }

    /**
     * A null request is treated as an empty NavParams, whose destination id is then used to pick
     * one of four ways to navigate.
     */
    private val navigationObserver =
        androidx.lifecycle.Observer<NavParams?> { arguments ->
            val args = arguments ?: NavParams()

            val navController = findNavController(R.id.main_nav_host_fragment)
            val (integer, bundle) = args

            if (integer == R.id.splashActivity) {
                // Removes every observer this activity has on the navigate-to LiveData, so no
                // later request from it is handled here; the splash navigation itself still runs
                // in the final else branch.
                mainViewModel.getNavigateTo().removeObservers(this)
            }

            // No destination means "go back one step".
            if (integer == null) {
                navController.navigateUp()
            } else if (
                integer == R.id.showBannerDialogFragment ||
                integer == R.id.trialVipDialogFragment ||
                integer == R.id.premiumWeekDialogFragment ||
                integer == R.id.eliteClubVipDialogFragment ||
                integer == R.id.accessAppPaywallDialogFragment ||
                integer == R.id.moneyDialogFragmentWithPhoto ||
                integer == R.id.mustLiveDialogFragment
            ) {
                // These dialogs open after a short posted delay instead of at once.
                navigateDelay(navController, integer, bundle)
            } else if (integer == R.id.chatDialogueFragment) {
                showOnlyOneChatDialogue(navController, integer)
            } else if (integer == R.id.moneyDialogLowBalanceFragment) {
                showOnlyOneLowBalanceDialogue(navController, integer, bundle)
            } else {
                navController.navigate(integer, bundle, navOptions)
            }
        }

    /**
     * Lazy so that observe in subscribe and removeObservers in the completion observer act on the
     * same LiveData instance.
     */
    private val registrationInProgressLive by lazy {
        SettingPrefs.asLiveData(SettingPrefs::registrationInProgress)
    }

    /**
     * Runs only when the flag is or becomes false: asks for location, drops the curtain and stops
     * observing, so this completion work happens at most once per activity instance.
     */
    private val completeRegistrationObserver = androidx.lifecycle.Observer<Boolean> {
        if (!it) {
            checkLocationPermissions()
            binding.mainBlackCurtain.gone()

            registrationInProgressLive.removeObservers(this)
        }
    }

    /**
     * The JSON payload is ignored; any auth-required signal logs the user out.
     */
    private val authRequiredObserver = androidx.lifecycle.Observer<JSONObject?> {
        mainViewModel.onUserLoggedOut()
    }

    private val errorObserver = androidx.lifecycle.Observer<String> {
        Toast.makeText(this, it, Toast.LENGTH_LONG).show()
    }

    private val errorCaptchaObserver = androidx.lifecycle.Observer<Unit?> {
        val navController = findNavController(R.id.main_nav_host_fragment)
        navController.navigate(R.id.captchaDialogFragment)
    }

    /**
     * Registered enabled in setupOnBackPressedDispatchers, so every back press navigates up in the
     * nav host instead of finishing the activity directly.
     */
    private val onBackPressedMainCallback: OnBackPressedCallback.() -> Unit = {
        val navController = findNavController(R.id.main_nav_host_fragment)
        navController.navigateUp()
    }
    private lateinit var binding: MainActivityBinding

    val userViewModel: UserViewModel by viewModels { viewModelFactory }

    /**
     * Order matters: binding must exist before observers or the curtain touch it, and
     * startChainOfDialogs reads the intent's type extra before checkIntent clears all extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupActionbar()
        subscribe()
        startChainOfDialogs()
        registerFirebaseToken()
        checkIntent()
        setupStuffs()
        setupOnBackPressedDispatchers()
        setupBlackCurtain()
    }

    /**
     * setIntent is needed because checkIntent reads the activity's intent property, not the
     * parameter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        setIntent(intent)
        checkIntent()
    }

    /**
     * The curtain mirrors the stored registration flag at creation; a tap hides it early without
     * changing the flag.
     */
    private fun setupBlackCurtain() {
        binding.mainBlackCurtain.showOrGone(SettingPrefs.registrationInProgress)
        binding.mainBlackCurtain.setOnClickListener {
            binding.mainBlackCurtain.gone()
        }
    }

    private fun registerFirebaseToken() {
        notificationsViewModel.registerFirebaseToken()
    }

    private fun chatIntent(login: String?) {
        login?.let { chatViewModel.moveToChatDialogue(it) }
    }

    /**
     * A null login drops the request; the other arguments are passed through unchanged.
     */
    private fun videocallIntent(
        login: String?,
        answeredbynotification: Boolean,
        agoraFlag: Int,
        mode: VideoCallRequestUseCase.VideoCallMode
    ) {
        login?.let {
            videocallsViewModel.showIncomingVideoCall(
                login = it,
                startImmediately = answeredbynotification,
                agoraFlag = agoraFlag,
                videoCallMode = mode
            )
        }
    }

    /**
     * Unparseable links produce null and are ignored.
     */
    private fun parseDeeplink(deeplink: String?) {
        val dl = Deeplink.create(deeplink) ?: return
        when (dl.action) {
            DeeplinkAction.MOVE_TO_VIDEOCALLS_LIST -> mainViewModel.onBottomNavigationItemSelected(R.id.videocallsFragment)
            DeeplinkAction.JOIN_TO_STREAM -> liveRoomViewModel.connectToVideoStreamFromPush(dl)
            DeeplinkAction.MOVE_TO_CHAT_DIALOGUE -> {
                mainViewModel.onBottomNavigationItemSelected(R.id.chatFragment)
                // The chat tab is selected first; if the login param is missing or not a String,
                // the method returns with only the tab switched.
                chatViewModel.moveToChatDialogue(dl.params["login"] as? String ?: return)
            }
            null -> {}
        }
    }

    /**
     * Missing extras mean nothing to do. The type extra arrives as a string and is parsed, so "21"
     * becomes 21, while a missing or non-numeric value gives null and falls to the deeplink
     * branch; a missing answeredbynotification reads as false and a missing agora_flag as 0.
     */
    private fun checkIntent() {
        val bundle = intent.extras ?: return
        val sender = bundle.getString("sender")

        val typeStr = bundle.getString("type")
        val type: Int? = typeStr?.toIntOrNull()

        val answeredByNotification = bundle.getBoolean("answeredbynotification")
        val agoraFlag = bundle.getInt("agora_flag")

        // Push types 1 and 5 open a chat, 21 is an incoming video call
        when (type) {
            1, 5 -> chatIntent(sender)
            21 -> videocallIntent(
                sender,
                answeredByNotification,
                agoraFlag,
                VideoCallRequestUseCase.VideoCallMode.match
            )

            else -> parseDeeplink(bundle.getString("deeplink"))
        }

        // Clearing extras keeps the same push or deeplink from being handled again by a later
        // checkIntent on this intent.
        intent.replaceExtras(null as Bundle?)
    }

    /**
     * Uses the binding toolbar as the action bar, with no home button and an empty title.
     */
    private fun setupActionbar() {
        setSupportActionBar(binding.mainToolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
            title = ""
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so none fires while it is stopped or
     * after it is destroyed.
     */
    private fun subscribe() {
        mainViewModel.getNavigateTo().observe(this, navigationObserver)
        mainViewModel.errorLiveData.observe(this, errorObserver)
        mainViewModel.errorCaptchaLiveEvent.observe(this, errorCaptchaObserver)
        longPollingViewModel.lpeVideoCallLive.observe(this, videoCallObserver)
        longPollingViewModel.lpeEventLive.observe(this, eventsObserver)
        locationViewModel.mustEnableLocationEvent.observe(this, showLocationSettingsObserver)
        locationViewModel.locationPermissionEvent.observe(this, onLocationPermissionObserver)
        videocallsViewModel.mustShowMoneyDialogEvent.observe(this, showMoneyForContactAddObserver)
        GlobalErrorsLiveManager.mapiAuthRequiredLive.observe(this, authRequiredObserver)

        registrationInProgressLive.observe(this, completeRegistrationObserver)
    }

    /**
     * When launched with type 21 the upload-photo check is skipped; this must run before
     * checkIntent, which clears the extras it reads.
     */
    private fun startChainOfDialogs() {
        val typeStr = intent?.extras?.getString("type")
        if (typeStr?.toIntOrNull() == 21) return

        userViewModel.checkMustShowUploadPhotoDialog()
    }

    /**
     * Results are forwarded with this activity so the main view model can handle photo picks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mainViewModel.handlePhotoActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Events without a profile login are ignored. The security key is stored on the view model
     * before the call is shown; unlike the push path, a call from long polling never starts
     * immediately, and a missing agora flag becomes 0.
     */
    private fun startCall(videoCall: LPEVideoCall) {
        val login = videoCall.prof?.login ?: return

        videocallsViewModel.incomingCallKey = videoCall.videoCallData?.securityKey
        videocallsViewModel.showIncomingVideoCall(
            login = login,
            startImmediately = false,
            agoraFlag = videoCall.videoCallData?.agoraFlag ?: 0,
            videoCallMode = VideoCallRequestUseCase.VideoCallMode.match
        )
    }

    /**
     * The navigation is posted on the toolbar's handler and runs 75 ms later; the returned Boolean
     * is whether the post was queued, which the caller ignores.
     */
    private fun navigateDelay(navController: NavController, int: Int, bundle: Bundle?): Boolean {
        return binding.mainToolbar.postDelayed({
            navController.navigate(int, bundle, navOptions)
        }, 75L)
    }

    /**
     * If the chat dialogue is already on top it is popped first, so a new one replaces it rather
     * than stacking; no bundle is passed.
     */
    private fun showOnlyOneChatDialogue(navController: NavController, int: Int) {
        val currentDestination = navController.currentDestination
        if (currentDestination != null && currentDestination.id == int) {
            navController.navigateUp()
        }
        navController.navigate(int)
    }

    /**
     * Unlike the chat dialogue, an already visible low-balance dialog is kept and the new request
     * is dropped.
     */
    private fun showOnlyOneLowBalanceDialogue(
        navController: NavController,
        int: Int,
        bundle: Bundle?
    ) {
        val currentDestination = navController.currentDestination
        if (currentDestination != null && currentDestination.id == int) {
            return
        }
        navController.navigate(int, bundle)
    }

    private fun setupStuffs() {
        stuffsViewModel.fetchStuffsData()
    }

    /**
     * Tied to this activity's lifecycle, so the callback is removed when the activity is
     * destroyed.
     */
    private fun setupOnBackPressedDispatchers() =
        onBackPressedDispatcher.addCallback(this, true, onBackPressedMainCallback)

    /**
     * onBackPressed goes through the dispatcher and so reaches the main back callback; the
     * superclass result is returned afterwards.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * A tap outside the focused EditText clears its focus and hides the keyboard, except for the
     * chat message input. Raw coordinates are screen-based, matching the global visible rect; for
     * a field spanning y 100 to 200, a tap at y 500 closes the keyboard.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus

            if (view is EditText) {
                if (view.id != R.id.chatDMessageInput) {
                    val outRect = Rect()
                    view.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        view.clearFocus()
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
        // Any exception from normal dispatch is caught and the event is reported as not handled.
        return kotlin.runCatching {
            super.dispatchTouchEvent(event)
        }.getOrDefault(false)
    }

    /**
     * Polling and notifications start each time the activity becomes visible and stop in onStop,
     * before super.
     */
    override fun onStart() {
        super.onStart()
        longPollingViewModel.startLongPolling()
        notificationsViewModel.applicationStart(webApi)
    }

    override fun onStop() {
        notificationsViewModel.applicationStop(webApi)
        longPollingViewModel.stopLongPolling()
        super.onStop()
    }

    /**
     * Only a non-null base is wrapped, so resources resolve through Lokalise translations.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
        }
    }

    /**
     * Toolbar items are translated only when resources are Lokalise resources; returning true
     * keeps the menu shown either way.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val lokalise = resources as? LokaliseResources
        lokalise?.translateToolbarItems(binding.mainToolbar)
        return true
    }

    // Asks for location; the location view model reports the result and, once granted, uploads the position
    private fun checkLocationPermissions() {
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(locationViewModel).check()
    }
}
