/*
 * List of consecutive index intervals: each added chunk starts at the running total size and
 * covers itemCount indexes, so the chunks stay sorted and contiguous. findChunk maps a global
 * index to its chunk by checking the last chunk it found before falling back to a binary search.
 */
package unnamed;

public final class IntervalList<T> {

    /**
     * The backing vector starts with room for 16 chunks.
     */
    public final MutableNodeVector<
            Pair2<T>
            > chunks
            = new MutableNodeVector<
            >(
            new Pair2[16]);

    public int size;

    public Pair2<
            ? extends T
            > lastChunk;

    public final void addInterval(final int itemCount,
                                  final androidx.compose.foundation.lazy.layout.a.a_2 interval
    ) {
        // Negative counts go to the illegal-argument helper; zero adds no chunk, so every stored
        // chunk holds at least one item.
        if (itemCount < 0) {
            ThrowHelpers.throwIllegalArgument(StringFormatter2.format(itemCount,
                                                                                 "size should be >=0, but was "
                   ));
            return;
        } else if (itemCount == 0) {
            return;
        }
        // E.g. adding 3 and then 5 items stores chunks starting at 0 and 3 and leaves size at 8.
        Pair2<
                T
                > chunk = new Pair2<
                >(
                this.size,
                itemCount,
                interval
        );
        this.size += itemCount;
        chunks.add(chunk);
    }

    public final void checkIndex(final int index
    ) {
        // Valid indexes run from 0 to size - 1; with size 8, index 8 is reported with a message
        // built from the index and the size.
        if (index >= 0 && index < size) {
            return;
        }
        StringBuilder builder = Assertions.buildMessage(index,
                                                        "Index ",
                                                        ", size "
        );
        IndexChecks.failWithSize(size,
                                 builder
        );
    }

    public final Pair2<
            T
            > findChunk(final int index
    ) {
        checkIndex(index);
        Pair2<
                ? extends T
                > cachedChunk = this.lastChunk;
        // A cache hit needs startIndex <= index < startIndex + size, so repeated lookups within
        // one chunk skip the search.
        if (cachedChunk != null && index < cachedChunk.size + cachedChunk.startIndex &&
                cachedChunk.startIndex <= index) {
            return (Pair2<
                    T
                    >) cachedChunk;
        }
        MutableNodeVector<
                Pair2<
                        T
                        >
                > nodes = this.chunks;
        int interval = ChunkSearch.binarySearch(index,
                                                                                       nodes
        );
        // The chunk found becomes the new cache entry.
        return (Pair2<
                T
                >) (this.lastChunk
                = (Pair2<T>) nodes.elements[interval]);
    }
}
