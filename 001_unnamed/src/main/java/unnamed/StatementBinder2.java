/*
 * Binds typed values, or null, to numbered statement parameters, and releases the statement
 * through Closeable.close.
 */
package unnamed;

import java.io.Closeable;

public interface StatementBinder2 extends Closeable {
    void bindBytes(int i, byte[] bArr);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(int i, String str);
}
