/*
 * Builds measured items for a lazy list from values captured at construction. createItem gives
 * every item except the last the captured spacing after it. It reads the layout direction from
 * $mainAxisLayoutSize on each call and attaches the item animator from the list state.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyListItemFactory extends LazyListMeasuredItemProvider {

    public final DensityMeasureScope $mainAxisLayoutSize;
    public final int $itemCount;
    public final int $spacing;
    public final OffsetCalculator.HorizontalArrangement $alignment;
    public final int $beforeContentPadding;
    public final int $crossAxisSize;
    public final long $animationKey;
    public final LazyListState $itemProvider;

    /**
     * The first long, the item provider and the scope go to the superclass. The remaining
     * arguments are kept for createItem.
     */
    public LazyListItemFactory(long j, LazyListItemProvider itemProvider, DensityMeasureScope densityMeasureScope, int i, int i2, OffsetCalculator.HorizontalArrangement horizontalArrangement, int i3, int i4, long j2, LazyListState lazyListState) {
        super(j, itemProvider, densityMeasureScope);
        this.$mainAxisLayoutSize = densityMeasureScope;
        this.$itemCount = i;
        this.$spacing = i2;
        this.$alignment = horizontalArrangement;
        this.$beforeContentPadding = i3;
        this.$crossAxisSize = i4;
        this.$animationKey = j2;
        this.$itemProvider = lazyListState;
    }

    @Override
    public final LazyListMeasuredItem createItem(int index, Object key, Object obj, List<? extends Placeable> placeables, long j) {
        LayoutDirection layoutDirection;
        // Example: $itemCount 5 and $spacing 8 give 8 to items 0 through 3 and 0 to item 4, so no
        // gap follows the last item.
        int i = index == this.$itemCount - 1 ? 0 : this.$spacing;
        layoutDirection = this.$mainAxisLayoutSize.getLayoutDirection();
        LazyLayoutItemAnimator<LazyListMeasuredItem> itemAnimator = this.$itemProvider.itemAnimator;
        return new LazyListMeasuredItem(index, placeables, this.$alignment, layoutDirection, this.$beforeContentPadding, this.$crossAxisSize, i, this.$animationKey, key, obj, itemAnimator, j);
    }
}
