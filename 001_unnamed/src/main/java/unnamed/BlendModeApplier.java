/*
 * Sets a paint's blend mode from an int code converted by xk.a, through one shared instance.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(xk.a(i));
    }
}
