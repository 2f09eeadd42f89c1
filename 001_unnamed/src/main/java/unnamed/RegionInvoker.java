/*
 * Three-argument layout callback: adds fixed offsets to an incoming width and height, constrains
 * them against the packed size constraints, and lays out the target with those dimensions, an
 * empty marker and the given placement block.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RegionInvoker extends Lambda implements TriFunction {
    public final DensityMeasureScope target;
    public final long size;
    public final int offsetX;
    public final int offsetY;

    public RegionInvoker(DensityMeasureScope target, long size, int offsetX, int offsetY) {
        super(3);
        this.target = target;
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object x, Object y, Object block) {
        int xInt = ((Number) x).intValue();
        int yInt = ((Number) y).intValue();
        Invoker invoker = (Invoker) block;
        // src and dst hold the constrained width and height, not positions.
        int src = ChangedFlags.constrainWidth(xInt + offsetX, size);
        int dst = ChangedFlags.constrainHeight(yInt + offsetY, size);
        EmptyMarker map = EmptyMarker.INSTANCE;
        return target.layout(src, dst, map, invoker);
    }
}
