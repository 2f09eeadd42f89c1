/*
 * Fixed icon sizes returned by getters as float constants, shared through INSTANCE, plus a 0.3
 * opacity for faded colors.
 */
package unnamed;

public final class IconDimens {
    public static final float fadedColorOpacity = 0.3F;
    public static final IconDimens INSTANCE = new IconDimens();

    public final float getIconCornerRadius_D9Ej5fM() {
        return 16.0F;
    }

    public final float getCheckmarkSize_D9Ej5fM() {
        return 18.0F;
    }

    public final float getMaxIconWidth_D9Ej5fM() {
        return 140.0F;
    }
}
