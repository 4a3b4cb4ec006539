/*
 * Runs the registration step where the user picks a location, either by opening the system
 * location settings or by searching in a text bar whose suggestions come from the activity-scoped
 * RegistrationViewModel. The binding is created in onCreateView and cleared in onDestroyView.
 * onViewCreated wires the click handlers, observes the view model, then initializes the inner
 * search bar manager. Typed text goes to fetchLocationsBySuggestion, and results come back on
 * suggestionLocationsLiveData to fill the adapter. Tapping a suggestion passes it to the view
 * model and calls onRegisterClick.
 */
package com.brirorex.app.ui.registration.fragments

import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.brirorex.app.R
import com.brirorex.app.databinding.RegLocationFragmentBinding
import com.brirorex.app.enable
import com.brirorex.app.getScreenSize
import com.brirorex.app.setTint
import com.brirorex.app.toast
import com.brirorex.app.ui.location.LocationSearchQueryTextListener
import com.brirorex.app.ui.location.LocationsAdapter
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.getBaseError
import com.brirorex.core.network.api.isError
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.entities.LocationEntity
import dagger.android.support.DaggerFragment
import io.nlopez.smartlocation.SmartLocation
import javax.inject.Inject
import javax.inject.Named

class RegLocationFragment : DaggerFragment() {

    companion object {
        fun newInstance() = RegLocationFragment()
    }

    private var _binding: RegLocationFragmentBinding? = null
    /**
     * This accessor is valid only between onCreateView and onDestroyView; outside that window the
     * non-null assertion throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    @Named("mainLooper")
    lateinit var mainLooper: Looper

    @Inject
    lateinit var locationClient: FusedLocationProviderClient

    @Inject
    lateinit var smartLocation: SmartLocation

    @Inject
    @Deprecated("use fusedLocationProviderClient")
    lateinit var locationManager: LocationManager

    /**
     * The view model is scoped to the host activity, so this instance is shared with any other
     * fragment of that activity that asks for it the same way.
     */
    val registrationViewModel: RegistrationViewModel
            by activityViewModels { viewModelFactory }

    /**
     * The manager is created with the fragment, but it uses binding and viewLifecycleOwner, so
     * init must run only once the view exists, as onViewCreated does.
     */
    private val locationSearchbarManager = LocationSearchbarManager()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RegLocationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be released while the fragment object
        // itself may stay alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        subscribe()
        locationSearchbarManager.init()
    }

    private fun subscribe() {
        // Both observations are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and are registered afresh on a recreated view.
        registrationViewModel.addressLiveEvent.observe(viewLifecycleOwner, currentPlaceObserver)
        registrationViewModel.userSelfLiveData.observe(viewLifecycleOwner) { onUserSelfUpdated(it) }
    }

    /**
     * The observer detaches itself after the first non-null address; null values leave it
     * attached. It does nothing else with the address.
     */
    private val currentPlaceObserver = object : Observer<Address?> {
        override fun onChanged(address: Address?) {
            address?.let {
                registrationViewModel.addressLiveEvent.removeObserver(this)
            }
        }
    }

    private fun setupViews() {
        binding.allowGeoBtn.setOnClickListener {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        binding.ivBackRegErrorLocation.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun onUserSelfUpdated(userLive: LiveResponse<UserResponse>) {
        // Only an error response enables the allow-geo button. Any other response leaves the
        // button as it was.
        if (userLive.isError()) {
            binding.allowGeoBtn.enable()
        }
    }

    /**
     * init must build the adapter before initSearchBar runs, because the text field and the item
     * click handler read locationAdapter, a lateinit that throws if it is read before assignment.
     */
    inner class LocationSearchbarManager {
        private lateinit var locationAdapter: LocationsAdapter

        private val locationQueryListener = LocationSearchQueryTextListener { fetchLocations(it) }

        fun init() {
            setupLocationAdapter()
            subscribe()
            initSearchBar()
        }

        private fun initSearchBar() {
            binding.searchLocation.run {
                isIconified = false
                setOnQueryTextListener(locationQueryListener)

                (findViewById<View>(R.id.search_close_btn) as ImageView).run {
                    setTint(Color.WHITE)

                    setOnClickListener {
                        binding.searchLocation.run {
                            findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text).setText("")
                        }
                    }
                }

                val txtSearch = findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text).apply {
                    setHighlightColor(Color.WHITE)
                    val onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                        val item = locationAdapter.getItem(position) ?: return@OnItemClickListener

                        registrationViewModel.passCurrentLocation(item)
                        binding.searchLocation.run {
                            findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text).setText(item.name)
                        }
                        // Picking a suggestion moves straight on to registration, calling
                        // onRegisterClick with a null argument.
                        registrationViewModel.onRegisterClick(null)
                    }

                    // Stretch the suggestions popup to the screen width whenever the anchor is laid out
                    val anchor = binding.searchLocation.findViewById<View>(dropDownAnchor)
                    // After every layout pass of the anchor view, this resets the popup width to
                    // the activity's screen width, which overrides the MATCH_PARENT assigned
                    // further down.
                    anchor.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                        dropDownWidth =
                            requireActivity().getScreenSize().width()
                    }

                    setHint(getString(R.string.str_create_user_master_step_3_allow_geo_search_hint))
                    setHintTextColor(Color.WHITE)
                    setTextColor(Color.WHITE)
                    setAdapter(locationAdapter)
                    // The suggestions popup appears only after at least 3 characters have been
                    // typed.
                    setThreshold(3)
                    setOnItemClickListener(onItemClickListener)
                }

                txtSearch.apply {
                    // The popup is anchored to the whole search view rather than its inner text
                    // field, with no horizontal shift.
                    setDropDownAnchor(R.id.search_location)
                    dropDownWidth = ListPopupWindow.MATCH_PARENT
                    dropDownHorizontalOffset = 0
                }
            }
        }

        /**
         * A null query sends no request, and the function then returns null.
         */
        private fun fetchLocations(suggestion: CharSequence?) = suggestion?.let {
            registrationViewModel.fetchLocationsBySuggestion(it.toString())
        }

        private fun setupLocationAdapter() {
            locationAdapter = LocationsAdapter(
                requireActivity(),
                R.layout.item_search_location
            )
        }

        private fun subscribe() {
            registrationViewModel.suggestionLocationsLiveData.observe(
                viewLifecycleOwner,
                onLocationsLoad
            )
        }

        private val onLocationsLoad = Observer<LiveResponse<List<LocationEntity>>> {
            when (it.type) {
                // On SUCCESS the model is asserted non-null, so a success that carries no model
                // throws.
                LiveResponseType.SUCCESS -> locationAdapter.updateList(it.model!!)
                LiveResponseType.ERROR -> {
                    // If error is null, the safe call yields null and the toast shows the text
                    // "null".
                    toast(it.error?.getBaseError().toString())
                }
                else -> {
                }
            }
        }
    }
}
