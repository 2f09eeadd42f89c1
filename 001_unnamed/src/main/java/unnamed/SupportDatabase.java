/*
 * Closeable abstraction over a SQLite-style database: compiling statements, executing raw or bound
 * SQL, running queries that return a Cursor, optionally with a CancellationSignal, and controlling
 * transactions, lock and open-state checks, and yielding when contended.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    int bulkInsert(ContentValues values, Object[] bindArgs);

    CompiledStatement compileStatement(String sql);

    void execSql(String sql) throws SQLException;

    void execSqlWithArgs(Object[] bindArgs) throws SQLException;

    void beginTransaction();

    void endTransaction();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(BindableStatement statement);

    Cursor queryWithSignal(BindableStatement statement, CancellationSignal cancellationSignal);

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();

    void yieldIfContendedSafely();
}
