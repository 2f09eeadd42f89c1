/*
 * Builds measured items for a lazy list. For an index it takes the key and content type from the
 * items provider, measures the item's placeables under the given constraints and derives the
 * main-axis size. It then wraps these, with the paddings, layout direction and item animator, in a
 * LazyItemPlaceable. create uses the factory's own lane, while createItem takes the lane
 * explicitly.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyListMeasuredItemFactory implements ItemFactory2 {
    public final int afterContentPadding;
    public final LazyLayoutItems itemsProvider;
    public final int beforeContentPadding;
    public final long constraints;
    public final DensityMeasureScope measureScope;
    public final DensityMeasureScope itemMeasureScope;
    public final CoordinatePair animatorState;
    public final int lane;

    public LazyListMeasuredItemFactory(LazyLayoutItems itemsProvider, DensityMeasureScope measureScope, int lane, CoordinatePair animatorState, int beforeContentPadding, int afterContentPadding, long constraints) {
        this.measureScope = measureScope;
        this.animatorState = animatorState;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.itemsProvider = itemsProvider;
        // One scope serves both for layout direction and for measuring items.
        this.itemMeasureScope = measureScope;
        this.lane = lane;
    }

    @Override
    public final LazyItemProvider2 create(int index, int spacing, int size, long maxConstraints) {
        return createItem(index, spacing, size, maxConstraints, this.lane);
    }

    public final LazyItemPlaceable createItem(int index, int spacing, int size, long maxConstraints, int itemLane) {
        androidx.compose.foundation.lazy.layout.b items = this.itemsProvider;
        Object key = items.f(index);
        Object contentType = items.d(index);
        List<Placeable> placeables = this.itemMeasureScope.measure(index, maxConstraints);
        int mainAxisSize;
        // The main-axis size comes from whichever dimension is fixed, width first. Example:
        // maxConstraints with a fixed width of 300 give 300. With neither dimension fixed, an
        // illegal-argument error is raised.
        if (ConstraintsValue.hasFixedWidth(maxConstraints)) {
            mainAxisSize = ConstraintsValue.getMaxWidth(maxConstraints);
        } else {
            if (!ConstraintsValue.hasFixedHeight(maxConstraints)) {
                CompatUtils2.throwIllegalArgument("does not have fixed height");
                return null;
            }
            mainAxisSize = ConstraintsValue.getMaxHeight(maxConstraints);
        }
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        LazyLayoutItemAnimator<LazyItemPlaceable> animator = this.animatorState.itemAnimator;
        // Both the factory-wide constraints and the per-item maxConstraints are passed on to the
        // item.
        return new LazyItemPlaceable(index, key, mainAxisSize, itemLane, layoutDirection, this.beforeContentPadding, this.afterContentPadding, placeables, this.constraints, contentType, animator, maxConstraints, spacing, size);
    }
}
