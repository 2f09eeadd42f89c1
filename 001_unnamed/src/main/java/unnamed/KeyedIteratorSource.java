/*
 * Source of items that can be iterated and each mapped to a key.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedIteratorSource<T, K> {
    K keyOf(T item);

    Iterator<T> sourceIterator();
}
