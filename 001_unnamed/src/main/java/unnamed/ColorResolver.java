/*
 * Resolves a color resource under the context's theme and converts the packed ARGB int into a long
 * color.
 */
package unnamed;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final long resolveColor(Context ctx, int colorRes) {
        return ColorConversions.fromArgb(ctx.getResources().getColor(colorRes, ctx.getTheme()));
    }
}
