/*
 * Holds the result of measuring a horizontal lazy layout that has a single item size. It records
 * the visible items, the item size and spacing, the padding, the viewport offsets, the first
 * visible and current items with their scroll offsets, and the pinned and extra items, and exposes
 * them through ContentState. It also acts as a MeasureResult by handing width, height, placement,
 * rulers and alignment lines to the wrapped layout result. The layout system can therefore place
 * it directly, while code that tracks state reads the measured data from the same object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LazyLayoutMeasureResult implements ContentState, MeasureResult {
    public final List<MeasuredItem> items;
    public final int itemSize;
    public final int itemSpacing;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondViewportCount;
    public final MeasuredItem firstVisibleItem;
    public final MeasuredItem currentItem;
    /**
     * Unlike the other fields, these three are not final, so holders of this result can change
     * them after measuring.
     */
    public float currentItemOffsetFraction;
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
    public final StateHolderInfo decorationSpec;
    public final boolean remeasureNeeded;
    public final List<MeasuredItem> pinnedItems;
    public final List<MeasuredItem> extraItems;
    public final CoroutineScope scope;
    public final MeasureResult measureResult;

    public LazyLayoutMeasureResult(List items, int itemSize, int itemSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset, int beyondViewportCount, MeasuredItem firstVisibleItem, MeasuredItem currentItem, float currentItemOffsetFraction, int firstVisibleItemScrollOffset, boolean canScrollForward, StateHolderInfo decorationSpec, MeasureResult measureResult, boolean remeasureNeeded, List pinnedItems, List extraItems, CoroutineScope scope) {
        this.items = items;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.afterContentPadding = afterContentPadding;
        // Orientation is set to horizontal whatever the arguments are, and getReverseLayout
        // returns false, so consumers never see a vertical or reversed layout from this class.
        this.orientation = Orientation.Horizontal;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportCount = beyondViewportCount;
        this.firstVisibleItem = firstVisibleItem;
        this.currentItem = currentItem;
        this.currentItemOffsetFraction = currentItemOffsetFraction;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.decorationSpec = decorationSpec;
        this.remeasureNeeded = remeasureNeeded;
        this.pinnedItems = pinnedItems;
        this.extraItems = extraItems;
        this.scope = scope;
        this.measureResult = measureResult;
    }

    /**
     * Builds an empty result: no visible, pinned or extra items, a null first visible item and a
     * null current item, zero offset fraction and scroll offset, no forward scrolling and no
     * remeasure. Callers of the getters must allow for those nulls.
     */
    public LazyLayoutMeasureResult(int itemSize, int itemSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset, int beyondViewportCount, StateHolderInfo decorationSpec, MeasureResult measureResult, CoroutineScope scope) {
        this(EmptyList.INSTANCE, itemSize, itemSpacing, afterContentPadding, viewportStartOffset, viewportEndOffset, beyondViewportCount, null, null, 0.0f, 0, false, decorationSpec, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, scope);
    }

    @Override // unnamed.ContentState
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override // unnamed.ContentState
    public final long getViewportSize() {
        // Width goes into packInts as the first value and height as the second, so a 1080 by 400
        // result travels as one long and must be unpacked in the same order.
        return EmptyListProvider.packInts(this.measureResult.getWidth(), this.measureResult.getHeight());
    }

    @Override // unnamed.ContentState
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override // unnamed.ContentState
    public final int getBeforeContentPadding() {
        // The before-content padding is the negated viewport start offset; for example, a start
        // offset of -24 reports a padding of 24.
        return -this.viewportStartOffset;
    }

    @Override // unnamed.ContentState
    public final boolean getReverseLayout() {
        return false;
    }

    @Override // unnamed.ContentState
    public final int getItemSize() {
        return this.itemSize;
    }

    @Override // unnamed.ContentState
    public final List<MeasuredItem> getVisibleItems() {
        return this.items;
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override // unnamed.ContentState
    public final int getItemSpacing() {
        return this.itemSpacing;
    }

    @Override // unnamed.ContentState
    public final StateHolderInfo getDecorationSpec() {
        return this.decorationSpec;
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        // Placement is handed over entirely; this object places nothing of its own.
        this.measureResult.placeChildren();
    }

    @Override // unnamed.MeasureResult
    public final Function1<Object, Unit> getRulers() {
        return this.measureResult.getRulers();
    }

    @Override // unnamed.MeasureResult
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }
}
