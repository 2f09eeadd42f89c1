/*
 * A SQLite cursor factory that, each time a cursor is created, lets the wrapped statement bind its
 * arguments to the query before returning a plain SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final BindableStatement listener;

    public QueryCursorFactory(BindableStatement bindableStatement) {
        this.listener = bindableStatement;
    }

    @Override 
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        // Arguments are bound to the query before the cursor is built over it. requireNonNull
        // throws NullPointerException if SQLite passes a null query.
        this.listener.bind(new SqliteStatementBinder(Objects.requireNonNull(sQLiteQuery)));
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
