/*
 * Tracks paging over items held in a PageSource, whose interval list gives the total count and the
 * span size of each item. pageOf maps an item index to a page, and pageAt maps a page to its
 * offset and a list of placeholder spans. pageAt caches its last list in items and reuses it when
 * the next page has the same length. pageSize is not set by the constructor and must be assigned
 * before pageAt, pageOf or pageCount run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PagingState {

    public final PageSource store;

    public final ArrayList<Bounds> pageBounds;

    public int lastIndex = 0;

    public int lastLoaded;

    public int pageIndex = -1;

    public final ArrayList pendingItems = new ArrayList();

    public List<Span> items = EmptyList.INSTANCE;

    public int itemCount = 0;

    public int pageSize;

    public PagingState(PageSource store) {
        this.store = store;
        ArrayList objectArrayList = new ArrayList();
        // Seeds the bounds list with an empty 0..0 range, so it starts non-empty.
        objectArrayList.add(new Bounds(0, 0));
        pageBounds = objectArrayList;
    }

    // Square root of totalCount / pageSize, plus one.
    public final int pageCount() {
        // Example: totalCount 100 and pageSize 4 give 25, whose square root is 5, so the result is
        // 6.
        return (int) Math.sqrt((double) (this.totalCount()) * 1.0D / this.pageSize) + 1;
    }

    public final PagingState.Page pageAt(int page) {
        int offset = page * this.pageSize;//前面累计多少长度
        int remaining = this.totalCount() - offset;//剩余总长度
        int count = this.pageSize;
        // The last page is clipped. With total 10 and pageSize 4, page 2 has offset 8 and
        // remaining 2, so count is 2.
        if (count > remaining) {
            count = remaining;
        }

        // Pages past the end have a negative remaining count, which is clamped to 0.
        if (count < 0) {
            count = 0;
        }

        List pageItems;
        // When sizes match, the cached list is returned, so equal-length pages share one list
        // instance. Otherwise new Span(1) placeholders are built and cached.
        if (count == this.items.size()) {
            pageItems = this.items;
        } else {
            ArrayList list = new ArrayList(count);
            int index = 0;

            for (int limit = count; index < limit; ++index) {
                Span span = new Span(1L);
                list.add(span);
            }

            pageItems = (List) list;
            this.items = list;
        }

        return new PagingState.Page(offset, pageItems);
    }

    public static  final class Bounds{
        public final int start;
        public final int end;
        public Bounds(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }


    public static final class SizeKey implements ItemKey {
        public static final SizeKey instance = new SizeKey();
    }

    public static final class Page{
        public final int offset;
        public final List<Span>  items;

        public Page(int offset, List<Span> items) {
            this.offset = offset;
            this.items = items;
        }
    }

    public final int pageOf(int itemIndex) {
        if (this.totalCount() <= 0) {
            // An empty source maps every index to page 0, including out-of-range indexes.
            return 0;
        } else {
            int line = 0;
            if (itemIndex < this.totalCount()) {
                // Example: pageSize 4 and index 9 give page 2.
                line = itemIndex / this.pageSize;
            } else {
                // Indexes at or past the total count go to CompatUtils2. If that call returns,
                // page 0 results.
                CompatUtils2.throwIllegalArgument("ItemIndex > total count");
            }

            return line;
        }
    }

    public final int totalCount() {
        // The total count is the size recorded by the source's interval list.
        return this.store.intervals.size;
    }

    public final int spanAt(int itemIndex) {
        Pair2 interval = this.store.intervals.get(itemIndex);
        // Subtracting interval.first turns the global index into a position inside the matched
        // interval.
        int localIndex = itemIndex - interval.first;
        // The interval's node function is called with SizeKey and the local position, and the size
        // it returns is narrowed to int.
        return (int) ((PageNode) interval.second).function.invoke(SizeKey.instance, localIndex).size;
    }
}
