/*
 * Shows the profile's name, age and city in a full-screen dialog and opens a small alert dialog to
 * edit the name or the age. It reads and writes through the ProfileViewModel scoped to the host
 * activity, the same instance other fragments of that activity get through activityViewModels. The
 * latest user from the ViewModel both fills the screen and prefills the edit dialogs. Saving calls
 * updateProfileSettings and closes the alert.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.databinding.DialogEditAgeAccountBinding
import com.brirorex.app.databinding.DialogEditNameAccountBinding
import com.brirorex.app.databinding.ProfileEditFragmentBinding
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.core.store.models.User
import com.brirorex.core.utils.DateHelper
import dagger.android.support.DaggerDialogFragment
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject

/**
 * Edits the own name and age; the age is saved as a birthday that many years before today.
 */
class EditProfileDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first use in onViewCreated, after DaggerDialogFragment has injected
     * viewModelFactory in onAttach. Touching it earlier would hit an uninitialized lateinit.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }

    private var _binding: ProfileEditFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Null until the first user arrives; until then both edit dialogs open with an empty field.
     */
    private var user: User? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onCreateDialog runs before onCreateView, so the binding is inflated here.
        _binding = ProfileEditFragmentBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int = R.style.Dialog_Fullscreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { dismiss() }
        binding.icEditName.setOnClickListener { showEditNameDialog() }
        binding.icEditAge.setOnClickListener { showEditAgeDialog() }
        profileViewModel.user.observe(viewLifecycleOwner, userObserver)
    }

    private val userObserver = Observer<User> {
        user = it
        binding.tvName.text = it.name ?: ""
        binding.tvAge.text = (it.age ?: 0).toString()
        binding.tvLocation.text = it.cityN ?: ""
    }

    private fun showEditNameDialog() {
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = DialogEditNameAccountBinding.inflate(alertDialog.layoutInflater)
        dialogBinding.etName.setText(user?.name ?: "")
        dialogBinding.tvNameCancel.setOnClickListener { alertDialog.dismiss() }
        dialogBinding.tvNameSave.setOnClickListener {
            val newName = dialogBinding.etName.text?.toString()?.trim()
            // An empty or whitespace-only name does nothing and leaves the alert open.
            if (newName.isNullOrEmpty()) return@setOnClickListener
            profileViewModel.updateProfileSettings { name = newName }
            alertDialog.dismiss()
        }
        alertDialog.setView(dialogBinding.root)
        alertDialog.show()
    }

    private fun showEditAgeDialog() {
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = DialogEditAgeAccountBinding.inflate(alertDialog.layoutInflater)
        dialogBinding.etAge.setText(user?.age?.toString() ?: "")
        dialogBinding.tvAgeCancel.setOnClickListener { alertDialog.dismiss() }
        dialogBinding.tvAgeSave.setOnClickListener {
            // Input " 30 " trims to 30 and passes. "0", "-5" or "abc" end the click with no
            // change, and the alert stays open.
            val age = dialogBinding.etAge.text?.toString()?.trim()?.toIntOrNull()?.takeIf { it > 0 }
                ?: return@setOnClickListener
            // Sent as "dd.MM.yyyy": today's day and month, age years back.
            val birthday = LocalDate.now().minusYears(age.toLong())
            // The birthday is taken at the start of that day in the device's time zone and turned
            // into a Date for DateHelper. Before that, minusYears has already moved a leap day to
            // the last valid day of the month when the target year has none.
            val birth = DateHelper.dateToString(
                Date.from(birthday.atStartOfDay(ZoneId.systemDefault()).toInstant()),
                DateHelper.SDF_BIRTHDAY
            )
            // this. is needed because the local birth shadows the receiver's property of the same
            // name. Without it, the line would assign the read-only local and not compile.
            profileViewModel.updateProfileSettings { this.birth = birth }
            alertDialog.dismiss()
        }
        alertDialog.setView(dialogBinding.root)
        alertDialog.show()
    }
}
