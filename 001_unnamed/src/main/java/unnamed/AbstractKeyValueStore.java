/*
 * Abstract generic base over AbstractEntry whose two constructors do nothing.
 */
package unnamed;

public abstract class AbstractKeyValueStore<K, V> extends AbstractEntry<K, V> {
    public AbstractKeyValueStore() {
    }

    public AbstractKeyValueStore(int v) {
    }
}
