/*
 * Walks a flat array two slots at a time, returning each neighbouring key and value as a Pair.
 */
package unnamed;

public final class PairIterator<K, V> extends CacheEntrySerializer {
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] array = this.array;
        return new Pair<>(array[i], array[i + 1]);
    }
}
