/*
 * Presents a BuilderMap's values as a live collection. Size, lookup, iteration, clear and removal
 * go straight to the backing map, so changes show on both sides. Adding is refused, since a value
 * cannot enter a map without a key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView<V> extends MutableCollectionBase<V> {
    public final BuilderMap<?, V> backing;

    public MapValuesView(BuilderMap<?, V> mapBuilder) {
        this.backing = mapBuilder;
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        BuilderMap<?, V> mapBuilder = this.backing;
        return new BuilderMap.ValuesIterator<>(mapBuilder);
    }

    @Override
    public final boolean remove(Object obj) {
        // Mutability is checked before searching. One matching entry is removed by its index, and
        // a negative index means no match, leaving the map unchanged.
        BuilderMap<?, V> mapBuilder = this.backing;
        mapBuilder.checkIsMutable();
        int index = mapBuilder.findValue((V) obj);
        if (index < 0) {
            return false;
        }
        mapBuilder.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        // The check runs before the base implementation iterates and removes through this view.
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
