/*
 * Closing casts this to u92 and closes the EventStore returned by f.get().
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ResourceHolder implements Closeable {
    @Override
    public final void close() throws IOException {
        ((EventStore) ((u92) this).f.get()).close();
    }
}
