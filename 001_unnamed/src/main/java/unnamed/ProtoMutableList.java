/*
 * Collection type whose two add methods each return a PersistentValues, one taking any element and
 * one taking a ValueSpec entry.
 */
package unnamed;

import java.util.Collection;

public interface ProtoMutableList<E> extends ReadOnlyCollection<E>, Collection, MarkerInterface {
    PersistentValues addElement(Object obj);

    PersistentValues addValue(ValueSpec.Entry entry);
}
