/*
 * Holds DEFAULT_FLAGS of 0 and a helper that casts its Object to android.graphics.BlendMode and
 * sets it on a Lottie LPaint; any other type throws ClassCastException.
 */
package unnamed;

import android.graphics.BlendMode;

import com.airbnb.lottie.animation.LPaint;

public final class PaintBlendSupport {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ThreadLocal<>();
    }

    public static final class BlendModeHelper {
        public static void setBlendMode(LPaint lPaint, Object blendMode) {
            lPaint.setBlendMode((BlendMode) blendMode);
        }
    }
}
