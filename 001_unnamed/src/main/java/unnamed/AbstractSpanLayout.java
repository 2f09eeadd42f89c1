/*
 * Builds one row of a span-based lazy list. buildRow fetches a page from groupProvider and turns
 * each item's span into a range of columns. It gets fixed-width constraints for that range from
 * computeWidth and has cellFactory create the item, then the subclass's createRow assembles the
 * row. Widths come only from SpanTable's column-indexed positions and sizes arrays, so those
 * arrays must cover every column a page can reach.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * 스팬 크기에 맞춰 한 줄의 아이템을 배치한다.
 */
public abstract class AbstractSpanLayout {
    public final SpanTable spanTable;
    public final int spanCount;
    public final int columnCount;
    public final LazyListMeasuredItemFactory cellFactory;
    public final PagingState groupProvider;

    public AbstractSpanLayout(SpanTable spanTable, int spanCount, int columnCount, LazyListMeasuredItemFactory itemFactory, PagingState groupProvider) {
        this.spanTable = spanTable;
        this.spanCount = spanCount;
        this.columnCount = columnCount;
        cellFactory = itemFactory;
        this.groupProvider = groupProvider;
    }

    /**
     * A single column's width is sizes[startIndex]. A wider span runs from the start column's
     * position to the far edge of its last column; for example, positions {0,40,80}, sizes
     * {40,40,40}, start 0, span 3 gives 80 + 40 - 0 = 120. A negative result is clamped to 0, and
     * startIndex + spanSize past the table length throws ArrayIndexOutOfBoundsException. The width
     * is packed twice, with 0 and Integer.MAX_VALUE, into one long.
     */
    public final long computeWidth(int startIndex, int spanSize) {
        SpanTable table = this.spanTable;
        int width;
        if (spanSize == 1) {
            width = table.sizes[startIndex];
        } else {
            int endIndex = spanSize + startIndex;
            int lastIndex = endIndex - 1;
            width = table.positions[lastIndex] + table.sizes[lastIndex] - table.positions[startIndex];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            MutabilityOwnership.throwIllegalArgument("width(" + width + ") must be >= 0");
            throw null;
        }
        return ChangedFlags.createConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    public abstract LayoutResult createRow(
        int groupIndex,
        LazyItemPlaceable[] placeables,
        List<Span> spans,
        int crossAxisSize);

    public final LayoutResult buildRow(int groupIndex) {
        PagingState.Page page = this.groupProvider.pageAt(groupIndex);
        int offset = page.offset;
        List<Span> items = page.items;

        int crossAxisSize;
        int size = items.size();
        // Cross-axis size is 0 for an empty page or when offset plus item count equals spanCount,
        // and columnCount otherwise. The same value goes to every item and to createRow.
        if ((size == 0) || (((offset + size) == this.spanCount))) {
            crossAxisSize = 0;
        } else {
            crossAxisSize = this.columnCount;
        }
        LazyItemPlaceable[] placeables = new LazyItemPlaceable[size];
        int position = 0;
        int index = 0;
        // position is the running sum of spans, so each item starts where the previous one ended.
        // With spans 1 and 2, item 0 takes column 0 and item 1 takes columns 1 and 2. The factory
        // receives offset + index, not the index within the page.
        while (index < size) {
            int span = (int)items.get(index).packedValue;
            long width = computeWidth(position, span);
            LazyItemPlaceable placeable
                    = this.cellFactory.createItem(
                    (offset + index),
                        position,
                    span,
                    width,
                    crossAxisSize);
            position += span;
            Unit value = Unit.INSTANCE;
            placeables[index] = placeable;
            index = index + 1;
        }
        return createRow(groupIndex, placeables, items, crossAxisSize);
    }
}
