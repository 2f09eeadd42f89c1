/*
 * Presents a MapNode as a Set view. clear, isEmpty and size go straight to the map, so the set and
 * the map share all state. Array conversion walks the set through its own iteration, which is left
 * to subclasses along with element access.
 */
package unnamed;

import java.util.Set;

public abstract class MapBackedSet<K, V, E> implements Set<E>, KMappedCollection {
    public final MapNode<K, V> map;

    public MapBackedSet(MapNode<K, V> map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) CollectionUtils.copyToArray(this, array);
    }
}
