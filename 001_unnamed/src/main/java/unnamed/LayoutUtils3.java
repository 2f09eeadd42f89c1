/*
 * Groups small static helpers: joining three strings, reading an inset's left value, reading a
 * package's signing info, and a compose step that applies a padded modifier and then asks the
 * composer whether a context changed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.graphics.Insets;

public final class LayoutUtils3 {
    /**
     * Uses Java string concatenation, so a null argument appears as the text "null" instead of
     * throwing.
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static int getInsetLeft(Insets insets) {
        return insets.left;
    }

    // Applies the adjusted modifier through the composer, then reports whether the context changed.
    public static boolean measureWithPadding(androidx.compose.ui.Modifier.Companion modifier, float value, Composer composer, Context context) {
        // The modifier must be applied before the changed check, so the composer records it at
        // this point in the composition.
        ArrayUtils2.applyModifier(composer, androidx.compose.foundation.layout.g.e(modifier, value));
        return composer.changed(context);
    }

    /**
     * Returns the field as stored on PackageInfo, without checking it.
     */
    public static SigningInfo getSigningInfo(PackageInfo info) {
        return info.signingInfo;
    }
}
