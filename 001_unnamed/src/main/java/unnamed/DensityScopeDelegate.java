/*
 * Wraps a density scope and pairs it with a fixed layout direction. Every density and
 * unit-conversion method forwards unchanged to the wrapped scope. getLayoutDirection returns the
 * direction stored at construction. createImage clamps the requested size, checks its range and
 * builds a result holding the size and the alignment lines.
 */
package unnamed;

import java.util.Map;

public final class DensityScopeDelegate implements ImageCreator, IntrinsicMeasureScope {
    public final LayoutDirection layoutDirection;
    public final IntrinsicMeasureScope density;

    public DensityScopeDelegate(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final long toDp(long value) { return this.density.toDp(value);}

    @Override
    public final MeasureResult createImage(int width, int height, Map alignmentLines, Invoker placementBlock) {
        // Negative sizes are clamped to 0 first, so a width of -5 becomes 0 and passes the check.
        int newWidth = width < 0?0:width;
        int newHeight = height < 0?0:height;

        // After clamping, each dimension must be at most 16777215 (24 bits). Only larger values
        // fail, for example a height of 16777216.
        if(newWidth >= 0 && newWidth <= 16777215 && newHeight >= 0 && newHeight <= 16777215) {
            return new DimensionsWithMap(newWidth, newHeight, alignmentLines);
        } else {
            KeyframesSpec.throwIllegalState("Size(" + newWidth + " x " + newHeight + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
            // If throwIllegalState ever returned, throw null would still end the method with a
            // NullPointerException, so an out-of-range size never yields a result.
            throw null;
        }
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toSp(float x) {
        return this.density.toSp(x);
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.density.isFontScaleNonLinear();
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // This is the only member not taken from the wrapped density scope.
        return this.layoutDirection;
    }

    @Override
    public final long toDpSizeLong(float value) {
        return this.density.toDpSizeLong(value);
    }

    @Override
    public final long roundToPxSize(long value) {
        return this.density.roundToPxSize(value);
    }

    @Override
    public final float toDpFromSize(long value) {
        return this.density.toDpFromSize(value);
    }

    @Override
    public final float toSpFromSize(long value) {
        return this.density.toSpFromSize(value);
    }

    @Override
    public final long toSizeFromDp(float value) {
        return this.density.toSizeFromDp(value);
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.density.toDpFromInt(value);
    }

    @Override
    public final float toPxFromSp(float sp) {
        return this.density.toPxFromSp(sp);
    }
}
