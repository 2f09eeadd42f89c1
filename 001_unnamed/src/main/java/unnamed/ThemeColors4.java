/*
 * Holds a single shared RgbaColor constant built from four float channels.
 */
package unnamed;

public final class ThemeColors4 {
    public static final RgbaColor DEFAULT_OVERLAY_COLOR = new RgbaColor(0.1f, 0.1f, 0.0f, 1.0f);
}
