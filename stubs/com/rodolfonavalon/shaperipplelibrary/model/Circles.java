/* Stand-in for com.rodolfonavalon.shaperipplelibrary (not served): circular ripples. */
package com.rodolfonavalon.shaperipplelibrary.model;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws each ripple as one circle in the given colour.
 */
public class Circles extends BaseShape {

    @Override
    public void onDraw(Canvas canvas, int x, int y, float radiusSize, int color, int rippleIndex, Paint shapePaint) {
        shapePaint.setColor(color);
        canvas.drawCircle(x, y, radiusSize, shapePaint);
    }
}
