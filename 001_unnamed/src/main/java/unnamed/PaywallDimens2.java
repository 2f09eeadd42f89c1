/*
 * Holds fixed layout sizes as floats: a header aspect ratio of 2, plus constant paddings and icon
 * sizes returned by getters.
 */
package unnamed;

public final class PaywallDimens2 {
    public static final PaywallDimens2 INSTANCE = new PaywallDimens2();
    public static final float headerAspectRatio = 2.0f;

    public final float getDiscountPadding_D9Ej5fM() {
        return 8.0f;
    }

    public final float getFeatureIconSize_D9Ej5fM() {
        return 25.0f;
    }

    public final float getCheckmarkSize_D9Ej5fM() {
        return 18.0f;
    }
}
