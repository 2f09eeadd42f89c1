/*
 * Lays out one child that may be larger than the available space along one axis (vertical when
 * vertical is true) and shifts it by a scroll offset kept in sizeState. measure lets the child
 * grow without limit on that axis and clips the reported size to the incoming constraints. It then
 * stores the overflow in sizeState.maxValue, pulls sizeState.value back into range and records the
 * viewport size. The placement lambda reads value at placement time, so it uses the current
 * offset. The intrinsic queries likewise treat the scrolling dimension as unbounded.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OrientationSizeNode extends Modifier.Node implements IntrinsicMeasurePolicy {
    public ScrollOffsetState sizeState;
    public boolean vertical;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        // When scrolling horizontally the width is unbounded, so the height is asked for at a
        // width of Integer.MAX_VALUE.
        return this.vertical ? measurable.maxIntrinsicHeight(width) : measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return this.vertical ? measurable.maxIntrinsicWidth(Integer.MAX_VALUE) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
        Orientation orientation = this.vertical ? Orientation.Vertical : Orientation.Horizontal;
        ColumnIndexFinder.checkConstraints(constraints, orientation);
        // The child constraints pass Integer.MAX_VALUE as the scrolling axis maximum and keep the
        // incoming maximum on the cross axis, so a vertical child, for example, can be taller than
        // its viewport.
        int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);
        int maxWidth = this.vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
        final Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, maxWidth, 0, maxHeight, 5));
        int width = placeable.width;
        int constraintWidth = Constraints.maxWidth(constraints);
        if(width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.height;
        int constraintHeight = Constraints.maxHeight(constraints);
        if(height > constraintHeight) {
            height = constraintHeight;
        }
        // The overflow is the part of the child beyond the clipped size: a child height of 800
        // against a maximum of 500 gives 300, the largest usable offset, while a child that fits
        // gives 0.
        int verticalExtent = placeable.height - height;
        int horizontalExtent = placeable.width - width;
        int extent;
        if(this.vertical) {
            extent = verticalExtent;
        }
        else {
            extent = horizontalExtent;
        }
        ScrollOffsetState state = this.sizeState;
        IntStateHolder maxValue = state.maxValue;
        IntStateHolder value = state.value;
        maxValue.applyValue(extent);
        StateSnapshot snapshot = ((StateSnapshot.Companion) null).begin();
        Invoker readObserver;
        if(snapshot != null) {
            readObserver = snapshot.getCallback();
        }
        else {
            readObserver = null;
        }
        StateSnapshot previous = ((StateSnapshot.Companion) null).enter(snapshot);
        // The clamp runs inside the entered snapshot, and the finally block restores the previous
        // snapshot even if the write throws.
        try {
            // With an extent of 300, a stored offset of 350 is lowered to 300; smaller offsets are
            // kept as they are.
            if(value.getIntValue() > extent) {
                value.applyValue(extent);
            }
            Unit unit = Unit.INSTANCE;
        }
        finally {
            ((StateSnapshot.Companion) null).exit(snapshot, previous, readObserver);
        }
        this.sizeState.viewportSize.applyValue((this.vertical ? height : width));
        final int maxScroll = extent;
        final class PlaceChildrenAction extends Lambda implements Invoker {
            public PlaceChildrenAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
                OrientationSizeNode node = OrientationSizeNode.this;
                // The offset is clamped again to 0..maxScroll at placement and then negated, so an
                // offset of 120 places the child at -120 on the scrolling axis, which reveals
                // content further in.
                int offset = -RangesKt.coerceIn(node.sizeState.value.getIntValue(), 0, maxScroll);
                boolean isVertical = node.vertical;
                int x = (isVertical ? 0 : offset);
                int y = (!isVertical ? 0 : offset);
                OffsetPlacement placementBlock = new OffsetPlacement(x, y, placeable);
                placementScope.placing = true;
                placementBlock.invoke(placementScope);
                placementScope.placing = false;
                return Unit.INSTANCE;
            }
        }

        return scope.layout(width, height, EmptyMap2.INSTANCE, new PlaceChildrenAction());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return this.vertical ? measurable.minIntrinsicHeight(width) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return this.vertical ? measurable.minIntrinsicWidth(Integer.MAX_VALUE) : measurable.minIntrinsicWidth(height);
    }
}
