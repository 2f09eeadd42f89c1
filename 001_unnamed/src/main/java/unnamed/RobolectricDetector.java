/*
 * Sets isRobolectric once, at class load, by comparing Build.FINGERPRINT, lowercased with
 * Locale.ROOT, against "robolectric".
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class RobolectricDetector {
    public static final boolean isRobolectric;

    static {
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        isRobolectric = lowerCase.equals("robolectric");
    }
}
