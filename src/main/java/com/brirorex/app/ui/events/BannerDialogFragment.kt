/*
 * Shows a fullscreen dialog whose WebView loads the URL passed in the "bannerUrl" argument, with
 * scrolling blocked and a close button that dismisses it. The view binding is inflated in
 * onCreateDialog, returned as the view in onCreateView, set up in onViewCreated and released in
 * onDestroyView.
 */
package com.brirorex.app.ui.events

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.RelativeLayout

import com.brirorex.app.R
import com.brirorex.app.databinding.FragmentBannerBinding

import dagger.android.support.DaggerDialogFragment

class BannerDialogFragment : DaggerDialogFragment() {
    /**
     * Non-null only between onCreateDialog and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentBannerBinding? = null
    private val binding get() = _binding!!

    private val bannerUrl: String?
        get() = arguments?.get("bannerUrl") as? String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so the binding exists by the
        // time onCreateView reads it.
        _binding = FragmentBannerBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RelativeLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebview()
    }

    private fun setupWebview() {
        binding.bannerWebview.settings.javaScriptEnabled = true
        binding.bannerWebview.settings.domStorageEnabled = true
        binding.bannerWebview.settings.builtInZoomControls = false
        binding.bannerWebview.webChromeClient = WebChromeClient()

        // Returning true consumes only ACTION_MOVE, so drags never reach the WebView while taps
        // and other events still do.
        binding.bannerWebview.setOnTouchListener { //disable scrolling
                _, motionEvent ->
            motionEvent.action == MotionEvent.ACTION_MOVE
        }
        bannerUrl?.let {
            binding.bannerWebview.loadUrl(it)
        }
        binding.bntCloseBanner.setOnClickListener { dismiss() }
    }

    override fun getTheme(): Int {
        // The dialog is built with this style, which makes it fullscreen.
        return R.style.Dialog_Fullscreen
    }
}
