/*
 * Reads and writes the dependency table of the work database. Each query method first checks that
 * it is not inside a suspending transaction and binds the id into a pooled ParameterBuffer. It
 * then runs the query and, in finally, closes the cursor before releasing the buffer. Inserts go
 * through an insertion adapter inside a transaction that is marked successful only if insert
 * returns without throwing.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

public final class DependencyDaoImpl implements DependencyDao {
    public final WorkDatabase_Impl __db;
    public final DependencyInsertionAdapter __insertionAdapterOfDependencyEntity;

    public DependencyDaoImpl(WorkDatabase_Impl workDatabase_Impl) {
        this.__db = workDatabase_Impl;
        this.__insertionAdapterOfDependencyEntity = new DependencyInsertionAdapter(workDatabase_Impl);
    }

    @Override
    public final void insertDependency(DependencyEntity dependencyEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDependencyEntity.insert(dependencyEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final boolean hasCompletedAllPrerequisites(String str) {
        // Counts prerequisites of the given work whose workspec state is not 2, and the SQL yields
        // 1 when that count is 0; two such prerequisites give 0, so the method returns false.
        ParameterBuffer parameterBufferObtain = ParameterBuffer.obtain(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        // A null id is bound as SQL NULL, which no "=" comparison matches, so nothing is counted:
        // this method then returns true and hasDependents returns false.
        if (str == null) {
            parameterBufferObtain.bindNull(1);
        } else {
            parameterBufferObtain.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        boolean z = false;
        Cursor cursorQuery = this.__db.query(parameterBufferObtain, null);
        try {
            // An empty cursor leaves the result false.
            if (cursorQuery.moveToFirst()) {
                if (cursorQuery.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            cursorQuery.close();
            parameterBufferObtain.release();
        }
    }

    @Override
    public final boolean hasDependents(String str) {
        ParameterBuffer parameterBufferObtain = ParameterBuffer.obtain(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            parameterBufferObtain.bindNull(1);
        } else {
            parameterBufferObtain.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        boolean z = false;
        Cursor cursorQuery = this.__db.query(parameterBufferObtain, null);
        try {
            if (cursorQuery.moveToFirst()) {
                if (cursorQuery.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            cursorQuery.close();
            parameterBufferObtain.release();
        }
    }

    @Override
    public final ArrayList getDependentWorkIds(String str) {
        ParameterBuffer parameterBufferObtain = ParameterBuffer.obtain(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            parameterBufferObtain.bindNull(1);
        } else {
            parameterBufferObtain.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(parameterBufferObtain, null);
        try {
            // The list is sized from the row count up front, and a NULL work_spec_id becomes a
            // null entry rather than being skipped.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            parameterBufferObtain.release();
        }
    }
}
