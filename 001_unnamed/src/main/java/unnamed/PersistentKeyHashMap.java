/*
 * Immutable map whose entries sit in a KeyHashSpec node tree. Every lookup hashes the key (null
 * hashes to 0) and starts at the node with shift 0, and each change yields a new instance.
 */
package unnamed;

public class PersistentKeyHashMap<K, V> extends ImmutableMapBase<K, V> implements fp8<K, V> {

    public static final PersistentKeyHashMap EMPTY;
    public final KeyHashSpec<K, V> node;
    public final int size;

    static {
        // Shared empty instance over KeyHashSpec.EMPTY with size 0.
        EMPTY = new PersistentKeyHashMap<>(KeyHashSpec.EMPTY, 0);
    }

    public PersistentKeyHashMap(KeyHashSpec<K, V> node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public fp8.a builder() {
        return this.createBuilder();
    }

    public qo8<K, V> createBuilder() {
        return new qo8<>(this);
    }

    @Override
    public boolean containsKey(K object) {
        int v = object == null ? 0 : object.hashCode();
        return node.binarySearch(v, 0, object);
    }

    public final PersistentKeyHashMap remove(Object object, PairHolder pairHolder) {
        int v = object == null ? 0 : object.hashCode();
        KeyHashSpec.Result result;
        // A null result means nothing changed, so the same map is returned; otherwise the size is
        // adjusted by sizeDelta, so a size of 5 with a delta of -1 gives 4.
        if ((result = this.node.remove(object, v, 0, pairHolder)) == null) {
            return this;
        }
        return new PersistentKeyHashMap<>(result.node, this.size + result.sizeDelta);
    }

    @Override
    public V get(K object) {
        int v = object == null ? 0 : object.hashCode();
        return (V) this.node.at(v, 0, object);
    }
}
