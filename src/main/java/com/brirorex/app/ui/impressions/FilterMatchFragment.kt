/*
 * Shows a bottom sheet where the user picks a gender filter for matches and buys a match at a
 * fixed price against a shown balance. The host sets gender, matchPrice, balance and the two
 * listeners before showing it, and setupViews copies them into the views once they exist. Gender
 * taps go through setGender, which stores the choice, reports it and highlights the picked option,
 * while the buy button only invokes onBuyListener.
 */
package com.brirorex.app.ui.impressions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brirorex.app.R
import com.brirorex.app.databinding.FilterMatchFragmentBinding

class FilterMatchFragment : BottomSheetDialogFragment() {

    private var _binding: FilterMatchFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so code that may run outside that
     * window uses _binding instead.
     */
    private val binding: FilterMatchFragmentBinding get() = _binding!!

    var gender: Int? = null
    var balance: Int? = null
    var matchPrice: Int? = null
    var onBuyListener: ((Unit) -> Unit)? = null
    var onGenderSelectListener: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without a gender or price the sheet dismisses itself, though a view is still inflated
        // and returned.
        if (gender == null || matchPrice == null) {
            dismissAllowingStateLoss()
        }
        _binding = FilterMatchFragmentBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment holds no views after they are destroyed.
        _binding = null
    }

    private fun setupViews() {
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.priceFemale.text = matchPrice.toString()
        binding.priceMale.text = matchPrice.toString()
        binding.priceBoth.text = matchPrice.toString()
        binding.balance.text = balance.toString()
        binding.female.setOnClickListener {
            setGender(2)
        }
        binding.male.setOnClickListener {
            setGender(1)
        }
        binding.both.setOnClickListener {
            setGender(3)
        }
        binding.buy.setOnClickListener {
            onBuyListener?.invoke(Unit)
        }
        // Restores the preset choice; because it goes through setGender, onGenderSelectListener
        // also fires once during setup.
        gender?.let { setGender(it) }
    }

    fun setBalance(balance: Int) {
        this.balance = balance
        // Safe call: before the view exists the value is only stored, and setupViews shows it
        // later.
        _binding?.balance?.text = this.balance.toString()
    }

    // 1 = male, 2 = female, 3 = both
    private fun setGender(gender: Int) {
        this.gender = gender
        onGenderSelectListener?.invoke(gender)
        // A value other than 1, 2 or 3 is still stored and reported, but leaves every background
        // as it was.
        when (gender) {
            1 -> {
                binding.female.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_unselect)
                binding.male.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_select)
                binding.both.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_unselect)
            }
            2 -> {
                binding.female.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_select)
                binding.male.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_unselect)
                binding.both.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_unselect)
            }
            3 -> {
                binding.female.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_unselect)
                binding.male.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_unselect)
                binding.both.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_gender_select)
            }
        }
    }
}
