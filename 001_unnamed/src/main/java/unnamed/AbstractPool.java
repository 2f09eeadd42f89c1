/*
 * Holds a size limit, 300 by default, and its own pool of entries.
 */
package unnamed;

public abstract class AbstractPool<T, E extends BaseNode> {
    public int maxSize = 300;
    public final Pool2<E> entries;

    public AbstractPool() {
        Pool2 pool = ZeroHolder2.zero;
        this.entries = new Pool2<>();
    }
}
