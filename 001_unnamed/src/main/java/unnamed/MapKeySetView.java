/*
 * Presents the keys of a MapBuilder as a live set. Lookups, size and iteration read the builder
 * directly, and removals write through to it after its ensureMutable check. Adding is refused,
 * because a key alone carries no value to store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView<E> extends AbstractMutableSet<E> {
    public final MapBuilder<E, ?> map;

    public MapKeySetView(MapBuilder<E, ?> mapBuilder) {
        this.map = mapBuilder;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        // Reads the builder's size field directly instead of calling a method.
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        MapBuilder<E, ?> mapBuilder = this.map;
        return new MapBuilder.KeyIterator<>(mapBuilder);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder<E, ?> mapBuilder = this.map;
        // Runs before the lookup, so the mutability check applies even when the key is absent.
        mapBuilder.ensureMutable();
        int index = mapBuilder.indexOf((E) obj);
        // A negative index means the key is missing; nothing changes and false is returned.
        if (index < 0) {
            return false;
        }
        mapBuilder.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        // The mutability check runs before the inherited bulk removal touches any key.
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        this.map.ensureMutable();
        return super.retainAll(collection);
    }
}
