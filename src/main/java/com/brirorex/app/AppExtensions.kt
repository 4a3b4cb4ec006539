/*
 * Shared Android helpers for ViewModel lookup, LiveData observation, toasts, view visibility and
 * enabling, keyboard control, transitions, Glide image loading with gender-based placeholders, app
 * restart and click debouncing. Most functions are stateless extensions that act directly on the
 * receiver view, activity or fragment. The only shared state is the file-private isLock flag,
 * which launchAndWait reads and clears. Java callers see the plain functions at the end through
 * @JvmName-renamed entry points.
 */
package com.brirorex.app

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brirorex.app.ui.splash.SplashActivity
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.geochat.GeoChatMessage
import com.brirorex.core.utils.photoX200
import com.brirorex.core.utils.toUnit

import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The reified T picks the ViewModel class, so callers get the instance scoped to this activity and
 * created by the injected factory.
 */
inline fun <reified T : ViewModel> DaggerAppCompatActivity.provideViewModel(viewModelFactory: ViewModelProvider.Factory): T =
        ViewModelProviders.of(this, viewModelFactory)[T::class.java]

fun Fragment.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(context, text, duration).show()
fun DaggerAppCompatActivity.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, text, duration).show()

val DaggerFragment.supportActionBar: ActionBar?
    get() = (activity as? DaggerAppCompatActivity)?.supportActionBar

/**
 * Binding to viewLifecycleOwner rather than the fragment drops the observer when the fragment's
 * view is destroyed, so it must be called only once the view exists.
 */
fun <T> DaggerFragment.observe(liveData: LiveData<T>, observer: (T) -> Unit) =
        liveData.observe(viewLifecycleOwner, Observer { observer(it) })

fun <T> DaggerAppCompatActivity.observe(liveData: LiveData<T>, observer: (T) -> Unit) =
        liveData.observe(this, Observer { observer(it) })

/**
 * setValue delivers synchronously, so this must run on the main thread; Unit acts as a bare event
 * signal.
 */
fun MutableLiveData<Unit>.call() {
    this.value = Unit
}

/**
 * A null condition is treated like false, so the view is hidden.
 */
fun View.showOrGone(condition: Boolean?) {
    visibility = if (condition == true) View.VISIBLE else View.GONE
}

fun View.showOrHide(condition: Boolean?) {
    visibility = if (condition == true) View.VISIBLE else View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Re-enabling is posted to the view's message queue, so with the default 1000 ms a double tap
 * within one second is ignored.
 */
fun View.disableTemporary(millis: Long = 1000L) {
    isEnabled = false
    postDelayed({
        isEnabled = true
    }, millis)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The window token lets the input method close the keyboard for this view's window; clearing focus
 * afterwards keeps the field from reclaiming it.
 */
fun View.hideKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

fun View.showKeyboard(flags: Int) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, flags)
}

/**
 * beginDelayedTransition must run before the visibility change so the Fade can capture the before
 * and after states; the parent must be a non-null ViewGroup or the cast throws.
 */
fun View.fadeVisibility(visibility: Int, duration: Long = 400) {
    val transition: Transition = Fade()
    transition.duration = duration
    transition.addTarget(this)

    val parent: ViewGroup = parent as ViewGroup

    TransitionManager.beginDelayedTransition(parent, transition)
    this.visibility = visibility
}

val Activity.screenSize: Rect
    get() = Rect().apply {
        windowManager.defaultDisplay.getRectSize(this)
    }

fun ImageView.loadUserPhoto(
    url: String?,
    sex: Int? = 1
) {
    // Any value other than the two Gender numbers leaves resource 0 as placeholder and error.
    val iconResId = when (sex) {
        Gender.MAN.number -> R.drawable.icon_live_man_audio
        Gender.WOMAN.number -> R.drawable.icon_live_woman_audio
        else -> 0
    }
    Glide.with(context.applicationContext)
            .load(url)
            .placeholder(iconResId)
            .error(iconResId)
            .into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadUserPhoto(
        url: String?,
        onComplete: () -> Unit = {}) {
    Glide.with(context.applicationContext)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                // Returning false from both callbacks lets Glide still apply the error or loaded
                // drawable to the view; onComplete fires in either case.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    onComplete()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onComplete()
                    return false
                }
            })
            .into(this)
}

@SuppressLint("CheckResult")
fun ImageView.load(url: String?,
                   @DrawableRes placeholder: Int,
                   @DrawableRes error: Int) {
    Glide.with(context.applicationContext)
        .load(url)
        .placeholder(placeholder)
        .error(error)
        .into(this)
}

fun ImageView.glideLoad(url: String): RequestBuilder<Drawable> {
    return Glide.with(context)
        .load(url.replace("http://", "https://"))
}

/**
 * builder defaults to the identity, so callers can add Glide options before the request targets
 * this view.
 */
fun ImageView.load(url: String, builder: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }) {
    builder(glideLoad(url)).into(this).toUnit()
}

fun ImageView.loadUserAvatar(
    url: String?,
    sex: Int? = 1
) {
    // Unlike loadUserPhoto, unknown or null sex falls back to a generic subscribe icon rather than
    // resource 0.
    val placeholderId = when (sex) {
        Gender.MAN.number -> R.drawable.ava_undef_man
        Gender.WOMAN.number -> R.drawable.ava_undef_woman
        else -> R.drawable.icon_user_stream_subscribe
    }
    Glide.with(context.applicationContext)
            .load(url)
            .placeholder(placeholderId)
            .error(placeholderId)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
}

/**
 * A null user loads nothing and leaves the current image in place.
 */
fun ImageView.loadUserAvatar(user: UserContract?) {
    user?.run {
        loadUserAvatar(foto.photoX200(), sex)
    }.toUnit()
}

fun ImageView.loadGeoUserAvatar(message: GeoChatMessage?) {
    if (message == null) {
        return
    }
    // A missing userId is treated as 0, which still gets a placeholder icon.
    loadGeoUserAvatar(message.userId ?: 0L, message.user.avatar)
}

fun ImageView.loadGeoUserAvatar(userId: Long?, avatarUrl: String?) {
    // toInt keeps only the low 32 bits of the Long, so a large id can turn negative and then gets
    // no placeholder.
    val intId = userId?.toInt() ?: 0
    // The background tint is only changed for non-negative ids, so a negative id keeps whatever
    // tint the view had.
    val placeholder = if (intId >= 0) {
        backgroundTintList = ColorStateList.valueOf(GeoChatMessage.getIconColor(intId))
        val iconsArray = resources.obtainTypedArray(R.array.geo_chat_icons_array)
        val iconResId = iconsArray.getResourceId(
            GeoChatMessage.getIconResourceId(intId),
            R.drawable.geo_chat_0)
        // The drawable is resolved before recycle, since the typed array may not be read once
        // recycled.
        val iconDrawable = ContextCompat.getDrawable(context, iconResId)
        iconsArray.recycle()
        iconDrawable
    } else {
        null
    }
    Glide.with(context.applicationContext)
        .load(avatarUrl)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}

fun ImageView.setTint(@ColorInt color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

/**
 * The splash activity is launched in a new task before the process exits, so the app comes back up
 * from its entry screen.
 */
fun Context.restartApp() {
    val intent = Intent(this, SplashActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    Runtime.getRuntime().exit(0)
}

/**
 * A null or unrecognised sex number maps to the man avatar, like Gender.MAN.
 */
fun placeholderRes(sex: Int?): Int =
        when (Gender.findWithNumber(sex)) {
            null, Gender.MAN -> R.drawable.ava_undef_man_big
            Gender.WOMAN -> R.drawable.ava_undef_woman_big
        }

/**
 * Shared by all launchAndWait callers, so one call blocks every other call app-wide for the lock
 * period.
 */
private var isLock = false

/**
 * block runs synchronously on the caller's thread; any further call within 1000 ms is dropped, and
 * the lock is cleared by a coroutine on the main dispatcher.
 */
fun launchAndWait(block: () -> Unit) {
    if (isLock) {
        return
    }
    isLock = true
    block()
    CoroutineScope(Dispatchers.Main).launch {
        delay(1000)
        isLock = false
    }
}

val String.countryFlagUnicode: String
    get() {
        // Each uppercase ASCII letter is shifted into the Unicode regional indicator range, for
        // example "US": 'U' is 0x55, 0x55 - 0x41 = 20, and 0x1F1E6 + 20 = 0x1F1FA; fewer than two
        // characters throws, and lowercase letters land outside the indicator range.
        val firstLetter = Character.codePointAt(this, 0) - 0x41 + 0x1F1E6
        val secondLetter = Character.codePointAt(this, 1) - 0x41 + 0x1F1E6

        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }

/**
 * Falls back to 96 when the view is null or not attached, since rootWindowInsets is then null.
 */
fun getInsets(view: View?): Int {
    return view?.rootWindowInsets?.stableInsetTop ?: 96
}

fun View.animateClick(onEndListener: () -> Unit) {
    // Scale runs 1 to 0.6 to 1.3 to 1 over 500 ms, a press-then-bounce effect.
    val anim = ValueAnimator.ofFloat(1f, 0.6f, 1.3f, 1f).apply {
        addUpdateListener {
            scaleX = it.animatedValue as Float
            scaleY = it.animatedValue as Float
        }
        duration = 500
    }
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {}
        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationStart(animation: Animator?) {}

        // Android also calls onAnimationEnd after a cancel, so the listener runs in that case too.
        override fun onAnimationEnd(animation: Animator?) {
            onEndListener()
        }
    })
    anim.start()
}

/**
 * The property getter already compiles to getSupportActionBar(DaggerFragment), so these
 * Java-facing functions need distinct JVM names to avoid a signature clash.
 */
@JvmName("supportActionBarOf")
fun DaggerFragment.getSupportActionBar(): ActionBar? = supportActionBar

@JvmName("supportActionBarOfFragment")
fun getSupportActionBar(fragment: DaggerFragment): ActionBar? = fragment.supportActionBar

/**
 * Renamed for the same reason: the screenSize getter and countryFlagUnicode getter already occupy
 * the getScreenSize and getCountryFlagUnicode JVM signatures.
 */
@JvmName("screenSizeOf")
fun Activity.getScreenSize(): Rect = screenSize

@JvmName("countryFlagUnicodeOf")
fun getCountryFlagUnicode(countryCode: String): String = countryCode.countryFlagUnicode
