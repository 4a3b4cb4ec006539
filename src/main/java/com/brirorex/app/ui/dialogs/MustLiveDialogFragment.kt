/*
 * A full-screen, two-step dialog that plays staggered view animations and, on its second step,
 * lets the user either start a stream or decline. onCreateDialog inflates the binding that
 * onCreateView then returns, and onViewCreated wires the buttons and posts the first section's
 * animation. The first button swaps sections and hands animation over from the first animator to
 * the second. Each animator runs a main-dispatcher coroutine that waits on chains of
 * ViewPropertyAnimator callbacks. closeDialog records in isDismissAfterClose whether it already
 * handled the outcome, and onDismiss reads that flag.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.ScrollView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.brirorex.app.R
import com.brirorex.app.disableTemporary
import com.brirorex.app.gone
import com.brirorex.app.visible
import com.brirorex.app.databinding.MustLiveDialogBinding
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.choose

import dagger.android.support.DaggerDialogFragment

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MustLiveDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val userViewModel by activityViewModels<UserViewModel>(factoryProducer = { viewModelFactory })
    val liveRoomViewModel by activityViewModels<LiveRoomViewModel>(factoryProducer = { viewModelFactory })
    /**
     * Backing field for binding; binding throws if it is read before onCreateDialog or after
     * onDestroyView.
     */
    private var _binding: MustLiveDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * Set to true by closeDialog when the user declines or when a new stream is started. It stays
     * false when Start is pressed while a stream is already in progress, and on any other
     * dismissal, so onDismiss runs its fallback in those cases.
     */
    private var isDismissAfterClose: Boolean = false
    /**
     * The animators are built with the fragment, but their lazy view lists read binding only on
     * first use, which is after inflation.
     */
    private val firstSectionAnimator = MustLiveFirstAnimator()
    private val secondSectionAnimator = MustLiveSecondAnimator()
    private val videoStreamInProgress get() = liveRoomViewModel.videoStreamFragmentInProgress

    /**
     * The binding is inflated here because DialogFragment creates the dialog before onCreateView,
     * which simply returns binding.root.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = MustLiveDialogBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScrollView {
        return binding.root
    }

    /**
     * Stops both sections so no animator coroutine outlives the visible dialog.
     */
    override fun onStop() {
        firstSectionAnimator.stopSectionAnimation()
        secondSectionAnimator.stopSectionAnimation()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        startAnimations(view)
    }

    /**
     * Posted so the first animation starts only after the view has been attached and laid out.
     */
    private fun startAnimations(view: View) = view.post {
        firstSectionAnimator.startSectionAnimation()
    }

    private fun setupButtons() {

        //FIRST SECTION
        binding.mustLiveDialogFirstSection.btnMustLiveNext.setOnClickListener {
            // Animates the visibility swap of the two sections inside the shared content
            // container.
            TransitionManager.beginDelayedTransition(binding.mustLiveContent)
            binding.mustLiveDialogSecondSection.root.visible()
            binding.mustLiveDialogFirstSection.root.gone()
            secondSectionAnimator.startSectionAnimation()
            firstSectionAnimator.stopSectionAnimation()
        }


        //SECOND SECTION
        binding.mustLiveDialogSecondSection.btnMustLiveSecondNo.setOnClickListener {
            closeDialog(isNeedToStartStream = false)
        }

        binding.mustLiveDialogSecondSection.btnMustLiveStartTranslation.setOnClickListener {
            closeDialog(isNeedToStartStream = true)
        }
    }

    /**
     * Example: No calls checkMustShowTrialDialog and sets the flag. Start with no stream in
     * progress clears registrationInProgress, starts the stream from the button and sets the flag.
     * Start during a stream only clears registrationInProgress, so onDismiss also calls
     * checkEventsInProfile.
     */
    private fun closeDialog(isNeedToStartStream: Boolean) {
        // Both buttons are disabled first, before any branch runs.
        disableTranslationButtons()
        if (!isNeedToStartStream) {
            userViewModel.checkMustShowTrialDialog()
            isDismissAfterClose = true
        } else if (!videoStreamInProgress) {
            SettingPrefs.registrationInProgress = false
            liveRoomViewModel.onStartStreamPostClick(binding.mustLiveDialogSecondSection.btnMustLiveStartTranslation)
            isDismissAfterClose = true
        } else
            SettingPrefs.registrationInProgress = false
        dismiss()
    }

    private fun disableTranslationButtons() {
        binding.mustLiveDialogSecondSection.btnMustLiveSecondNo.disableTemporary()
        binding.mustLiveDialogSecondSection.btnMustLiveStartTranslation.disableTemporary()
    }

    /**
     * Fallback for dismissals that closeDialog did not already handle: clears the registration
     * flag and asks the user view model to check profile events.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isDismissAfterClose) {
            SettingPrefs.registrationInProgress = false
            userViewModel.checkEventsInProfile()
        }
    }

    override fun getTheme(): Int = R.style.Dialog_Fullscreen

    /**
     * Shared shape of both section animators, each owning the job that drives its chain.
     */
    interface MustLiveAnimatorContract {

        fun startSectionAnimation()
        fun stopSectionAnimation()

        var sectionAnimationJob: Job?
    }

    //FIRST SECTION
    inner class MustLiveFirstAnimator : MustLiveAnimatorContract {

        override var sectionAnimationJob: Job? = null

        /**
         * List order sets the order in which the replic views animate.
         */
        private val replicsArray by lazy {
            arrayListOf(
                binding.mustLiveDialogFirstSection.imgMustLiveReplic1,
                binding.mustLiveDialogFirstSection.imgMustLiveReplic2,
                binding.mustLiveDialogFirstSection.imgMustLiveReplic3
            )
        }

        /**
         * Hearts animate in list order, which is 1, 3, then 2.
         */
        private val heartsArray by lazy {
            arrayListOf(
                binding.mustLiveDialogFirstSection.imgMustLiveHeart1,
                binding.mustLiveDialogFirstSection.imgMustLiveHeart3,
                binding.mustLiveDialogFirstSection.imgMustLiveHeart2
            )
        }

        /**
         * Hides and offsets every view first, then replaces any earlier job. The new job waits 200
         * ms, animates the replics one by one and then the hearts one by one.
         */
        override fun startSectionAnimation() {
            resetReplics()
            resetHearts()

            // An earlier run is cancelled only if it has not already been cancelled, so two chains
            // never drive the same views.
            sectionAnimationJob?.takeIf { !it.isCancelled }?.cancel(CancellationException())
            sectionAnimationJob = GlobalScope.launch(Dispatchers.Main) {
                delay(200L)
                // Suspends until the recursive chain resumes the continuation after its last view
                // ends.
                suspendCancellableCoroutine<Unit> { startReplicsAnimation(replicsArray.iterator(), it) }
                suspendCancellableCoroutine<Unit> { startHeartsAnimation(heartsArray.iterator(), it) }
            }
        }

        // Animates the views one after another, resuming the continuation after the last one ends
        private fun startReplicsAnimation(iterator: Iterator<ImageView>, continuation: Continuation<Unit>) {
            if (!iterator.hasNext()) {
                continuation.resume(Unit)
            } else {
                iterator.next().animate()
                    .translationY(0f)
                    .alpha(1f)
                    .withEndAction { startReplicsAnimation(iterator, continuation) }
            }
        }

        /**
         * Same chaining as the replics, with an interpolator that dips back before overshooting
         * each heart into place.
         */
        private fun startHeartsAnimation(iterator: Iterator<ImageView>, continuation: Continuation<Unit>) {
            if (!iterator.hasNext()) {
                continuation.resume(Unit)
            } else {
                iterator.next().animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setInterpolator(AnticipateOvershootInterpolator())
                    .withEndAction { startHeartsAnimation(iterator, continuation) }
            }
        }

        /**
         * Clears animations, sets every view to alpha 1 and offset 0 through the onStop resets,
         * then cancels the job.
         */
        override fun stopSectionAnimation() {
            replicsArray.forEach { it.clearAnimation() }
            heartsArray.forEach { it.clearAnimation() }
            resetHearts(onStop = true)
            resetReplics(onStop = true)
            sectionAnimationJob?.cancel(CancellationException())
        }

        /**
         * onStop selects between alpha 1 and 0 and between offsets 0 and 50; startSectionAnimation
         * uses the default, and stopSectionAnimation passes true.
         */
        private fun resetHearts(onStop: Boolean = false) = heartsArray.forEach {
            it.alpha = onStop.choose(1f, 0f)
            it.translationY = onStop.choose(0f, 50f)
            it.visible()
        }

        /**
         * Same as resetHearts, with offsets 0 and 300 for the replics.
         */
        private fun resetReplics(onStop: Boolean = false) = replicsArray.forEach {
            it.alpha = onStop.choose(1f, 0f)
            it.translationY = onStop.choose(0f, 300f)
            it.visible()
        }
    }

    // SECOND SECTION
    inner class MustLiveSecondAnimator : MustLiveAnimatorContract {

        override var sectionAnimationJob: Job? = null

        private val heartsSecondArray by lazy {
            arrayListOf(
                binding.mustLiveDialogSecondSection.imgMustLiveSecondHeart1,
                binding.mustLiveDialogSecondSection.imgMustLiveSecondHeart2,
                binding.mustLiveDialogSecondSection.imgMustLiveSecondHeart3
            )
        }

        private val liveIconArray by lazy {
            arrayListOf(
                binding.mustLiveDialogSecondSection.imgMustLiveSecondIcon,
                binding.mustLiveDialogSecondSection.imgMustLiveSecondOvalSmall,
                binding.mustLiveDialogSecondSection.imgMustLiveSecondOvalMedium
            )
        }

        /**
         * Only the hearts are reset here; the live icons keep whatever state they already had.
         */
        override fun startSectionAnimation() {
            resetHearts()

            // Unlike the first section, the previous job is cancelled only while it is still
            // active.
            sectionAnimationJob?.takeIf { it.isActive }?.cancel(CancellationException())
            sectionAnimationJob = GlobalScope.launch(Dispatchers.Main) {
                delay(200L)
                suspendCancellableCoroutine<Unit> { startHeartsAnimation(heartsSecondArray.iterator(), it) }
                suspendCancellableCoroutine<Unit> { startLiveIconAnimation(liveIconArray.iterator(), it) }
            }
        }

        /**
         * Sequential chain: each heart's end action starts the next heart, and the continuation
         * resumes after the last one.
         */
        private fun startHeartsAnimation(iterator: Iterator<ImageView>, continuation: CancellableContinuation<Unit>) {
            if (!iterator.hasNext()) {
                continuation.resume(Unit)
            } else {
                iterator.next().animate()
                    .translationY(0f)
                    .alpha(1f)
                    .withEndAction { startHeartsAnimation(iterator, continuation) }
            }
        }

        // Each icon starts the next one as soon as its own animation starts
        private fun startLiveIconAnimation(iterator: Iterator<ImageView>, continuation: CancellableContinuation<Unit>) {
            // Because the next icon starts from withStartAction, all three icons animate almost
            // together, and the continuation resumes when the last one starts.
            if (!iterator.hasNext()) {
                continuation.resume(Unit)
            } else {
                iterator.next().apply {
                    // Each icon grows from half size to full size while fading in.
                    scaleX = 0.5f
                    scaleY = 0.5f
                    animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .withStartAction { startLiveIconAnimation(iterator, continuation) }
                }
            }
        }

        /**
         * Hearts move between offsets 0 and 100 here, and unlike the first section they are not
         * made visible.
         */
        private fun resetHearts(onStop: Boolean = false) = heartsSecondArray.forEach {
            it.alpha = onStop.choose(1f, 0f)
            it.translationY = onStop.choose(0f, 100f)
        }

        /**
         * Unlike the first section, stopping leaves view alpha, offset and scale as they are and
         * only cancels the job.
         */
        override fun stopSectionAnimation() {
            heartsSecondArray.forEach { it.clearAnimation() }
            liveIconArray.forEach { it.clearAnimation() }
            sectionAnimationJob?.cancel(CancellationException())
        }
    }
}
