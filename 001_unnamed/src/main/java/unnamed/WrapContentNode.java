/*
 * Modifier node that measures its child with the minimum along one axis dropped and, optionally,
 * the maximum lifted. It then keeps its own size within the incoming constraints and places the
 * child at an offset from alignmentCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WrapContentNode extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy {

    public Orientation direction;

    public boolean unbounded;

    /**
     * Receives the free space left around the child and the layout direction; the value of the
     * returned PackedOffset is the child's position.
     */
    public Function2<? super PackedValue, ? super LayoutDirection, PackedOffset> alignmentCallback;

    // Not meant to be called; always fails.
    public WrapContentNode() {
        throw null;
    }

    @Override
    public final MeasureResult measure_3p2s80s(final ImageCreator scope, Measurable measurable, long constraints) {
        int j = 0;
        int i = (this.direction == Orientation.Vertical) ? Constraints.minWidth(constraints) : 0;
        if (this.direction == Orientation.Horizontal) {
            j = Constraints.minHeight(constraints);
        }
        // Vertical keeps min width and drops min height, lifting max height only when unbounded is
        // set; Horizontal does the same with the axes swapped.
        final Placeable placeable = measurable.measure(ChangedFlags.fromBounds(i, (this.direction != Orientation.Vertical && this.unbounded) ? Integer.MAX_VALUE : Constraints.maxWidth(constraints), j, (this.direction == Orientation.Horizontal || !this.unbounded) ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE));
        // Example: Horizontal, width 100 to 200 and a child 60 wide make the wrapper 100 wide, and
        // the callback gets 40 of horizontal free space.
        final int width = RangesKt.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        final int height = RangesKt.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return scope.createImageWithListener(width, height, EmptyMarker.INSTANCE, new Function1() {
            @Override
            public final Object invoke(Object o) {
                final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
                final Function2<? super PackedValue, ? super LayoutDirection, PackedOffset> callback = WrapContentNode.this.alignmentCallback;
                // Free space left around the placeable inside the wrapper
                final long freeSpace = PackedInts.pack(width - placeable.width, height - placeable.height);
                Placeable.PlacementScope.place(placementScope, placeable, callback.invoke(new PackedValue(freeSpace), scope.getLayoutDirection()).value);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Leaves every field at its default; alignmentCallback is invoked during placement, so it has
     * to be set before then.
     */
    public WrapContentNode(int i) {}
}
