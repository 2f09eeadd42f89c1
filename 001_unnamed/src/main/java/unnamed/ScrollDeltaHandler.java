/*
 * Applies one pixel scroll delta to a paged layout. It turns the page index and fraction into an
 * absolute position, adds the delta plus a carried sub-pixel remainder, clamps the result to
 * minOffset..maxOffset and records direction flags. When isVertical is false and the measured
 * items can absorb the shift, the layout is moved in place and a remeasure is requested. Otherwise
 * the consumed pixels advance the pager offset as a page fraction and any pending update runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ScrollDeltaHandler extends Lambda implements Invoker {
    public final LayoutItem state;

    public ScrollDeltaHandler(LayoutItem layoutItem) {
        super(1);
        this.state = layoutItem;
    }

    @Override
    public final Object invoke(Object input) {
        float delta = ((Number) input).floatValue();
        LayoutItem state = this.state;
        // Offset 3, size 100 and fraction 0.25 give 300 + 25 = 325.
        long currentPosition = ((long) state.getCurrentOffset() * state.getSize()) + MathUtil.roundToLong(state.getFractionalOffset() * state.getSize());
        float accumulatedDelta = state.remainder + delta;
        long roundedDelta = MathUtil.roundToLong(accumulatedDelta);
        // Only whole pixels move, and the leftover fraction waits in remainder for the next call.
        // The remainder is stored even when the tiny-delta return below fires.
        state.remainder = accumulatedDelta - roundedDelta;

        // Deltas under 0.0001 in magnitude come back unchanged and move nothing.
        if (Math.abs(delta) < 0.0001f) {
            return delta;
        }

        long newPosition = currentPosition + roundedDelta;
        long clampedPosition = RangesKt.coerceIn(newPosition, state.minOffset, state.maxOffset);
        boolean wasClamped = newPosition != clampedPosition;
        // Position 100, bounds 0..120, remainder 0.3 and delta 25.4 give a sum of 25.7, which
        // rounds to 26. The position 126 clamps to 120, so 20 is consumed and 20.0 is returned.
        // Unclamped, the original delta is returned instead.
        long consumedDelta = clampedPosition - currentPosition;

        state.lastDelta = (float) consumedDelta;
        // The direction flags keep their values when nothing was consumed.
        if (Math.abs(consumedDelta) != 0) {
            state.canScrollBack.setValue(state.lastDelta > 0.0f);
            state.canScrollForward.setValue(state.lastDelta < 0.0f);
        }

        LazyLayoutMeasureResult measureResult = (LazyLayoutMeasureResult) state.layoutResult.getValue();
        int scrollAmountInt = (int) consumedDelta;
        int negatedAmount = -scrollAmountInt;

        int totalItemsCount = measureResult.visibleItemCount;
        int itemsOffset = measureResult.scrollOffset;
        List<MeasuredItem> items = measureResult.items;
        int scrollEnd = measureResult.startIndex + measureResult.viewportSize;

        // Shift the current layout in place when the scroll stays within the measured items.
        boolean shouldRemeasure = false;
        if (!measureResult.isVertical && !items.isEmpty() && measureResult.firstItem != null) {
            int newOffset = measureResult.animationFrame - negatedAmount;
            if (newOffset >= 0 && newOffset < scrollEnd) {
                // scrollEnd 1000 and a shift of -20 give -0.02. The in-place path needs
                // remeasureOffset minus this to stay strictly between -0.5 and 0.5.
                float deltaPercent = scrollEnd != 0 ? ((float) negatedAmount / (float) scrollEnd) : 0.0f;
                float nextRemeasurePercent = measureResult.remeasureOffset - deltaPercent;

                boolean canAdjustOffset = measureResult.lastItem != null && !(nextRemeasurePercent >= 0.5f) && !(nextRemeasurePercent <= -0.5f);

                if (canAdjustOffset) {
                    MeasuredItem firstItem = CollectionUtils3.first(items);
                    MeasuredItem lastItem = CollectionUtils3.last(items);
                    boolean isScrollingDown = negatedAmount < 0;

                    int remainingStart = Math.min(firstItem.offset + scrollEnd - itemsOffset, lastItem.offset + scrollEnd - totalItemsCount);
                    int remainingEnd = Math.min(itemsOffset - firstItem.offset, totalItemsCount - lastItem.offset);

                    // The shift must be smaller than the room left on the side it moves toward,
                    // measured from both the first and the last item.
                    canAdjustOffset = isScrollingDown ? remainingStart > -negatedAmount : remainingEnd > negatedAmount;

                    if (canAdjustOffset) {
                        measureResult.remeasureOffset -= deltaPercent;
                        measureResult.animationFrame -= negatedAmount;

                        int pInc = items.size();
                        for (int i = 0; i < pInc; i++) {
                            items.get(i).applyScroll(negatedAmount);
                        }
                        List<MeasuredItem> pinnedItems = measureResult.pinnedItems;
                        int qInc = pinnedItems.size();
                        for (int j = 0; j < qInc; j++) {
                            pinnedItems.get(j).applyScroll(negatedAmount);
                        }
                        List<MeasuredItem> extraItems = measureResult.extraItems;
                        int rInc = extraItems.size();
                        for (int k = 0; k < rInc; k++) {
                            extraItems.get(k).applyScroll(negatedAmount);
                        }
                        // This path only ever sets reverseLayout to true; it never clears it.
                        if (!measureResult.reverseLayout && negatedAmount > 0) {
                            measureResult.reverseLayout = true;
                        }

                        state.applyMeasureResult(measureResult, true);
                        LayoutUtils.requestRemeasure(state.remeasureRequest);
                        shouldRemeasure = true;
                    }
                }
            }
        }

        // shouldRemeasure is true when the in-place shift already ran, so the pager offset is
        // advanced only when it did not.
        if (!shouldRemeasure) {
            PagerScrollPosition pageScrollState = state.pager;
            LayoutItem layoutItem = pageScrollState.layoutItem;
            ScrollOffsetState scrollOffsetState = pageScrollState.scrollAnimation;

            // A page size of zero adds nothing instead of dividing by zero.
            float pageScrollDelta = layoutItem.getSize() == 0 ? 0.0f : ((float) scrollAmountInt / (float) layoutItem.getSize());
            scrollOffsetState.setValue(scrollOffsetState.getValue() + pageScrollDelta);

            Updatable pendingUpdatable = (Updatable) state.pendingUpdate.getValue();
            if (pendingUpdatable != null) {
                pendingUpdatable.update();
            }
        }
        return (wasClamped ? (Number) Long.valueOf(consumedDelta) : Float.valueOf(delta)).floatValue();
    }
}
