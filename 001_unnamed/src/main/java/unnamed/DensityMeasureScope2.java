/*
 * Measure scope that forwards unit conversions, font scale and layout direction to a
 * LayoutModifierCoordinator, and builds measure results whose placement is tied back to this
 * scope. toPx and pxToDp compute with the delegate's density instead of forwarding the call.
 * Lookahead is always reported as off.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class DensityMeasureScope2 implements DensityScope, ImageCreator {
    /**
     * Every conversion and the layout direction are read from this coordinator at call time, so a
     * change in its density shows up at once.
     */
    public final LayoutModifierCoordinator delegate;
    public IntrinsicSizeMeasurePolicy parentScope;
    public boolean flag;

    public DensityMeasureScope2(LayoutModifierCoordinator delegate, IntrinsicSizeMeasurePolicy parentScope) {
        this.delegate = delegate;
        this.parentScope = parentScope;
    }

    @Override
    public final long toDpLong(long v) {
        return this.delegate.toDpLong(v);
    }

     @Override
     public final MeasureResult createImage(int w, int h, Map alignmentLines, Invoker placementBlock) {
        // The mask keeps the top 8 bits of each 32-bit dimension, so both must lie in 0 to
        // 16777215. A negative value has those bits set and is rejected too; for example, width
        // 16777216 or -1 fails.
        if((w & -16777216) == 0 && (0xFF000000 & h) == 0) {
            // The result receives this scope along with the size, alignment lines and placement
            // block.
            return new LayoutMeasureResult(w, h, alignmentLines, placementBlock, this);
        }

        EmptyCollectionSupplier.throwIllegalState(("Size(" + w) + " x " + h + ") is out of range. Each dimension must be between 0 and 16777215.");
        throw null;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long toSpFloat(float v) {
        return this.delegate.toSpFloat(v);
    }

    @Override
    public final long toSpLong(long v) {
        return this.delegate.toSpLong(v);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final MeasureResult createImageWithListener(int width, int height, Map<IntTernaryFunction, Integer> alignmentLines, Invoker<? super Placeable.PlacementScope, Unit> placementBlock) {
        // Forwards straight to the delegate's createImage, without the range check done in
        // createImage above.
        return this.delegate.createImage(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float toDpFloat(long v) {
        return this.delegate.toDpFloat(v);
    }

    @Override
    public final float toDpFromInt(int v) {
        return this.delegate.toDpFromInt(v);
    }

    @Override
    public final float toPx(float v) {
        // Multiplies by the delegate's density; for example, 10 at density 2.5 gives 25 pixels,
        // and pxToDp divides 25 back to 10.
        return v * this.delegate.getDensity();
    }

    @Override
    public final float pxToDp(float v) {
        return v / this.delegate.getDensity();
    }

    @Override
    public final int roundToPx(float v) {
        return this.delegate.roundToPx(v);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float toDpFromSize(long v) {
        return this.delegate.toDpFromSize(v);
    }

    @Override
    public final long toSizeFromDp(float v) {
        return this.delegate.toSizeFromDp(v);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads the direction from the delegate's layout node instead of asking the delegate for
        // it.
        return this.delegate.layoutNode.layoutDirection;
    }
}
