/*
 * Closeable store contract that takes batches of ho8 events and answers queries keyed by c80 and
 * s6c objects; callers close it when finished.
 */
package unnamed;

import java.io.Closeable;

public interface EventStore extends Closeable {
    void L(Iterable<ho8> events);

    void N(long time, c80 context);

    long a0(s6c context);

    boolean b0(c80 context);

    int c();

    void l(Iterable<ho8> events);

    s70 q(c80 context, i14 event);

    Iterable<s6c> t();

    Iterable x0(c80 context);
}
