/*
 * Reads values from one file with a DataSerializer until the store is closed. decode passes the
 * file, a ReadFileBlock bound to this store and the continuation to
 * ValueSupplier3.readFileOrThrow. After close, decode goes to CoroutineErrors.throwAlreadyClosed
 * instead. The AtomicBoolean makes the closed flag visible across threads.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileBackedStore<T> implements ValueDecoder<T> {
    public final AtomicBoolean closed;
    public final File file;
    public final DataSerializer<T> serializer;

    public FileBackedStore(File file2, DataSerializer<T> dataSerializer) {
        this.file = file2;
        this.serializer = dataSerializer;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final Object decode(u8b continuation) {
        if (!this.closed.get()) {
            return ValueSupplier3.readFileOrThrow(this.file, new ReadFileBlock(this, null), continuation);
        }
        CoroutineErrors.throwAlreadyClosed("This scope has already been closed.");
        return null;
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}
