/*
 * A bottom sheet that lists pending co-streamers from the activity's shared LiveRoomViewModel and
 * lets the host approve one. The adapter is seeded from a snapshot of the view model's
 * coStreamerList when it is first used. After that, three LiveData streams keep it current:
 * additions, removals and whether a co-streamer is already active. Tapping a row approves that
 * user and closes the sheet. The binding is created in onCreateDialog and only handed out in
 * onCreateView, so it lives from dialog creation until onDestroyView.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.costreamers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brirorex.app.databinding.FragmentCoStreamersListBinding
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.core.store.models.User
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CoStreamersListFragment : BottomSheetDialogFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so this sheet shares the live room's view model instance. The
     * factory must be injected before first access.
     */
    val liveRoomViewModel: LiveRoomViewModel by activityViewModels { viewModelFactory }

    /**
     * Built on first access in setupAdapter, and seeded with the map's current values; later
     * changes arrive only through the add and remove observers.
     */
    private val coStreamersListAdapter by lazy {
        val adapter = CoStreamersListAdapter()
        val dataList = liveRoomViewModel.coStreamerList.values
        adapter.swapData(dataList)
        adapter.onClick = { userSelected, _ ->
            liveRoomViewModel.approveCoStreamer(userSelected)
            dismiss()
        }
        adapter
    }

    /**
     * Kept as fields so each subscription reuses one observer instance.
     */
    private val addedObserver = Observer<User> {
        coStreamersListAdapter.addData(it)
    }
    private val removedObserver = Observer<User> {
        coStreamersListAdapter.removeData(it)
    }
    /**
     * Any non-null user marks a co-streamer as active; null clears the flag.
     */
    private val activeCoStreamerObserver = Observer<User?> {
        coStreamersListAdapter.isCoStreamerActive = it != null
    }

    private var _binding: FragmentCoStreamersListBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView.
     */
    private val binding: FragmentCoStreamersListBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super so viewModelFactory is set before anything can touch
        // liveRoomViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so the binding exists by the
        // time onCreateView returns its root.
        _binding = FragmentCoStreamersListBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        setupButtons()
        subscribe()
    }

    /**
     * Bound to viewLifecycleOwner, so the observers detach when the view is destroyed and are
     * re-added if the view is recreated.
     */
    private fun subscribe() {
        liveRoomViewModel.coStreamerActiveUserLive.observe(viewLifecycleOwner, activeCoStreamerObserver)
        liveRoomViewModel.coStreamerListItemAddedEvent.observe(viewLifecycleOwner, addedObserver)
        liveRoomViewModel.coStreamerListItemRemovedEvent.observe(viewLifecycleOwner, removedObserver)
    }

    private fun setupButtons() {
        // A tap on the sheet's root layout closes it without approving anyone.
        binding.streamUsersRoot.setOnClickListener {
            dismiss()
        }
    }

    private fun setupAdapter() {
        binding.streamUserList.adapter = coStreamersListAdapter
    }

    companion object {
        fun newInstance(): CoStreamersListFragment = CoStreamersListFragment()
    }
}
