/*
 * Static theme token constants: color roles for primary, on-surface, on-primary and
 * on-surface-variant, and a size of 40.0.
 */
package unnamed;

public final class ThemeTokens {
    public static final ColorRole primary;
    public static final ColorRole onSurface;
    public static final ColorRole onPrimary;
    public static final float size;
    public static final ColorRole onSurfaceAlias;
    public static final ColorRole onSurfaceVariant;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyDefaults.CornerFull;
        primary = ColorRole.Primary;
        onSurface = ColorRole.OnSurface;
        onPrimary = ColorRole.OnPrimary;
        size = 40.0F;
        // This is the same OnSurface role object as onSurface, not a separate role.
        onSurfaceAlias = onSurface;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
    }
}
