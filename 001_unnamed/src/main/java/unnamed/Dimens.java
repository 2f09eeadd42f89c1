/*
 * Fixed layout constants as plain floats: a header aspect ratio of 2 and the feature icon,
 * checkmark and discount padding sizes.
 */
package unnamed;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final float headerAspectRatio = 2.0f;

    public final float getFeatureIconSize_D9Ej5fM() {
        return 25.0f;
    }

    public final float getCheckmarkSize_D9Ej5fM() {
        return 18.0f;
    }

    public final float getDiscountPadding_D9Ej5fM() {
        return 8.0f;
    }
}
