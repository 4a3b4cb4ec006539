/*
 * Stand-in for com.rodolfonavalon.shaperipplelibrary (not served): a view drawing ripples that
 * grow from its centre and fade, one at a time or three spread over each cycle, between
 * startRipple and stopRipple.
 */
package com.rodolfonavalon.shaperipplelibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.rodolfonavalon.shaperipplelibrary.model.BaseShape;
import com.rodolfonavalon.shaperipplelibrary.model.Circles;

public class ShapeRipple extends View {

    /**
     * Duration, count and colour are fixed here, and the constructors pass their attributes only
     * to View; the library's view reads its ripple settings from XML attributes and also offers
     * setters for them.
     */
    private static final long RIPPLE_DURATION_MS = 1500;
    private static final int RIPPLE_COUNT = 3;
    private static final int RIPPLE_COLOR = Color.WHITE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseShape rippleShape = new Circles();
    private boolean enableSingleRipple;
    private ValueAnimator animator;
    private float progress;

    public ShapeRipple(Context context) {
        super(context);
    }

    public ShapeRipple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeRipple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRippleShape(BaseShape rippleShape) {
        this.rippleShape = rippleShape;
        invalidate();
    }

    public void setEnableSingleRipple(boolean enableSingleRipple) {
        this.enableSingleRipple = enableSingleRipple;
        invalidate();
    }

    public void startRipple() {
        if (animator != null && animator.isRunning()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RIPPLE_DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRipple() {
        if (animator != null) animator.cancel();
        progress = 0f;
        invalidate();
    }

    public void destroyRipple() {
        stopRipple();
        animator = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null || !animator.isRunning() || rippleShape == null) return;
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        int count = enableSingleRipple ? 1 : RIPPLE_COUNT;
        for (int i = 0; i < count; i++) {
            float step = (progress + (float) i / count) % 1f;
            int alpha = (int) ((1f - step) * 255);
            int color = Color.argb(alpha, Color.red(RIPPLE_COLOR), Color.green(RIPPLE_COLOR), Color.blue(RIPPLE_COLOR));
            rippleShape.onDraw(canvas, x, y, step * maxRadius, color, i, paint);
        }
    }
}
