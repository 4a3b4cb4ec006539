/* Stand-in for com.rodolfonavalon.shaperipplelibrary (not served): the shape a ripple draws. */
package com.rodolfonavalon.shaperipplelibrary.model;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class BaseShape {

    /** Draws one ripple of the given size centred on (x, y). */
    public abstract void onDraw(Canvas canvas, int x, int y, float radiusSize, int color, int rippleIndex, Paint shapePaint);
}
