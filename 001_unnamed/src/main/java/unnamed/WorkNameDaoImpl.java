/*
 * Data access for work names keyed by work spec id: inserts run inside a database transaction
 * through the insert adapter, and lookups run a parameterised query and read one text column. Both
 * fields are typed Object because the three constructors store different types; insert2 and
 * fetchList cast them to the work database and insert adapter, so those methods need an instance
 * built from a WorkDatabase_Impl.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

public final class WorkNameDaoImpl
        implements WorkNameStore
{

    public final Object database;

    public final Object insertAdapter;

    @Override
    public void insert2(
                        WorkNameEntry workName
    ) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.database;
        // Room's guard against calling this blocking method inside a suspending transaction; it
        // runs before any statement.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((WorkNameInsertAdapter) this.insertAdapter).insert(workName);
            // Marking success lets endTransaction commit the insert; an exception skips this line,
            // so endTransaction rolls it back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ArrayList<
            String
            > fetchList(
                                         String workSpecId
    ) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.database;
        ParameterBuffer _statement
                = ParameterBuffer.obtain(1,
                                                                                  "SELECT name FROM " +
                                                                                          "workname WHERE work_spec_id=?"
        );
        // A null id binds SQL NULL, and work_spec_id=NULL matches no rows, so the list comes back
        // empty.
        if (workSpecId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1,
                                  workSpecId
            );
        }
        database.assertNotSuspendingTransaction();
        Cursor _cursor = database.query(_statement,
                                            null
        );
        ArrayList<
                String
                > _result;
        try {
            // Capacity is preset to the row count.
            _result
                    = new ArrayList<>(
                    _cursor.getCount());
            while (_cursor.moveToNext()) {
                String
                        item;
                // Null names are kept as null entries, so the list has one entry per row.
                if (_cursor.isNull(0)) {
                    item
                            = null;
                } else {
                    item
                            = _cursor.getString(0);
                }
                _result.add(item);
            }
        } finally {
            // The cursor is closed and the statement released even if reading throws.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    public WorkNameDaoImpl(
        MutableNodeVector database,
                                                 Holder insertAdapter
    ) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }

    public WorkNameDaoImpl(
        NullType_2 database,
                                          SnapOffsetFunction insertAdapter,
                                                                                   AlwaysEqualMarker d
    ) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }

    public WorkNameDaoImpl(
        WorkDatabase_Impl database
    ) {
        this.database = database;
        // Only this constructor builds the insert adapter itself, from the same database.
        this.insertAdapter
                = new WorkNameInsertAdapter(
                database);
    }
}
