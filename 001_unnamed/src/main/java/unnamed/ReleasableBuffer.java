/*
 * An iterable, releasable and closeable collection of T that reports its item count.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;

import java.io.Closeable;

public interface ReleasableBuffer<T> extends Iterable<T>, Releasable, Closeable {
    int getCount();
}
