/*
 * A Map whose every operation is passed straight to the map returned by delegate(), which
 * subclasses supply; a subclass can override single methods and keep the delegate's behavior for
 * the rest. The keySet, values and entrySet views come directly from the delegate, so edits made
 * through them bypass any overrides here.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap<K, V> extends ForwardingBase implements Map<K, V> {

    public abstract Map<K, V> delegate();

    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        return delegate().containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return delegate().containsValue(obj);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // Reference equality short-circuits; otherwise equality and hashCode both follow the
        // delegate, so a forwarding map equals a plain map with the same entries.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public V get(Object obj) {
        return delegate().get(obj);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return delegate().keySet();
    }

    @Override
    public V put(K k, V v) {
        return delegate().put(k, v);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        delegate().putAll(map);
    }

    @Override
    public V remove(Object obj) {
        return delegate().remove(obj);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public Collection<V> values() {
        return delegate().values();
    }
}
