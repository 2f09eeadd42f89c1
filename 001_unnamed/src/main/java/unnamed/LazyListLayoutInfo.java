/*
 * Describes a lazy list's current layout. Item count, visible items and viewport offsets must be
 * supplied, while orientation defaults to vertical and size, paddings and spacing default to zero.
 */
package unnamed;

import java.util.List;

public interface LazyListLayoutInfo {

    int getTotalItemsCount();

    List<LazyListItemInfo> getVisibleItemsInfo();

    int getViewportStartOffset();

    int getViewportEndOffset();

    default Orientation getOrientation() {
        return Orientation.Vertical;
    }

    default long getViewportSize() {
        return 0L;
    }

    default int getBeforeContentPadding() {
        return 0;
    }

    default int getAfterContentPadding() {
        return 0;
    }

    default int getSpacing() {
        return 0;
    }
}
