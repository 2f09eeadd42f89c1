/*
 * Data access for the worktag table of a WorkDatabase. It lists the distinct tags for a work spec
 * id, inserts one row per tag, and deletes all rows for an id. Each operation first asserts it is
 * not inside a suspending transaction. Writes run inside a database transaction that is marked
 * successful only if the statement completes, and cursors, query buffers and statements are
 * released in finally blocks.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class WorkTagDao_Impl implements StringStorage {

    public final WorkDatabase_Impl workDatabase;
    public final WorkTagInsertAdapter workTagInsertAdapter;
    public final DeleteWorkTagQuery deleteWorkTagQuery;

    public WorkTagDao_Impl(WorkDatabase_Impl workDatabase_Impl) {
        this.workDatabase = workDatabase_Impl;
        this.workTagInsertAdapter = new WorkTagInsertAdapter(workDatabase_Impl);
        this.deleteWorkTagQuery = new DeleteWorkTagQuery(workDatabase_Impl);
    }

    @Override // unnamed.StringStorage
    public final ArrayList getTagsForWorkSpecId(String str) {
        ParameterBuffer roomQuery = ParameterBuffer.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id binds SQL NULL, which matches no rows, because = never matches NULL.
        if (str == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, str);
        }
        WorkDatabase_Impl workDatabase_Impl = this.workDatabase;
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = workDatabase_Impl.query(roomQuery, null);
        try {
            // The list is presized to the row count, and a null tag column is added as null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor and the pooled query are released even if reading throws.
            cursor.close();
            roomQuery.release();
        }
    }

    @Override // unnamed.StringStorage
    public final void insertTags(String str, Set<String> set) {
        str.getClass();
        set.getClass();
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            // WorkTag is built with the tag first, then the work spec id.
            WorkTag workTag = new WorkTag(it.next(), str);
            WorkDatabase_Impl workDatabase_Impl = this.workDatabase;
            workDatabase_Impl.assertNotSuspendingTransaction();
            // Each tag gets its own transaction, so a failure partway through keeps the tags
            // already inserted.
            workDatabase_Impl.beginTransaction();
            try {
                this.workTagInsertAdapter.insert(workTag);
                workDatabase_Impl.setTransactionSuccessful();
            } finally {
                workDatabase_Impl.endTransaction();
            }
        }
    }

    @Override // unnamed.StringStorage
    public final void deleteByWorkSpecId(String str) {
        WorkDatabase_Impl workDatabase_Impl = this.workDatabase;
        workDatabase_Impl.assertNotSuspendingTransaction();
        DeleteWorkTagQuery deleteWorkTagQuery = this.deleteWorkTagQuery;
        CountedTimestamp statement = deleteWorkTagQuery.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        workDatabase_Impl.beginTransaction();
        try {
            statement.getCount();
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
            // The statement is handed back to the delete query object after the transaction ends,
            // even if the delete throws.
            deleteWorkTagQuery.release(statement);
        }
    }
}
