/*
 * Hosts the registration flow: it inflates the binding, obtains the registration view model
 * through the injected factory, sets up the toolbar, then subscribes, since toolbar setup and
 * observers both read fields set earlier. Navigation requests and error messages from the
 * registration view model drive the nav host and toasts. Location fixes from the location view
 * model are forwarded to the registration view model. The activity also hides the keyboard on
 * outside taps, routes Back through the nav controller and wraps its context for Lokalise.
 */
package com.brirorex.app.ui.registration

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.LokaliseResources
import com.brirorex.app.R
import com.brirorex.app.databinding.ActivityRegistrationBinding
import com.brirorex.app.ui.location.LocationViewModel
import com.karumi.dexter.Dexter
import com.brirorex.core.store.shared.SettingPrefs
import dagger.android.support.DaggerAppCompatActivity
import io.nlopez.smartlocation.SmartLocation
import javax.inject.Inject

class RegistrationActivity : DaggerAppCompatActivity(), LokaliseActivityContract {

    private lateinit var binding: ActivityRegistrationBinding
    @Inject lateinit var locationManager: LocationManager
    lateinit var registrationViewModel: RegistrationViewModel
    @Inject lateinit var smartLocation: SmartLocation
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, which happens in subscribe, after injection has set
     * viewModelFactory.
     */
    private val locationViewModel by viewModels<LocationViewModel> { viewModelFactory }

    private val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_left)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_right)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

    /**
     * A null value pops the back stack; any other value is a destination or action id, navigated
     * to with the slide animations above.
     */
    private val navigationObserver = Observer<Int?> {
        val navHostFragment = findNavController(R.id.registration_nav_host_fragment)
        if (it == null) {
            navHostFragment.popBackStack()
        } else {
            navHostFragment.navigate(it, null, navOptions)
        }
    }

    private val onErrorObserver = Observer<String> {
        Toast.makeText(this, it, Toast.LENGTH_LONG).show()
    }

    /**
     * setupViewModels must run before subscribe, which reads the lateinit registrationViewModel
     * and would throw if it were unset.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            binding = ActivityRegistrationBinding.inflate(layoutInflater)
            setContentView(binding.root)

            setupViewModels()
            setupToolbar()
            subscribe()
        if (!SettingPrefs.useAwsBackendPersistent) {
            checkLocationPermissions()
        }

    }

    @SuppressLint("MissingPermission")
    private fun subscribe() {
        // Observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        registrationViewModel.navigateTo.observe(this, navigationObserver)
        registrationViewModel.errorLiveData.observe(this, onErrorObserver)
        // Device fixes, whenever the location use case gets one, go to the registration place
        locationViewModel.lastLocationLive.observe(this) { registrationViewModel.passCurrentLocation(it) }
    }

    private fun setupViewModels(){
        registrationViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegistrationViewModel::class.java)
    }

    // With the permissions already given, the device position is fetched at once
    private fun checkLocationPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            // locationViewModel is the Dexter listener, so the permission result goes to it rather
            // than being handled here.
            Dexter.withContext(this).withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(locationViewModel).check()
    }

    /**
     * On a touch-down outside the focused text field, focus is cleared and the soft keyboard
     * hidden; every event still reaches the normal dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN)
            return super.dispatchTouchEvent(event)
        var v: View? = currentFocus
        if (v is EditText) {
            val rect = Rect()
            // The rect and rawX/rawY are both screen coordinates, so a tap at rawX 600 on a field
            // spanning 0 to 500 counts as outside.
            v?.getGlobalVisibleRect(rect)
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                v?.clearFocus()
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v?.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.registrationToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            setTitleColor(Color.WHITE)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Back is handed to the nav controller's navigateUp; the default Back handling is not
        // called.
        findNavController(R.id.registration_nav_host_fragment).navigateUp()
    }

    /**
     * A non-null base is wrapped by Lokalise, so resources reached through this activity come from
     * Lokalise; null is passed on unwrapped.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
        }
    }

    /**
     * Whatever animations are requested, the same slide-in pair is applied.
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left_low)
    }

    /**
     * No menu is inflated; toolbar items are translated only when resources are LokaliseResources.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        (resources as? LokaliseResources)?.translateToolbarItems(binding.registrationToolbar)

        return true
    }

}
