/*
 * ViewPager that ignores user swipes while enabledSwipe is false, leaving page changes to code.
 */
package com.brirorex.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerNonSwipeable(context: Context, attrs: AttributeSet?): ViewPager(context, attrs) {
    var enabledSwipe = false
        private set

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enabledSwipe) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Returning false means the pager never claims a drag, so touches keep going to child views
     * and taps on page content still work.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enabledSwipe) {
            super.onInterceptTouchEvent(event)
        } else false
    }
}
