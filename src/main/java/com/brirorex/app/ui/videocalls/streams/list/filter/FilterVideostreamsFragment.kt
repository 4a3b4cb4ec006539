/*
 * Shows a bottom sheet that edits the video-call list filter kept in the activity-scoped
 * VideocallsListViewModel. The binding is inflated in onCreateDialog and handed back by
 * onCreateView, then onActivityCreated wires the gender list, the age range bar, the buttons and
 * the LiveData observer, in that order. The gender list and the age bar write each change straight
 * into the filter through updateFilterVideocallsSilent. The observer pushes filter changes back
 * into the checked gender and the age label. Apply, close and cancel are all passed to the view
 * model.
 */
package com.brirorex.app.ui.videocalls.streams.list.filter

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brirorex.app.R
import com.brirorex.app.databinding.FilterVideocallsFragmentBinding
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListViewModel
import com.brirorex.app.ui.videocalls.calls.list.usecases.VideocallsListFilter
import com.brirorex.app.ui.views.RangeSeekBar
import com.brirorex.core.store.models.Gender
import com.brirorex.core.utils.px
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FilterVideostreamsFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = FilterVideostreamsFragment()
    }

    private var _binding: FilterVideocallsFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every fragment of that activity that asks for it gets the same
     * filter state.
     */
    private val videocallsListViewModel: VideocallsListViewModel by activityViewModels { viewModelFactory }

    private val filterVideocallsObserver =
        Observer<VideocallsListFilter> {
            // Missing age bounds are shown as 18 and 80, the same limits the range bar uses.
            if (null == it)
                return@Observer
            checkCoupleType(it.spol)
            binding.filterVideocallsAgeValue.text =
                getString(
                    R.string.str_profile_settings_filters_age_hint,
                    it.bage ?: 18,
                    it.tage ?: 80,
                )
        }

    private val genderFindAdapter
        get() = binding.filterVideocallsGenderRV.adapter as? FilterVideostreamsGenderAdapter

    /**
     * Throws IllegalStateException outside the span from onCreateDialog to onDestroyView.
     */
    private val binding
        get() = checkNotNull(_binding)

    override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactory is set before the view model delegate is first
        // read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflating here means the binding exists before onCreateView, which only returns its
        // root.
        _binding = FilterVideocallsFragmentBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here, binding throws until onCreateDialog inflates it again.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        setupAgePicker()
        setupButtons()
        subscribe()
    }

    private fun setupButtons() {
        binding.filterVideocallsApplyBtn.apply {
            setOnClickListener {
                videocallsListViewModel.onCreateFilterVieocallsClick(it)
            }
        }
        binding.filterVideocallsCloseBtn.apply {
            setOnClickListener {
                videocallsListViewModel.onCancelFilterVideocallsClick(it)
            }
        }
    }

    private fun setupAgePicker() {
        // These locals start at the stored bounds, or at the full 18–80 range, and the listener
        // below keeps updating them.
        var bage = videocallsListViewModel.videocallsListFilter.bage ?: 18
        var tage = videocallsListViewModel.videocallsListFilter.tage ?: 80
        val bar =
            RangeSeekBar(
                18,
                80,
                requireActivity(),
                R.drawable.range_seekbar_thumb,
                R.drawable.range_seekbar_thumb
            )
        bar.apply {
            minimumHeight = 25.px
            selectedMinValue = bage
            selectedMaxValue = tage
            setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
                // Keep at least 5 years between the bounds
                if (maxValue - minValue < 5) {
                    // The bar snaps back to a 5-year span around the thumb that was not moved.
                    // With 30–40, dragging min to 37 leaves minValue unequal to bage, so bage = 40
                    // - 5 = 35 and the bar shows 35–40. Dragging max to 32 keeps bage equal to
                    // minValue, so tage = 35 and the bar shows 30–35.
                    if (bage != minValue)
                        bage = tage - 5
                    else
                        tage = bage + 5
                    selectedMinValue = bage
                    selectedMaxValue = tage
                } else {
                    bage = minValue
                    tage = maxValue
                }
                binding.filterVideocallsAgeValue.text =
                    getString(R.string.str_profile_settings_filters_age_hint, bage, tage)
                // Every change event writes both bounds into the shared filter.
                videocallsListViewModel.updateFilterVideocallsSilent {
                    it.bage = bage
                    it.tage = tage
                }
            }
        }
        Log.d("bugfix", "filterVideocallsAgePickerLayout")
        binding.filterVideocallsAgePickerLayout.addView(bar)
    }

    private fun subscribe() {
        // Tied to viewLifecycleOwner, so updates stop when the view and its binding are gone.
        videocallsListViewModel.videocallsListFilterLive.observe(
            viewLifecycleOwner,
            filterVideocallsObserver,
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        videocallsListViewModel.onCancelFilterVideocallsDialog()
    }

    /**
     * Leaves the selection unchanged when the number matches no Gender or when the adapter is
     * missing or of another type.
     */
    private fun checkCoupleType(gender: Int) =
        Gender.findWithNumber(gender)?.let {
            genderFindAdapter?.setChecked(it)
        }

    private fun setupAdapter() {
        binding.filterVideocallsGenderRV.apply {
            // The local named context holds the gender adapter, not a Context.
            val context = FilterVideostreamsGenderAdapter(requireContext())
            context.apply {
                onClick = { genderModel, _ ->
                    videocallsListViewModel.updateFilterVideocallsSilent {
                        // A missing model or gender is stored as 0.
                        it.spol = genderModel?.gender?.number ?: 0
                    }
                }
            }
            adapter = context
        }
    }
}
