/*
 * Static helpers for view geometry and value interpolation. They find an ancestor view by id,
 * measure a view's bounds on screen, and map a progress value between two endpoints with or
 * without clamping.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public final class ViewGeometry {
    public static final RectF scratchRect = new RectF();

    public static View findAncestorById(int id, View descendant) {
        // The resource name is looked up before the walk so the failure message can name the id,
        // and getResourceName throws Resources.NotFoundException for an unknown id.
        String resourceName = descendant.getResources().getResourceName(id);
        View v = descendant;
        while (v != null) {
            // The check starts with descendant itself, so a view can be its own match.
            if (v.getId() == id) {
                return v;
            }
            ViewParent viewParent = v.getParent();
            v = viewParent instanceof View ? (View) viewParent : null;
        }
        CompatUtils2.throwIllegalArgument(HashUtils2.concat(resourceName, " is not a valid ancestor"));
        return null;
    }

    public static RectF getScreenBounds(View view) {
        int[] iArr = new int[2];
        // Screen coordinates include the window's position, unlike getLeft and getTop, which are
        // relative to the parent.
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        return new RectF(i, i2, view.getWidth() + i, view.getHeight() + i2);
    }

    public static float lerp(float f, float f2, float f3) {
        return SystemSettingsHelper.lerp(f2, f, f3, f);
    }

    public static float interpolate(float f, float f2, float f3, float f4, float f5, boolean z) {
        // When z is false, or f5 lies in [0,1], f5 is treated as a position in the window [f3,f4].
        // For example, f3=0.2, f4=0.6 and f5=0.4 gives the fraction 0.5, and f5 below 0.2 returns
        // f outright.
        if (!z || (f5 >= 0.0f && f5 <= 1.0f)) {
            if (f5 < f3) {
                return f;
            }
            if (f5 > f4) {
                return f2;
            }
            return lerp(f, f2, (f5 - f3) / (f4 - f3));
        }
        // When z is set and f5 is outside [0,1], f5 is used directly as the fraction with no
        // window or clamping.
        return lerp(f, f2, f5);
    }

    public static int interpolateInt(float f, float f2, float f3, int i, int i2) {
        if (f3 < f) {
            return i;
        }
        if (f3 > f2) {
            return i2;
        }
        // The int cast truncates toward zero, so with i=0, i2=10 and a fraction of 0.37 the
        // interpolated 3.7 becomes 3.
        return (int) lerp(i, i2, (f3 - f) / (f2 - f));
    }
}
