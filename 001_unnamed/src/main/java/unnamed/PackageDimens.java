/*
 * Fixed sizes for a package picker, returned by getters as float constants and shared through
 * INSTANCE.
 */
package unnamed;

public final class PackageDimens {
    /**
     * Caps the packages shown at 3; it is stored as a float even though it is a count.
     */
    public static final float maxPackagesToDisplay = 3.0F;
    public static final PackageDimens INSTANCE = new PackageDimens();

    public final float getPackagesHorizontalPadding_D9Ej5fM() {
        return 24.0F;
    }

    public final float getDiscountVerticalPadding_D9Ej5fM() {
        return 4.0F;
    }

    public final float getPackageHorizontalSpacing_D9Ej5fM() {
        return 8.0F;
    }

    public final float getPackageButtonContentVerticalSpacing_D9Ej5fM() {
        return 4.0F;
    }

    public final float getCheckmarkSize_D9Ej5fM() {
        return 18.0F;
    }

    public final float getCheckmarkPadding_D9Ej5fM() {
        return 8.0F;
    }
}
