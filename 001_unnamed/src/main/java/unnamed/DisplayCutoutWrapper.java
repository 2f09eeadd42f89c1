/*
 * Value wrapper around a platform DisplayCutout. Equality, hashing and text output all delegate to
 * the wrapped cutout. The nested helper classes call platform methods directly: Api28Impl uses
 * safe-inset getters that exist from API level 28, and Api30Impl uses waterfall insets that exist
 * from API level 30. Callers must check the SDK level before using either helper.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    /**
     * Calling this below API level 30 fails, because DisplayCutout.getWaterfallInsets does not
     * exist there.
     */
    public static final class Api30Impl {
        public static Insets getWaterfallInsets(final DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal even when it
        // wraps the same cutout.
        if (obj == null || DisplayCutoutWrapper.class != obj.getClass()) {
            return false;
        }
        // Two wrappers are equal exactly when their cutouts are equal, which keeps this consistent
        // with hashCode.
        return this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
    }

    @Override
    public int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text output is labelled DisplayCutoutCompat, not with this class's name.
        sb.append("DisplayCutoutCompat{");
        sb.append(this.cutout);
        sb.append("}");
        return sb.toString();
    }


    /**
     * Each getter returns one safe-inset edge in pixels; calling these below API level 28 fails.
     */
    public static final class Api28Impl {
        public static int getSafeInsetBottom(final DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(final DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(final DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(final DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }
}
