/*
 * Shows a full-screen captcha dialog. It loads the captcha image from the activity-scoped
 * MainViewModel, lets the user type a code, and sends that code back through the same view model
 * when OK is pressed. The view binding is inflated in onCreateDialog, returned as the view from
 * onCreateView and cleared in onDestroyView. Code that reads binding must therefore run between
 * those calls. Image loading and the text watcher are wired up in onViewCreated.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.common.ReadyDrawableRequestListener
import com.brirorex.app.common.SimpleTextWatcher
import com.brirorex.app.databinding.CaptchaDialogBinding
import com.brirorex.app.gone
import com.brirorex.app.glideLoad
import com.brirorex.app.ui.main.MainViewModel
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class CaptchaDialogFragment : DaggerDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels shares one instance with the hosting activity, so the captcha data and
     * the request go through the activity's state.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private var _binding: CaptchaDialogBinding? = null
    /**
     * Throws if it is read before onCreateDialog or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = CaptchaDialogBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // The binding is already inflated in onCreateDialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupButtons()
    }

    private fun setupButtons() {
        binding.activityCaptchaBtnOk.setOnClickListener {
            // The typed code is sent and the dialog closes at once, without waiting for any
            // result.
            mainViewModel.sendCaptchaRequest(binding.activityCaptchaCode.text.toString())
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupViews() {
        val imageView = binding.activityCaptchaPicture
        // With no captcha data, an empty string is passed to the loader.
        imageView.glideLoad(mainViewModel.getCaptchaData()?.cappic ?: "")
                .listener(captchaLoadListener)
                .into(binding.activityCaptchaPicture)
        binding.activityCaptchaCode.addTextChangedListener(doneTextWatcher)
    }

    override fun getTheme(): Int = R.style.Dialog_Fullscreen_Captcha

    private val captchaLoadListener =
            ReadyDrawableRequestListener { drawable, _, _, _, _ ->
                _binding?.let { binding -> binding.captchaImageLoaderProgress?.gone() }
                _binding?.let { binding -> binding.activityCaptchaPicture?.setImageDrawable(drawable) }
            }

    // OK is enabled only for a four-character code
    private val doneTextWatcher = SimpleTextWatcher { editable ->
        binding.activityCaptchaBtnOk.isEnabled = editable?.length == 4
    }
}
