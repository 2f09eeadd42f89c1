/*
 * Adapts window insets to padding values: each side asks the insets for its size in pixels using
 * the stored density, then converts that size to dp. Left and right also pass the layout direction
 * through to the insets.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingProvider {
    public final PaddingValues2 insets;
    public final UnitConverter density;

    public InsetsPaddingValues(PaddingValues2 insets, UnitConverter density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float bottomPadding() {
        return density.pxToDpInt(insets.bottom(density));
    }

    @Override
    public final float leftPadding(Direction layoutDirection) {
        return density.pxToDpInt(insets.left(density, layoutDirection));
    }

    @Override
    public final float rightPadding(Direction layoutDirection) {
        return density.pxToDpInt(insets.right(density, layoutDirection));
    }

    @Override
    public final float topPadding() {
        return density.pxToDpInt(insets.top(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        // Equality needs both fields to match, so wrappers over equal insets with different
        // densities are not equal.
        return KotlinChecks.areEqual(insets, insetsPaddingValues.insets) && KotlinChecks.areEqual(density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // The hash is the density hash plus 31 times the insets hash, using the same two fields as
        // equals.
        return density.hashCode() + (insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ')';
    }
}
