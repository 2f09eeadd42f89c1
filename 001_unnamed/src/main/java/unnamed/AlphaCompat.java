/*
 * Reads and writes a view's alpha through the transition-alpha methods, falling back to the plain
 * alpha methods. The static useTransitionAlpha flag is shared by every instance. The first
 * NoSuchMethodError from either the getter or the setter clears it, so from then on all calls go
 * straight to getAlpha or setAlpha.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public class AlphaCompat {
    public static boolean useTransitionAlpha = true;
    public static boolean fieldLookupAttempted;
    public static Field alphaField;

    public static final class AlphaApi {
        public static void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }

        public static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }
    }

    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return AlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError exception) {
                // Nothing shown sets the flag back to true, so once cleared the fallback lasts for
                // the rest of the process.
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                AlphaApi.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError exception) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }
}
