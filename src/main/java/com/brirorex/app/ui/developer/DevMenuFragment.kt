/*
 * Shows a developer screen with app, user and Firebase details that are copied to the clipboard
 * when tapped, and lets the tester switch the server URL. onViewCreated fills the info rows first.
 * It then preselects the radio button whose label matches the stored SettingPrefs.serverUrl, or
 * puts an unmatched URL into the custom field. Picking another button or tapping connect writes
 * the new URL to SettingPrefs and calls restartApp. The view binding exists only from onCreateView
 * to onDestroyView, and every helper reads it through binding.
 */
package com.brirorex.app.ui.developer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.chibatching.kotpref.blockingBulk
import com.brirorex.app.databinding.FragmentDevMenuBinding
import com.brirorex.app.restartApp
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.core.store.shared.Firebase
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DevMenuFragment() : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so this is the same UserViewModel instance the activity and its
     * other fragments get; DaggerFragment injects the factory before the view is created.
     */
    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentDevMenuBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentDevMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view tree; any later
        // access through binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillData()
        setupServerUrlsGroup()
    }

    private fun setupServerUrlsGroup() {
        // The radio button labels are the URLs themselves, so the stored URL is compared with each
        // label's text and the matching button's id becomes the result; e.g. if serverUrl equals
        // the third button's text, that button is checked.
        when (SettingPrefs.serverUrl) {
            binding.serverBrirorex.text.toString() -> binding.serverBrirorex.id
            binding.serverAlyutin.text.toString() -> binding.serverAlyutin.id
            binding.serverDbirykov.text.toString() -> binding.serverDbirykov.id
            binding.serverEsavkin.text.toString() -> binding.serverEsavkin.id
            binding.serverAmiropolsky.text.toString() -> binding.serverAmiropolsky.id
            else -> {
                // Unknown URL: show it in the custom server field
                SettingPrefs.blockingBulk {
                    // No button matched, so the stored URL is shown in the custom field and the
                    // result is null, which leaves every button unchecked.
                    binding.etCustomDev.setText(serverUrl)
                }
                null
            }
        }.also { checkedId ->
            if (checkedId != null) {
                binding.devServerUrlsGroup.check(checkedId)
            }
        }
        // Registered only after the initial check above, so preselecting the stored server does
        // not fire this listener and restart the app.
        binding.devServerUrlsGroup.setOnCheckedChangeListener { group, checkedId ->
            SettingPrefs.blockingBulk {
                Log.d("dev_menu", group.findViewById<RadioButton>(checkedId).text.toString() )
                // blockingBulk commits synchronously, so the chosen URL is saved before restartApp
                // runs.
                serverUrl = group.findViewById<RadioButton>(checkedId).text.toString()
            }
            requireContext().restartApp()
        }
        binding.tvConnect.setOnClickListener {
            // The field's text is saved exactly as typed, even when it is empty.
            val text = binding.etCustomDev.text.toString()
            SettingPrefs.blockingBulk {
                Log.d("dev_menu", text)
                serverUrl = text
            }
            requireContext().restartApp()
        }
    }

    private fun fillData() {
        binding.devAppVersion.text = "App Version: 0.2.152 \nBuild: 193"
        binding.devAppVersion.setOnClickListener {
            copyToClipboard("0.2.152 (193)")
        }
        binding.devUserLogin.text = "User Login: \n${Profile.user.login ?: ""}"
        binding.devUserLogin.setOnClickListener {
            copyToClipboard(Profile.user.login)
        }
        binding.devUserCrc.text = "User crc: \n${Profile.user.uid ?: ""}"
        binding.devUserCrc.setOnClickListener {
            // uid is turned into a string, and a null uid is copied as empty text.
            copyToClipboard((Profile.user.uid ?: "").toString())
        }
        binding.devFirebaseApnsToken.text = "Firebase APNS Token: \n\n${Firebase.installationToken ?: ""}"
        binding.devFirebaseApnsToken.setOnClickListener {
            copyToClipboard(Firebase.installationToken)
        }
        binding.devBtnClose.setOnClickListener {
            userViewModel.popBackStack()
        }
    }

    private fun copyToClipboard(text: String?) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text serves as both the clip label and its content, and the toast repeats it as
        // confirmation.
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
