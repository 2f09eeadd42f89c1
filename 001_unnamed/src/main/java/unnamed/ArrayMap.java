/*
 * Abstract container whose values are read and written by integer index through get and e, and
 * which can also be iterated.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayMap<T> implements Iterable<T>, KMappedMarker {
    public abstract int c();

    public abstract void e(int index, T value);

    public abstract T get(int index);

    @Override
    public abstract Iterator<T> iterator();
}
