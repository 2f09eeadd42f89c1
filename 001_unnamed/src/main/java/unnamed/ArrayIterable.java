/*
 * Exposes an Object array as an Iterable; each iterator() call wraps the same stored array through
 * LayoutUtils2.wrapArray.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable<Object>, MarkerInterface {
    public final Object[] elements;

    public ArrayIterable(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Iterator<Object> iterator() {
        return LayoutUtils2.wrapArray(elements);
    }
}
