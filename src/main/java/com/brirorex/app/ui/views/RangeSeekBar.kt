/*
 * Draws a two-thumb range picker and turns drags into whole values. A touch-down picks a thumb
 * into pressedThumb. Each move then maps the finger's x to a value with xToValue, stores it
 * through the coercing setters and tells the listener. onDraw maps the stored values back to x
 * with valueToX. Both mappings leave a padding of half a thumb at each end.
 */
package com.brirorex.app.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A horizontal bar with two thumbs that pick a whole-number range between absoluteMin and
 * absoluteMax. The listener hears every move of either thumb.
 */
class RangeSeekBar(
    private val absoluteMin: Int,
    private val absoluteMax: Int,
    context: Context,
    thumbRes: Int,
    thumbPressedRes: Int,
) : View(context) {

    fun interface OnRangeSeekBarChangeListener {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar, minValue: Int, maxValue: Int)
    }

    private enum class Thumb { MIN, MAX }

    private val thumb: Drawable? = ContextCompat.getDrawable(context, thumbRes)
    private val thumbPressed: Drawable? = ContextCompat.getDrawable(context, thumbPressedRes)
    /**
     * This is the drawable's own width, or the view's height when there is none, and never taller
     * than the view. It is read on each use because height is 0 until layout.
     */
    private val thumbSize get() = (thumb?.intrinsicWidth?.takeIf { it > 0 } ?: height).coerceAtMost(height)

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    private var pressedThumb: Thumb? = null
    private var listener: OnRangeSeekBarChangeListener? = null

    var selectedMinValue: Int = absoluteMin
        set(value) {
            // This keeps absoluteMin <= min <= max, so a min thumb dragged past the max thumb
            // stops on it.
            field = value.coerceIn(absoluteMin, selectedMaxValue)
            invalidate()
        }

    var selectedMaxValue: Int = absoluteMax
        set(value) {
            field = value.coerceIn(selectedMinValue, absoluteMax)
            invalidate()
        }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    private val padding get() = thumbSize / 2f

    private fun valueToX(value: Int): Float {
        val span = (absoluteMax - absoluteMin).coerceAtLeast(1)
        // With min 0, max 100, width 220 and a 20 px thumb, padding is 10 and value 50 lands at 10
        // + 50 * 200 / 100 = 110. A span of at least 1 avoids dividing by zero when both ends are
        // equal.
        return padding + (value - absoluteMin) * (width - 2 * padding) / span
    }

    private fun xToValue(x: Float): Int {
        val usable = (width - 2 * padding).coerceAtLeast(1f)
        // Clamping to 0..1 sends touches in the padding or outside the view to the ends. In the
        // same setup, x 110 gives 0.5, so 50.
        val fraction = ((x - padding) / usable).coerceIn(0f, 1f)
        return absoluteMin + Math.round(fraction * (absoluteMax - absoluteMin))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        linePaint.strokeWidth = 2 * density
        linePaint.color = Color.LTGRAY
        canvas.drawLine(padding, centerY, width - padding, centerY, linePaint)
        linePaint.color = ContextCompat.getColor(context, android.R.color.holo_blue_light)
        canvas.drawLine(valueToX(selectedMinValue), centerY, valueToX(selectedMaxValue), centerY, linePaint)
        drawThumb(canvas, valueToX(selectedMinValue), pressedThumb == Thumb.MIN)
        drawThumb(canvas, valueToX(selectedMaxValue), pressedThumb == Thumb.MAX)
    }

    private fun drawThumb(canvas: Canvas, centerX: Float, pressed: Boolean) {
        val drawable = (if (pressed) thumbPressed else thumb) ?: return
        val half = thumbSize / 2
        val centerY = height / 2
        drawable.setBounds(centerX.toInt() - half, centerY - half, centerX.toInt() + half, centerY + half)
        drawable.draw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is taken; on a tie the one the finger is past.
                val toMin = Math.abs(event.x - valueToX(selectedMinValue))
                val toMax = Math.abs(event.x - valueToX(selectedMaxValue))
                // When both thumbs sit on one value, a touch left of them takes MIN and a touch
                // right of them takes MAX. The drag then widens the range instead of pushing one
                // thumb against the other.
                pressedThumb = if (toMin < toMax || (toMin == toMax && event.x < valueToX(selectedMinValue))) Thumb.MIN else Thumb.MAX
                // This stops a scrolling parent from taking over the drag; it is released again on
                // up or cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveThumb(event.x)
                pressedThumb = null
                parent?.requestDisallowInterceptTouchEvent(false)
                invalidate()
            }
        }
        return true
    }

    private fun moveThumb(x: Float) {
        val value = xToValue(x)
        when (pressedThumb) {
            Thumb.MIN -> selectedMinValue = value
            Thumb.MAX -> selectedMaxValue = value
            null -> return
        }
        // The listener gets the coerced values, and it fires even when the value did not change.
        listener?.onRangeSeekBarValuesChanged(this, selectedMinValue, selectedMaxValue)
    }
}
