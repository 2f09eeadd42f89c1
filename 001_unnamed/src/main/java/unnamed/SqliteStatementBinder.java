/*
 * Forwards each ffb binding call to an Android SQLiteProgram. Strings, longs, doubles, blobs and
 * nulls bind at the given 1-based position, and close releases the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements ffb {
    public final SQLiteProgram sqLiteProgram;

    public SqliteStatementBinder(SQLiteProgram sQLiteProgram) {
        // A null program fails here at construction rather than at the first bind.
        sQLiteProgram.getClass();
        this.sqLiteProgram = sQLiteProgram;
    }

    @Override
    public final void O(int position, String value) {
        // A null string throws NullPointerException before binding; q0 is the route for binding
        // nulls.
        value.getClass();
        this.sqLiteProgram.bindString(position, value);
    }

    @Override
    public final void c0(int position, long value) {
        this.sqLiteProgram.bindLong(position, value);
    }

    @Override
    public final void close() {
        this.sqLiteProgram.close();
    }

    @Override
    public final void h0(int position, byte[] bytes) {
        this.sqLiteProgram.bindBlob(position, bytes);
    }

    @Override
    public final void p(int position, double value) {
        this.sqLiteProgram.bindDouble(position, value);
    }

    @Override
    public final void q0(int position) {
        this.sqLiteProgram.bindNull(position);
    }
}
