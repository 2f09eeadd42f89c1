/*
 * A map that stores its hash code after the first computation. Each mutating override here (clear,
 * put, putAll, removeAt, setValueAt) resets the stored value to 0 before it delegates.
 */
package unnamed;

public final class CachedHashMap<K, V> extends PendingQueue<K, V> {
    public int cachedHashCode;

    @Override
    public void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero means "not computed", so a map whose real hash is 0 recomputes on every call; the
        // result is still correct.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override
    public V put(K k, V v) {
        this.cachedHashCode = 0;
        return super.put(k, v);
    }

    @Override
    public void putAll(LruMap<? extends K, ? extends V> map) {
        this.cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int i) {
        this.cachedHashCode = 0;
        return super.removeAt(i);
    }

    @Override
    public V setValueAt(int i, V v) {
        this.cachedHashCode = 0;
        return super.setValueAt(i, v);
    }
}
