/*
 * Singleton wrapper that reads the scaled handwriting gesture line margin and handwriting slop, in
 * pixels, from a ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingViewConfigs {
    public static final HandwritingViewConfigs INSTANCE = new HandwritingViewConfigs();

    /**
     * ViewConfiguration offers this method only from API 34.
     */
    public final float getHandwritingLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    /**
     * ViewConfiguration offers this method only from API 33.
     */
    public final float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
