/* Stand-in for the support library class android.support.v4.view.GravityCompat (not served): passes on to androidx.core.view.GravityCompat. */
package android.support.v4.view;

public class GravityCompat {
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return androidx.core.view.GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
    }
}
