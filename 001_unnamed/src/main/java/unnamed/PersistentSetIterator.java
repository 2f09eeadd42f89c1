/*
 * Iterates set elements by following links stored in a map. Each key maps to a PairHolder whose
 * second field is the next key. index counts the elements returned, and iteration stops after
 * nodeMap.size() of them, so the length of the chain plays no part in when it ends.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentSetIterator<E> implements Iterator<E>, MarkerInterface {

    public final Map<E, PairHolder> nodeMap;
    public int index;
    public Object nextKey;

    public PersistentSetIterator(Object object, Map<E, PairHolder> map) {

        nextKey = object;
        nodeMap = map;
    }

    @Override
    public final boolean hasNext() {
        return index < nodeMap.size();
    }

    @Override
    public final E next() {
        Object object;
        if (hasNext()) {
            object = nextKey;
            ++index;
            Object object2 = nodeMap.get(object);
            // A key missing from the map means the element can no longer be found by its hash, so
            // iteration stops with an error.
            if(object2 == null) {
                throw new ConcurrentModificationException(MiscUtils2.concatWith(object, "Hash code of an element (", ") has changed after it was added to the persistent set."));
            }
            nextKey = ((PairHolder)object2).second;
            return (E)object;
        }
        // Past the end this call throws; the return null is reached only if it returns.
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is always rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
