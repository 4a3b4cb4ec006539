package com.brirorex.app.testing

import android.view.animation.Animation
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Accessor
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The host's frames come at once (each one moves the clock on), so a view animation repeating without end would keep the
 * main looper busy for ever; as Robolectric's own ShadowValueAnimator does for animators, it repeats once instead.
 * Named in robolectric.properties.
 */
@Implements(Animation::class)
class ShadowFiniteAnimation {
    @RealObject private lateinit var real: Animation

    @Implementation
    protected fun setStartTime(startTimeMillis: Long) {
        val r = reflector(AnimationReflector::class.java, real)
        if (r.getRepeatCount() == Animation.INFINITE) r.setRepeatCount(1)
        r.setStartTime(startTimeMillis)
    }

    @ForType(Animation::class)
    private interface AnimationReflector {
        @Accessor("mRepeatCount") fun getRepeatCount(): Int
        @Accessor("mRepeatCount") fun setRepeatCount(count: Int)
        @Direct fun setStartTime(startTimeMillis: Long)
    }
}
