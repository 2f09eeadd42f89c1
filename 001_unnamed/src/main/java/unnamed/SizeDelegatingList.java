/*
 * AbstractList base whose size() returns computeSize() and remove(int) returns elementAt(int);
 * both overrides are final, so subclasses supply only the two hooks.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class SizeDelegatingList<E> extends AbstractList<E> implements List<E>, ListMarker {

    public SizeDelegatingList() {}

    /** Backs {@link #remove(int)}. */
    public abstract E elementAt(int index);

    @Override
    public final E remove(int i) { return elementAt(i); }

    /** Backs {@link #size()}. */
    public abstract int computeSize();

    @Override
    public final int size() { return computeSize(); }

    /**
     * The int argument is ignored.
     */
    public SizeDelegatingList(int i) {}
}
