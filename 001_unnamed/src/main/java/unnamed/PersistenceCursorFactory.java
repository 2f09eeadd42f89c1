/*
 * Supplies SQLite cursors, first passing each query together with the stored argument array to a
 * static SQLitePersistence helper. The same array is used for every cursor this factory creates,
 * so one factory goes with one set of arguments.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import com.google.firebase.firestore.local.SQLitePersistence;

public final class PersistenceCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Object[] bindArgs;

    public PersistenceCursorFactory(Object[] bindArgs) {
        this.bindArgs = bindArgs;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        SQLitePersistence.K(query, this.bindArgs);
        // Builds a plain SQLiteCursor from the driver, table and query; the database argument is
        // not used.
        return new SQLiteCursor(driver, editTable, query);
    }
}
