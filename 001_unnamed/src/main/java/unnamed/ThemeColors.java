/*
 * Shape-appearance constants, each an alias of a DimensionTokens spacing value.
 */
package unnamed;

public final class ThemeColors {
    public static final ShapeAppearance primary = DimensionTokens.spacing4;
    public static final ShapeAppearance secondary = DimensionTokens.spacing8;
    public static final ShapeAppearance tertiary = DimensionTokens.spacing12;
    public static final ShapeAppearance background = DimensionTokens.spacing16;
    public static final ShapeAppearance surface = DimensionTokens.spacing28;
}
