/*
 * Models a measured child that can be positioned. Sizes and offsets are packed into longs, with x
 * or width in the high 32 bits and y or height in the low 32 bits. Setting constraints or a raw
 * size recomputes the clamped width and height and a centering position. The nested PlacementScope
 * helpers combine that position with a caller's offset and hand the sum to placeAt; the relative
 * helpers mirror x for non-left-to-right layouts. Before placing, each helper passes the scope's
 * changed flag to the placeable if it is a BooleanValueListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Placeable implements Measured {

    /**
     * Supplies the layout direction and parent width that the relative helpers need; the static
     * helpers take the scope as an explicit first argument.
     */
    public static abstract class PlacementScope {

        public static final void notifyChanged(PlacementScope placementScope, Placeable placeable) {

            // Placeables that don't implement BooleanValueListener are skipped, so this step has
            // no effect on them.
            if (placeable instanceof BooleanValueListener) {
                ((BooleanValueListener) placeable).onValueChanged(placementScope.changed);
            }
        }

        /**
         * Packs the int pair, such as (10, 20), then combines it through PackedResult.addOffset
         * with the placeable's centering position before placing with 0 for the float argument and
         * no layer block.
         */
        public static void placeAbsolute(PlacementScope placementScope, Placeable placeable, int i, int i2) {
            long packOffset = FlagSupplier.packOffset(i, i2);
            notifyChanged(placementScope, placeable);
            placeable.placeAt(PackedResult.addOffset(packOffset, placeable.position), 0.0f, null);
        }

        /**
         * Same as the int form, but takes an offset that is already packed, so no packing or
         * mirroring happens.
         */
        public static void placeAbsolute(PlacementScope placementScope, Placeable placeable, long j) {
            notifyChanged(placementScope, placeable);
            placeable.placeAt(PackedResult.addOffset(j, placeable.position), 0.0f, null);
        }

        public static void placeRelative(PlacementScope placementScope, Placeable placeable, int i, int i2) {
            long packOffset = FlagSupplier.packOffset(i, i2);
            // Mirror the x position for right-to-left layouts
            if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                // The new x is parentWidth - width - x. With a parent of 300, a child of 100 and x
                // of 20, the child lands at 180, so its right edge sits 20 from the parent's
                // right. The low 32 bits carry y across unchanged.
                packOffset = FlagSupplier.packOffset((placementScope.getParentWidth() - placeable.width) - ((int) (packOffset >> 32)), (int) (packOffset & 4294967295L));
            }
            notifyChanged(placementScope, placeable);
            placeable.placeAt(PackedResult.addOffset(packOffset, placeable.position), 0.0f, null);
        }

        /**
         * Works like placeRelative, but passes DefaultConfig.defaultAction as the layer block
         * instead of null.
         */
        public static void placeRelativeWithDefaultAction(PlacementScope placementScope, Placeable placeable, int i, int i2) {
            NoOpAction noOpAction = DefaultConfig.defaultAction;
            long packOffset = FlagSupplier.packOffset(i, i2);
            // Mirroring runs only when the direction isn't Ltr and the parent width is nonzero;
            // with a width of 0 the offset stays as given, even right-to-left.
            if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                packOffset = FlagSupplier.packOffset((placementScope.getParentWidth() - placeable.width) - ((int) (packOffset >> 32)), (int) (packOffset & 4294967295L));
            }
            notifyChanged(placementScope, placeable);
            placeable.placeAt(PackedResult.addOffset(packOffset, placeable.position), 0.0f, (Function1) noOpAction);
        }

        /**
         * Packed-offset form: x is read with >>32 and y with the low mask, then both are repacked
         * after mirroring.
         */
        public static void placeRelativeWithDefaultAction(PlacementScope placementScope, Placeable placeable, long j) {
            NoOpAction noOpAction = DefaultConfig.defaultAction;
            if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                j = FlagSupplier.packOffset((placementScope.getParentWidth() - placeable.width) - ((int) (j >> 32)), (int) (j & 4294967295L));
            }
            notifyChanged(placementScope, placeable);
            placeable.placeAt(PackedResult.addOffset(j, placeable.position), 0.0f, (Function1) noOpAction);
        }

        /**
         * Relative placement that goes through placeAtWithLayer with the given graphics item
         * rather than a layer block.
         */
        public static void placeRelativeWithLayer(PlacementScope placementScope, Placeable placeable, long j, GraphicsContextItem graphicsContextItem) {
            if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                j = FlagSupplier.packOffset((placementScope.getParentWidth() - placeable.width) - ((int) (j >> 32)), (int) (j & 4294967295L));
            }
            notifyChanged(placementScope, placeable);
            placeable.placeAtWithLayer(PackedResult.addOffset(j, placeable.position), 0.0f, graphicsContextItem);
        }

        /**
         * Places at (0,0) combined with the centering position, passing the caller's function as
         * the layer block.
         */
        public static void placeWithLayer(PlacementScope placementScope, Placeable placeable, Function1 function1) {
            long packOffset = FlagSupplier.packOffset(0, 0);
            notifyChanged(placementScope, placeable);
            placeable.placeAt(PackedResult.addOffset(packOffset, placeable.position), 0.0f, function1);
        }

        public abstract LayoutDirection getLayoutDirection();

        public abstract int getParentWidth();

        /**
         * Absolute placement with the default action; no mirroring is applied.
         */
        public static void placeAbsoluteWithDefaultAction(PlacementScope placementScope, Placeable placeable, long j) {
            NoOpAction noOpAction = DefaultConfig.defaultAction;
            notifyChanged(placementScope, placeable);
            placeable.placeAt(PackedResult.addOffset(j, placeable.position), 0.0f, (Function1) noOpAction);
        }

        /**
         * Read by notifyChanged on every placement; starts false.
         */
        public boolean changed = false;
    }

    /**
     * Receives the final packed offset, a float and an optional block; each subclass decides what
     * placing means.
     */
    public abstract void placeAt(long j, float f, Function1<? super LayerScope, Unit> function1);

    /**
     * By default the graphics item is ignored and the placeable is placed with no block;
     * subclasses can override this to use the item.
     */
    public void placeAtWithLayer(long j, float f, GraphicsContextItem graphicsContextItem) {
        placeAt(j, f, (Function1) null);
    }

    public final void setConstraints(long j) {
        // Skips recomputation when the constraints are unchanged, so repeated equal calls do no
        // work.
        if (!Constraints.areEqual(this.constraints, j)) {
            this.constraints = j;
            updateSize();
        }
    }

    public final void setSize(long j) {
        // Only a size that differs by Offset2.areEqual on the packed value triggers updateSize.
        if (!Offset2.areEqual(this.size, j)) {
            this.size = j;
            updateSize();
        }
    }

    public final int getWidth() {
        // Reads the requested width from the high half of size, which can differ from the clamped
        // width field.
        return (int) (this.size >> 32);
    }

    // Clamps the size into the constraints and centers the content within it
    public final void updateSize() {
        // Example: a size of 120x40 with width limits 0..100 and height limits 50..80 gives a
        // width of 100 and a height of 50.
        this.width = IntRanges.coerceIn((int) (this.size >> 32), Constraints.minWidth(this.constraints), Constraints.maxWidth(this.constraints));
        this.height = IntRanges.coerceIn((int) (this.size & 4294967295L), Constraints.minHeight(this.constraints), Constraints.maxHeight(this.constraints));
        // Continuing the example, the position is ((100-120)/2, (50-40)/2) = (-10, 5). An
        // oversized dimension shifts content back by half the overflow, and an undersized one
        // moves it in by half the gap. Integer division truncates toward zero, so odd differences
        // lose a pixel.
        this.position = FlagSupplier.packOffset((this.width - ((int) (this.size >> 32))) / 2, (this.height - ((int) (this.size & 4294967295L))) / 2);
    }

    public int height;
    /**
     * Starts at 0x0; width, height and position stay 0 until a setter calls updateSize.
     */
    public long size = EmptyListProvider.packInts(0, 0);
    /**
     * The default constraints come from DefaultConfig.defaultSpacing until setConstraints replaces
     * them.
     */
    public long constraints = DefaultConfig.defaultSpacing;
    public int width;
    /**
     * Centering offset set by updateSize; every scope helper adds it to the requested placement
     * offset.
     */
    public long position = 0;
}
