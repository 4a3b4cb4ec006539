/*
 * Lets the user pick any number of languages from eleven rows during registration and passes the
 * chosen values to the activity-scoped RegistrationViewModel. Each row's click listener calls
 * changeLanguage with a fixed index. That call flips the matching entry in languages, restyles the
 * row and enables the next button only while some entry is 1. Pressing next maps the selected
 * indices through languagesBitVal, in row order, and sends them with updateLanguages. The binding
 * lives only from onCreateView to onDestroyView, so listeners and changeLanguage must run in that
 * window.
 */
package com.brirorex.app.ui.registration.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.databinding.RegLangFragmentBinding
import com.brirorex.app.disable
import com.brirorex.app.enable
import com.brirorex.app.ui.registration.RegistrationViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RegLangFragment : DaggerFragment() {

    companion object {
        fun newInstance() = RegLangFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: RegLangFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    // Selection state per language row (1 = selected), in the order of the rows below
    private val languages = arrayOf(0,0,0,0,0,0,0,0,0,0,0)
    // Value sent for each language, same order as languages
    private val languagesBitVal = arrayOf(2,3,20,4,5,6,7,8,9,10,1)
    /**
     * The view model is resolved lazily from the host activity's store, so other fragments of the
     * same activity share it; viewModelFactory must be injected before first access.
     */
    val registrationViewModel: RegistrationViewModel by activityViewModels (){viewModelFactory}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RegLangFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed views so the fragment, which can outlive its view, does not hold
        // them.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view starts with every row unselected, so the selection state starts over too
        languages.fill(0)

        // Each row's index must match its position in languages and languagesBitVal; for example
        // the Tr row uses index 2, which sends 20.
        binding.llRu.setOnClickListener {
            changeLanguage(it, binding.tvRu, binding.ivIsCheckedRu, 0)
        }
        binding.llEn.setOnClickListener {
            changeLanguage(it, binding.tvEn, binding.ivIsCheckedEn, 1)
        }
        binding.llTr.setOnClickListener {
            changeLanguage(it, binding.tvTr, binding.ivIsCheckedTr, 2)
        }
        binding.llDe.setOnClickListener {
            changeLanguage(it, binding.tvDe, binding.ivIsCheckedDe, 3)
        }
        binding.llFr.setOnClickListener {
            changeLanguage(it, binding.tvFr, binding.ivIsCheckedFr, 4)
        }
        binding.llIt.setOnClickListener {
            changeLanguage(it, binding.tvIt, binding.ivIsCheckedIt, 5)
        }
        binding.llEs.setOnClickListener {
            changeLanguage(it, binding.tvEs, binding.ivIsCheckedEs, 6)
        }
        binding.llPt.setOnClickListener {
            changeLanguage(it, binding.tvPt, binding.ivIsCheckedPt, 7)
        }
        binding.llUk.setOnClickListener {
            changeLanguage(it, binding.tvUk, binding.ivIsCheckedUk, 8)
        }
        binding.llHe.setOnClickListener {
            changeLanguage(it, binding.tvHe, binding.ivIsCheckedHe, 9)
        }
        binding.llAr.setOnClickListener {
            changeLanguage(it, binding.tvAr, binding.ivIsCheckedAr, 10)
        }
        // Example: with Ru and Tr selected, languages[0] and languages[2] are 1, so langs becomes
        // [2, 20].
        binding.btnRegLangNext.setOnClickListener {
            val langs = arrayListOf<Int>()
            for (i in languages.indices){
                if (languages[i] == 1){
                    langs.add(languagesBitVal[i])
                }
            }
            registrationViewModel.updateLanguages(langs)
        }

    }

    /**
     * Toggles one row. If context is null, the background and check icon are set to null rather
     * than to a drawable.
     */
    private fun changeLanguage(view: View, textView: TextView, imageView: ImageView, index: Int){
        if (languages[index] == 0){
            languages[index] = 1
            view.background = context?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.background_reg_lang_enabled
                )
            }
            textView.setTextColor(Color.BLACK)
            imageView.setImageDrawable(
                context?.let {
                    AppCompatResources.getDrawable(
                        it,
                    R.drawable.ic_lang_check_box_enabled
                    )
                }
            )
        }else{
            languages[index] = 0
            view.background = context?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.background_reg_lang_disabled
                )
            }
            textView.setTextColor(Color.WHITE)
            imageView.setImageDrawable(
                context?.let {
                    AppCompatResources.getDrawable(
                        it,
                    R.drawable.ic_lang_check_box_disabled
                    )
                }
            )
        }

        // Rechecked after every toggle so the button follows the selection; before the first
        // toggle it keeps whatever state the layout gives it.
        if (languages.none { it == 1 }){
            binding.btnRegLangNext.disable()
        }else{
            binding.btnRegLangNext.enable()
        }
    }

}
