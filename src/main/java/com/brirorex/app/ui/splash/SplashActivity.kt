/*
 * Splash screen that wakes and unlocks the device, waits briefly for remote config, then picks the
 * backend and server URL and starts purchases with a matching key. After that, on the main thread,
 * it subscribes to the view models, sends the API token and, once the token succeeds, fetches the
 * user. The user result opens either the main or the registration screen, carrying this intent's
 * extras along. Observers must be registered before sendApiToken runs so its result is seen, and
 * each observer removes itself after its single useful emission.
 */
package com.brirorex.app.ui.splash

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.lokalise.sdk.LokaliseContextWrapper
import com.brirorex.app.MainActivity
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.FirebaseUserProperty
import com.brirorex.app.ui.notifications.NotificationsRepo
import com.brirorex.app.ui.payments.RevenueCat
import com.brirorex.app.ui.registration.RegistrationActivity
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs

import dagger.android.support.DaggerAppCompatActivity

import io.agora.openlive.model.WorkerThread

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : DaggerAppCompatActivity() {

    /**
     * These delegates are lazy, so viewModelFactory is read only on first access, which happens
     * after onCreate once injection has filled the lateinit field.
     */
    val splashViewModel: SplashViewModel by viewModels { viewModelFactory }
    val registrationViewModel by viewModels<RegistrationViewModel> { viewModelFactory }
    val analyticsViewModel by viewModels<AnalyticsViewModel> { viewModelFactory }
    @Inject lateinit var notificationRepo: NotificationsRepo
    val WAKELOCKTAG = "WakeLockTag"
    val videocallsViewModel by viewModels<VideocallsViewModel> { viewModelFactory }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The screen is woken and shown over the lock before the wait starts, so the splash layout
        // is visible during the wait for remote config.
        unlockScreen()
        waitForRemoteConfigFetching()
    }

    /**
     * Waits up to 150 * 50 ms for the remote config, then picks the backend and starts the flow.
     * */
    private fun waitForRemoteConfigFetching() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The loop stops early once fetched turns true. If it never does, it gives up after
            // about 7.5 seconds and goes on with whatever config values are present.
            var counter = 150
            while (FirebaseRemoteConfigHelper.fetched.not() && counter > 0) {
                counter--
                delay(50)
            }

            // Example: with the persistent flag off and AWS enabled in remote config, a stored uid
            // gives false and no uid gives true. With the persistent flag on, the result is always
            // true.
            SettingPrefs.useAwsBackendFirebase =
                if (!SettingPrefs.useAwsBackendPersistent &&
                    (Profile.user.uid != null || !remoteConfigHelper.isAWSBackendEnabled())) {
                    false
                } else {
                    true
                }

            // The URL is rewritten only when it is one of the three built-in endpoints, so a
            // custom server URL is left untouched.
            if (SettingPrefs.serverUrl in listOf("https://backend.example/api/", "https://aws-api.example/api/v1/", "https://legacy-api.example/api/"))
                SettingPrefs.serverUrl = if (SettingPrefs.useAwsBackendFirebase) "https://aws-api.example/api/v1/" else "https://legacy-api.example/api/"
            // The purchase key name follows the chosen backend and must be set before RevenueCat
            // is initialised.
            val rsKey = if (SettingPrefs.useAwsBackendFirebase) "REVENUECAT_API_KEY_AWS" else "REVENUECAT_API_KEY_LP"
            RevenueCat.initPurchases(applicationContext, rsKey)
            // WorkerThread keeps its own copy of the backend choice, so it must be set here after
            // the choice is made.
            WorkerThread.useAwsBackendPersistent = SettingPrefs.useAwsBackendFirebase

            analyticsViewModel.sendFirebaseRemoteConfigEvent("aws_server", remoteConfigHelper.getAwsServerValue())

            Log.v("TEST", "SettingPrefs.serverUrl:" + SettingPrefs.serverUrl +
                    " SettingPrefs.useAwsBackendPersistent:" + SettingPrefs.useAwsBackendPersistent +
                    " remoteConfigHelper.isAWSBackendEnabled:" + remoteConfigHelper.isAWSBackendEnabled() +
                    " Profile.user:" + Profile.user.uid)

            // LiveData.observe must run on the main thread, so the UI flow switches back to it from
            // the IO coroutine.
            withContext(Dispatchers.Main) {
                subscribe()
                checkFirstLaunch()
                sendApiToken()
                checkIntent()
            }
        }
    }

    private fun unlockScreen() {
        val flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        this.window.addFlags(flags)

        // A full wake lock with ACQUIRE_CAUSES_WAKEUP turns the screen on when it is acquired, not
        // only when something later needs it.
        val pm = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager


        pm.newWakeLock(
            PowerManager.FULL_WAKE_LOCK
                    or PowerManager.ACQUIRE_CAUSES_WAKEUP
            , WAKELOCKTAG
        ).apply {
            acquire(0L)
        }

        val keyguardManager: KeyguardManager = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // runCatching swallows any exception from disabling the keyguard, so a refusal does not
        // abort onCreate.
        runCatching{
            keyguardManager.newKeyguardLock("TAG").disableKeyguard()
        }
    }

    private fun checkFirstLaunch() {
        analyticsViewModel.checkAndTrackFirstLaunch()
    }

    private fun subscribe() {
        splashViewModel.apiLiveData.observe(this, sendApiTokenObserver)
        registrationViewModel.userSelfLiveData.observe(this, selfUserObserver)
        splashViewModel.restoreNetworkLiveData.observe(this, restoreNetworkObserver)
        // Each error value emitted by the splash view model is shown as a long toast.
        splashViewModel.errorLiveData.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }

    private fun sendApiToken() {
        splashViewModel.sendApiToken()
    }

    /**
     * Removing the token observer means a later token result, for example after the network is
     * restored, does not start a second user fetch.
     */
    private fun unsubscribeAndFetchUserSelf() {
        splashViewModel.apiLiveData.removeObserver(sendApiTokenObserver)
        registrationViewModel.fetchSelfUserWithStructure()
    }

    /**
     * SUCCESS moves on to fetching the user, and ERROR hands the error to the view model. Other
     * response types, such as an in-progress state, are ignored.
     */
    private val sendApiTokenObserver = Observer<LiveResponse<String>> {
        when (it.type) {
            LiveResponseType.SUCCESS -> unsubscribeAndFetchUserSelf()
            LiveResponseType.ERROR -> splashViewModel.showError(it.error)
            else -> {}
        }
    }

    /**
     * When the network comes back, the token request is simply sent again.
     */
    private val restoreNetworkObserver = Observer<Unit> {
        sendApiToken()
    }

    /**
     * A success counts as authorized only if the returned model has a uid. A success without a
     * uid, or an error, leads to registration.
     */
    private val selfUserObserver = Observer<LiveResponse<UserResponse>> {
        when (it.type) {
            LiveResponseType.SUCCESS -> chooseActivity(it, it.model?.uid != null)
            LiveResponseType.ERROR -> chooseActivity(it, false)
            else -> {}
        }
    }

    /**
     * Nothing is sent when the model is null. A missing gender is reported as "?", and scope_user
     * follows the persistent backend flag, not the remote config flag.
     */
    private fun sendAnalytics(response: LiveResponse<UserResponse>) {
        response.model?.run {
            val properties = arrayOf(
                FirebaseUserProperty.user_id to uid.toString(),
                FirebaseUserProperty.gender to (gender?.litera ?: "?"),
                FirebaseUserProperty.scope_user to if (SettingPrefs.useAwsBackendPersistent) "aws" else "lp"
            )
            analyticsViewModel.setFirebaseUserProperties(*properties)
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.login_success)
        }
    }

    /**
     * The observer is removed first, so a repeated emission cannot start a second activity. finish
     * drops the splash from the back stack.
     */
    private fun chooseActivity(response: LiveResponse<UserResponse>, isAuthorized: Boolean) {
        registrationViewModel.userSelfLiveData.removeObserver(selfUserObserver)
        if (isAuthorized) {
            sendAnalytics(response)
            notificationRepo.sendToken(null)
        }
        val intent = Intent(this, if (isAuthorized) MainActivity::class.java else RegistrationActivity::class.java)
        getIntent().extras?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        finish()
    }

    /**
     * The base context is wrapped for runtime localisation when it is non-null, and a null context
     * is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
        } ?: super.attachBaseContext(newBase)

    }
    /**
     * Any caller's animation ids are ignored, and every transition uses the same slide pair.
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left_low)
    }

    /**
     * A missing cancel flag reads as false, and a non-numeric type parses to null, which matches
     * nothing. Example: type "21" without the flag clears all notifications, but the splash keeps
     * running. With the flag set, it finishes and asks the call view model to end the call with
     * the sender.
     */
    private fun checkIntent() {
        intent.extras?.run {
            with(this) {

                val isCanceled = getBoolean("notifyIscanceled")
                val type = getString("type")
                val typeNotification = type?.toIntOrNull()
                if(isCanceled || typeNotification == 21){//cancel call
                    val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    manager.cancelAll()


                    if(isCanceled == true){
                        val sender = getString("sender")
                        finish()
                        videocallsViewModel.sendRequestEndVideoCall(sender, false, 0) { result ->

                        }
                    }
                }
            }
        }
    }

}
