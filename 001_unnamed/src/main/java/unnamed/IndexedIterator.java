/*
 * Holds iteration state over a vz0 source. The size is read once at construction, so hasNext
 * compares the running index against that snapshot.
 */
package unnamed;

public final class IndexedIterator extends vz0.a {
    public final vz0 source;
    public int index;
    public final int size;

    public IndexedIterator(vz0 source) {
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
