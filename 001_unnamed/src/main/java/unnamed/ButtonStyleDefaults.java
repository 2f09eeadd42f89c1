/*
 * Holds default button padding and size constants and builds ButtonColors from the theme colour
 * scheme, which is read from the Composer through ColorTokens.LocalColorScheme. The contained,
 * outlined and text colour sets are built once per ThemeColors2 instance and cached in fields on
 * it, so later calls reuse the same object. The public factory methods then copy the cached set
 * and override selected slots. The static initializer assigns the remaining constants only after a
 * chain of non-negativity checks on literal padding values.
 */
package unnamed;

public final class ButtonStyleDefaults {

    public static final PaddingValues containedPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
    public static final float buttonHeight;
    public static final PaddingValues textPadding;
    public static final float buttonMinWidth;

    /**
     * When bit 2 of i is set, the caller's contentColor is replaced with Color2.Empty. The last
     * two copy slots always receive Color2.Empty, so a call with i = 2 passes (containerColor,
     * Empty, Empty, Empty) to copy on the cached contained set.
     */
    public static ButtonColors containedButtonColors(long containerColor, long contentColor, Composer composer, int i) {
        if ((i & 2) == 0) {
        } else {
            contentColor = Color2.Empty;
        }
        long j = Color2.Empty;
        return containedColors((ThemeColors2) composer.consume(ColorTokens.LocalColorScheme)).copy(containerColor, contentColor, j, j);
    }

    /**
     * Despite its name, this returns a ButtonElevationConfig. Bits 1 and 2 of i reset f and f2 to
     * 0, so i = 3 yields (0, 0) whatever floats are passed, and i = 0 keeps both.
     */
    public static ButtonElevationConfig paddingValues(int i, float f, float f2) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new ButtonElevationConfig(f, f2);
    }

    /**
     * Builds the contained set on first use, with Primary as the container, OnPrimary as the
     * content, and OnSurface at 12% and 38% alpha for the last two slots. It then caches the set
     * on the theme object, so later calls on the same theme return that instance.
     */
    public static ButtonColors containedColors(ThemeColors2 themeColors2) {
        ButtonColors buttonColors = themeColors2.cachedContainedColors;
        if (buttonColors == null) {
            buttonColors = new ButtonColors(ColorTokens.colorFor(themeColors2, ColorRole.Primary), ColorTokens.colorFor(themeColors2, ColorRole.OnPrimary), Color2.withAlpha(0.12f, ColorTokens.colorFor(themeColors2, ColorRole.OnSurface)), Color2.withAlpha(0.38f, ColorTokens.colorFor(themeColors2, ColorRole.OnSurface)));
            themeColors2.cachedContainedColors = buttonColors;
        }
        return buttonColors;
    }

    /**
     * The outlined set has a transparent first and third slot, Primary as content, and OnSurface
     * at 38% alpha in the fourth slot. It shares its cache field with outlinedButtonColors, which
     * builds an identical set.
     */
    public static ButtonColors outlinedColors(ThemeColors2 themeColors2) {
        ButtonColors buttonColors = themeColors2.cachedOutlinedColors;
        if (buttonColors == null) {
            buttonColors = new ButtonColors(Color2.Transparent, ColorTokens.colorFor(themeColors2, ColorRole.Primary), Color2.Transparent, Color2.withAlpha(0.38f, ColorTokens.colorFor(themeColors2, ColorRole.OnSurface)));
            themeColors2.cachedOutlinedColors = buttonColors;
        }
        return buttonColors;
    }

    /**
     * Reads the theme from the Composer, then builds or reuses the text-button set. That set has
     * the same colours as the outlined set but is cached separately in cachedTextColors. The
     * result is a copy with contentColor in the second slot and Color2.Empty in the other three.
     */
    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        long j = Color2.Empty;
        ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(ColorTokens.LocalColorScheme);
        ButtonColors buttonColors = themeColors2.cachedTextColors;
        if (buttonColors == null) {
            buttonColors = new ButtonColors(Color2.Transparent, ColorTokens.colorFor(themeColors2, ColorRole.Primary), Color2.Transparent, Color2.withAlpha(0.38f, ColorTokens.colorFor(themeColors2, ColorRole.OnSurface)));
            themeColors2.cachedTextColors = buttonColors;
        }
        return buttonColors.copy(j, contentColor, j, j);
    }

    /**
     * Works like textButtonColors but over cachedOutlinedColors, so this method and outlinedColors
     * draw on one shared cached instance.
     */
    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        long j = Color2.Empty;
        ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(ColorTokens.LocalColorScheme);
        ButtonColors buttonColors = themeColors2.cachedOutlinedColors;
        if (buttonColors == null) {
            buttonColors = new ButtonColors(Color2.Transparent, ColorTokens.colorFor(themeColors2, ColorRole.Primary), Color2.Transparent, Color2.withAlpha(0.38f, ColorTokens.colorFor(themeColors2, ColorRole.OnSurface)));
            themeColors2.cachedOutlinedColors = buttonColors;
        }
        return buttonColors.copy(j, contentColor, j, j);
    }

    // Non-negative padding checks before the values are set
    static {
        // The checks nest from outer to inner. textPadding is assigned once the first four
        // comparisons (16, 8, 24, 8) pass. buttonHeight and buttonMinWidth are assigned only after
        // the next four (12, 8, 16, 8) also pass.
        if (16.0f >= 0.0f) {
            if (8.0f >= 0.0f) {
                if (24.0f >= 0.0f) {
                    if (8.0f >= 0.0f) {
                        textPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
                        if (12.0f >= 0.0f) {
                            if (8.0f >= 0.0f) {
                                if (16.0f >= 0.0f) {
                                    if (8.0f >= 0.0f) {
                                        buttonHeight = 40.0f;
                                        buttonMinWidth = 58.0f;
                                    } else {
                                        Checks.illegalArgument("Bottom padding must be non-negative");
                                    }
                                } else {
                                    Checks.illegalArgument("End padding must be non-negative");
                                }
                            } else {
                                Checks.illegalArgument("Top padding must be non-negative");
                            }
                        } else {
                            Checks.illegalArgument("Start padding must be non-negative");
                        }
                    } else {
                        Checks.illegalArgument("Bottom padding must be non-negative");
                    }
                } else {
                    Checks.illegalArgument("End padding must be non-negative");
                }
            } else {
                Checks.illegalArgument("Top padding must be non-negative");
            }
        } else {
            Checks.illegalArgument("Start padding must be non-negative");
        }
    }
}
