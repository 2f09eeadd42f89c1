/*
 * Adapts a LazyListState to the ScrollStateSource contract. Sizes come from the state's layout
 * info, and positions come from its two pixelOffsets values combined as the first value times 500
 * plus the second. scrollToItem runs a scroll to the given index through runScroll at Default
 * priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** 스크롤 상태를 래핑한다. */
public final class ScrollStateAdapter implements ScrollStateSource {
    public final LazyListState state;

    public ScrollStateAdapter(LazyListState lazyListState) {
        this.state = lazyListState;
    }

    public int getTotalSize() {
        LazyListState lazyListState = this.state;
        // The total size is the leading content padding plus the content size; for example, 16 +
        // 2000 gives 2016.
        return lazyListState.getLayoutInfo().getBeforeContentPadding() + lazyListState.getLayoutInfo().getContentSize();
    }

    /**
     * @return 항목당 500으로 추정한 현재 스크롤 위치 (반전 시 100을 더한다)
     */
    public float getScrollPosition() {
        LazyListState lazyListState = this.state;
        int index = lazyListState.pixelOffsets.horizontal.getValue();
        int offset = lazyListState.pixelOffsets.vertical.getValue();
        if (lazyListState.isReversed()) {
            // Example: horizontal value 3 and vertical value 40 give 3 * 500 + 40 = 1540, or 1640
            // when the list is reversed.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    /**
     * @return UI 값 범위
     */
    public ScrollRange getScrollRange() {
        return new ScrollRange(-1, 1);
    }

    // 방향에 따라 패킹된 값의 하위 또는 상위 32비트를 꺼낸다.
    public int getFirstVisibleIndex() {
        LazyListState lazyListState = this.state;
        long fIB;
        if (lazyListState.getLayoutInfo().getOrientation() == Orientation.Vertical) {
            // Example: a packed value of 0x0000000500000007 gives 7 for a vertical list and 5
            // otherwise.
            fIB = lazyListState.getLayoutInfo().getFirstVisiblePacked() & 4294967295L;
        } else {
            fIB = lazyListState.getLayoutInfo().getFirstVisiblePacked() >> 32;
        }

        return ((Long)fIB).intValue();
    }

    /**
     * @return 항목당 500으로 추정한 스크롤 위치 (반전 보정 없음)
     */
    public float getMaxPosition() {
        LazyListState lazyListState = this.state;
        return lazyListState.pixelOffsets.horizontal.getValue() * 500 + lazyListState.pixelOffsets.vertical.getValue();
    }

    /**
     * Applies update on scrollable UI container.
     */
    @Override
    public Object scrollToItem(int index, ScrollScope scrollScope) {
        ScrollMarker scrollMarker = LazyListState.scrollMarker;
        LazyListState lazyListState = this.state;
        lazyListState.getClass();
        ScrollToItemSuspendLambda suspendLambda = new ScrollToItemSuspendLambda(lazyListState, index, null);
        Object runScroll = lazyListState.runScroll(ScrollPriority.Default, suspendLambda, scrollScope);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by Unit, so the caller gets
        // either the marker or Unit.
        if (runScroll != coroutineSingletons) {
            runScroll = Unit.INSTANCE;
        }
        if (runScroll == coroutineSingletons) {
            return runScroll;
        } else {
            return Unit.INSTANCE;
        }
    }
}
