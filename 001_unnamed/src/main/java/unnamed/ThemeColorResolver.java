/*
 * Resolves an optional colour from a theme: it picks the dark or light variant, lets the accessor
 * pull a ColorHolder from it, and wraps the converted colour int in a Color2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeColorResolver {
    public static final Color2 getColorForTheme(Themes.Theme theme, boolean isDark, Function1 accessor) {
        Themes.Theme.Variant dark;
        if (isDark) {
            dark = theme.getDark();
        } else {
            dark = theme.getLight();
        }
        if (dark != null) {
            ColorHolder colorHolder = (ColorHolder) accessor.invoke(dark);
            if (colorHolder != null) {
                long color = ColorConversions.colorIntToLong(colorHolder.getColorInt());
                return new Color2(color);
            }
        }
        // Reached when the chosen variant or the accessor's holder is null.
        return null;
    }
}
