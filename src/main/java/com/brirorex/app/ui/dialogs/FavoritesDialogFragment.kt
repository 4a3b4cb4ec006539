/*
 * Shows the user's favourites in a fullscreen dialog, backed by activity-scoped view models. The
 * binding is inflated when the dialog is created, returned as the view, and cleared in
 * onDestroyView. onViewCreated wires the buttons, observes the favourites to toggle the empty
 * placeholder and refresh rows, then requests a fetch. Row actions pass a login either to deletion
 * or to opening a chat.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.databinding.ProfileFavouritesFragmentBinding
import com.brirorex.app.ui.chat.ChatViewModel
import com.brirorex.app.ui.main.MainViewModel
import com.brirorex.app.ui.main.UserViewModel
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class FavoritesDialogFragment : DaggerDialogFragment() {
    /**
     * The adapter gets the two row actions as function references, and each one is called with a
     * login.
     */
    private val adapter = Adapter(this::deleteFavorite, this::openMessage)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so favourites state is shared with the host and with any other
     * fragment using the same factory.
     */
    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }
    private val chatViewModel: ChatViewModel by activityViewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private var _binding: ProfileFavouritesFragmentBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so the binding already exists
        // when onCreateView returns its root.
        _binding = ProfileFavouritesFragmentBinding.inflate(LayoutInflater.from(context))

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Fullscreen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

            ivBack.setOnClickListener {
                dismiss()
            }

            btnOpenBroadcasts.setOnClickListener {
                // Switches the host's bottom navigation to the video stream screen, then closes
                // this dialog.
                mainViewModel.onBottomNavigationItemSelected(R.id.videostreamFragment)
                dismiss()
            }

            recyclerFavourites.adapter = adapter
        }

        userViewModel.apply {
            favoritesLiveData.observe(viewLifecycleOwner) {
                binding.llEmptyFavourites.visibility = if (it!!.isEmpty()) View.VISIBLE else View.GONE
                adapter.setData(it)
            }
            // Runs after the observer is registered so the fetched list reaches this view.
            fetchFavorites()
        }
    }

    private fun deleteFavorite(login: String) {
        userViewModel.deleteFavorite(login)
    }

    private fun openMessage(login: String) {
        chatViewModel.moveToChatDialogue(login)
    }
}
