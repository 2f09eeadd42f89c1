/*
 * Helpers for gradient arguments: one turns an optional stop list into a float array, the other
 * checks that colors and stops agree in count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class GradientUtils {
    public static final float[] toFloatArray(List colorStops, List colors) {
        // A null stop list gives null, not an empty array.
        if (colorStops != null) {
            return CollectionUtils3.toFloatArray((Collection) colorStops);
        }
        return null;
    }

    public static final void validateColorStops(List<Color2> colors, List<Float> colorStops) {
        // With no stops, at least two colors are needed; with stops, the counts must match, so 3
        // colors with 2 stops fail.
        if (colorStops == null) {
            if (colors.size() < 2) {
                CompatUtils2.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() == colorStops.size()) {
        } else {
            CompatUtils2.throwIllegalArgument("colors and colorStops arguments must have equal length.");
        }
    }
}
