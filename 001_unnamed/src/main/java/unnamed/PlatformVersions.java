/*
 * Answers Android version checks as static booleans: the over-KitKat, Lollipop, Marshmallow,
 * Nougat and Oreo checks and the under-Lollipop, Marshmallow and Nougat checks return fixed
 * values, while the Pie, Q, R and under-Q checks compare Build.VERSION.SDK_INT.
 */
package unnamed;

import android.os.Build;

public final class PlatformVersions {
    public static final int $stable = 0;
    public static final PlatformVersions INSTANCE = new PlatformVersions();

    public static final boolean isPlatformOverLollipop() {
        return true;
    }

    public static final boolean isPlatformOverNougat() {
        return true;
    }

    public static final boolean isPlatformOverOreo() {
        return true;
    }

    public static final boolean isOsOverMarshmallow() {
        return true;
    }

    public static final boolean isPlatformOverKitkat() {
        return true;
    }

    public static final boolean isPlatformOverPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static final boolean isPlatformOverQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static final boolean isPlatformOverR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static final boolean isPlatformUnderLollipop() {
        return false;
    }

    public static final boolean isPlatformUnderMashmallow() {
        return false;
    }

    public static final boolean isPlatformUnderNougat() {
        return false;
    }

    /**
     * Uses <=, so it is true on Q itself; at SDK_INT 29 both this and isPlatformOverQ return true.
     */
    public static final boolean isPlatformUnderQ() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q;
    }
}
