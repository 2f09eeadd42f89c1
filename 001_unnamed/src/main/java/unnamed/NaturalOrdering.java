/*
 * A serializable comparator that orders Comparable values by their own compareTo.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends AbstractComparator implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    /**
     * Deserialization yields the shared INSTANCE instead of a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // getClass throws NullPointerException for a null argument, so nulls never reach
        // compareTo.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ordering.natural()";
    }
}
