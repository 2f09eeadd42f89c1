/*
 * Maps Group objects to and from rows of the SQLite table `groups` through Room, covering inserts,
 * updates, deletes, lookups, counts and one observable list. The constructor builds reusable
 * statement objects over the shared RoomDatabase. Each write method wraps one of those objects in
 * its own transaction. Each read acquires a pooled query, copies cursor columns into new Group
 * objects, then closes the cursor and releases the query. Time fields are stored as text through
 * one DateConverter, and boolean flags are stored as 0 or 1. Several reads filter on the status
 * text 'active' or 'deleted', so a row's status decides which lookups can see it.
 */
package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements GroupDao on one RoomDatabase. Apart from the final fields set in the constructor it
 * keeps no state between calls, so every method shares those statement objects and the converter.
 */
public final class GroupDao_Impl implements GroupDao {
    /**
     * Database that every statement, transaction and query runs against. It also supplies the
     * invalidation tracker behind the LiveData returned by getAllGroupList.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole Group with INSERT OR REPLACE. insert and insertAll both use it and return the
     * ids SQLite reports.
     */
    private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

    /**
     * One converter shared by every bind and every cursor read. It turns time values into the
     * stored text and back, and that text is what the sync queries compare and sort.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Deletes by idx alone, so no other field of the passed Group affects which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<Group> __deletionAdapterOfGroup;

    /**
     * Rewrites all twelve columns of the row whose idx matches. Both update overloads use it.
     */
    private final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup;

    /**
     * Reusable statement that empties the table. deleteAll acquires it and releases it around each
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement with one placeholder for the group name. deleteByGroupName binds that
     * placeholder afresh on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupName;

    /**
     * No query runs during construction. The anonymous classes only hold SQL text and bind logic
     * until a DAO method uses them.
     */
    public GroupDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
            @Override
            public String createQuery() {
                // The twelve placeholders map in order onto the column list. nullif turns a bound
                // idx of 0 into NULL, so a Group whose idx is still 0 never stores the literal 0.
                // OR REPLACE means a row that collides on a unique or primary key is removed and
                // replaced instead of raising an error.
                return "INSERT OR REPLACE INTO `groups` (`group_name`,`idx`,`group_id`,`group_order`,`sync_time`,`status`,`srot_type`,`ordered_accending`,`is_sync`,`is_deleted`,`updated_time`,`created_time`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Group value) {
                // Bind positions must match the column order in createQuery: 1 group_name, 2 idx,
                // 3 group_id, 4 group_order, 5 sync_time, and so on up to 12 created_time. If the
                // two sides drift apart, values are stored in the wrong columns without any error.
                if (value.groupName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.groupName);
                }
                // idx is bound as a plain long with no null branch. A value of 0 reaches SQL as 0
                // and is then replaced by NULL through nullif in the statement text.
                stmt.bindLong(2, value.idx);
                // Text fields such as groupId go in as SQL NULL when absent, because bindString
                // cannot take a null string.
                if (value.groupId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.groupId);
                }
                // groupOrder is a primitive and always carries a number. The list queries sort on
                // this column.
                stmt.bindLong(4, value.groupOrder);
                // The converter's string output is stored, not the time object. When the converter
                // yields null, the column gets SQL NULL, which getNotSyncedGroups and
                // getOldestNotSyncedGroup select through their sync_time is null tests.
                final String _tmp = __dateConverter.fromOffsetDateTime(value.syncTime);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                // status holds the text that the reads compare with 'active' and 'deleted'.
                // Writing NULL here hides the row from every status-filtered query.
                if (value.status == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.status);
                }
                if (value.srotType == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.srotType);
                }
                // orderedAccending is a nullable integer. Checking for null first avoids unboxing
                // a null, which would throw, and stores SQL NULL instead.
                if (value.orderedAccending == null) {
                    stmt.bindNull(8);
                } else {
                    // Unboxing here is safe only because the null case was handled just above.
                    stmt.bindLong(8, value.orderedAccending);
                }
                // Booleans are stored as integers, with true as 1 and false as 0.
                final int _tmp_1 = value.isSyncDeprecated ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                final int _tmp_2 = value.isDeletedDeprecated ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                // updated_time follows the same string-or-NULL rule as sync_time.
                // getNotSyncedGroups compares the two stored strings directly.
                final String _tmp_3 = __dateConverter.fromOffsetDateTime(value.updatedTime);
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }
                // created_time is converted the same way and is not used by any query in this
                // class.
                final String _tmp_4 = __dateConverter.fromOffsetDateTime(value.createdTime);
                if (_tmp_4 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_4);
                }
            }
        };
        // The deletion adapter binds only the key.
        this.__deletionAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
            @Override
            public String createQuery() {
                // A Group whose idx matches no row deletes nothing and raises no error.
                return "DELETE FROM `groups` WHERE `idx` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Group value) {
                // idx is the only bound value, taken from the passed object at the moment of the
                // call.
                stmt.bindLong(1, value.idx);
            }
        };
        // The update adapter reuses the insert's column layout but adds a WHERE placeholder.
        this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement with an exception.
                // Inside the caller's transaction that exception skips setTransactionSuccessful,
                // so the whole call rolls back. The WHERE clause uses a 13th placeholder.
                return "UPDATE OR ABORT `groups` SET `group_name` = ?,`idx` = ?,`group_id` = ?,`group_order` = ?,`sync_time` = ?,`status` = ?,`srot_type` = ?,`ordered_accending` = ?,`is_sync` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ? WHERE `idx` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Group value) {
                // Positions 1 to 12 mirror the insert binding exactly. Any column change must be
                // made in both bind methods and both SQL strings.
                if (value.groupName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.groupName);
                }
                // idx is written back into its own column here. Unlike the insert there is no
                // nullif, so an idx of 0 is stored as 0 if a row with idx 0 exists.
                stmt.bindLong(2, value.idx);
                if (value.groupId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.groupId);
                }
                stmt.bindLong(4, value.groupOrder);
                // Time values pass through the same converter as on insert, so stored text keeps
                // one format across inserts and updates.
                final String _tmp = __dateConverter.fromOffsetDateTime(value.syncTime);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                if (value.status == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.status);
                }
                if (value.srotType == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.srotType);
                }
                if (value.orderedAccending == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.orderedAccending);
                }
                // Flags are rewritten on every update, so a Group read from the database keeps its
                // stored 0 or 1 unless the object was changed.
                final int _tmp_1 = value.isSyncDeprecated ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                final int _tmp_2 = value.isDeletedDeprecated ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                final String _tmp_3 = __dateConverter.fromOffsetDateTime(value.updatedTime);
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }
                final String _tmp_4 = __dateConverter.fromOffsetDateTime(value.createdTime);
                if (_tmp_4 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_4);
                }
                // The 13th placeholder picks the row using the same idx written at position 2, so
                // an update never moves a row to a different idx.
                stmt.bindLong(13, value.idx);
            }
        };
        // Shared statement for deleteAll.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whatever its status, unlike the status-filtered reads.
                final String _query = "DELETE from groups";
                return _query;
            }
        };
        // Shared statement for deleteByGroupName.
        this.__preparedStmtOfDeleteByGroupName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on equality with the stored name, so every row with that name is
                // removed, active or deleted alike.
                final String _query = "DELETE from groups where group_name = (?)";
                return _query;
            }
        };
    }

    /**
     * Runs a single insert in its own transaction and returns the row id SQLite reports. If
     * binding or the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
     * back.
     */
    @Override
    public long insert(final Group group) {
        // Room guard that throws if this blocking call is made where a suspending Room transaction
        // forbids it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId runs the adapter's bind on group and then executes the INSERT OR
            // REPLACE.
            final long _result = __insertionAdapterOfGroup.insertAndReturnId(group);
            // Marks the transaction for commit. It has to come after the insert and before
            // endTransaction, or the work is rolled back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction in finally always closes the transaction, commit or rollback, even
            // when the insert throws.
            __db.endTransaction();
        }
    }

    /**
     * Inserts every given group in one transaction, so either all rows are written or none are.
     * The returned array holds one id per argument, in argument order.
     */
    @Override
    public long[] insertAll(final Group... groupTemps) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A failure on any element throws before setTransactionSuccessful, which also undoes
            // the elements already inserted.
            final long[] _result = __insertionAdapterOfGroup.insertAndReturnIdsArray(groupTemps);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row with the Group's idx inside a transaction. The count of affected rows
     * returned by handle is discarded, so callers cannot tell whether a row existed.
     */
    @Override
    public void delete(final Group vararg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds idx from the passed object and executes the DELETE once.
            __deletionAdapterOfGroup.handle(vararg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites every column of the row matching the Group's idx. Because all twelve columns are
     * always written, fields left null on the object overwrite stored values with NULL.
     */
    @Override
    public void update(final Group vararg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A Group whose idx matches no row updates nothing and no exception is raised.
            __updateAdapterOfGroup.handle(vararg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the same full-row update to each list element within one transaction, so one failing
     * row, such as an OR ABORT constraint error, also rolls back the earlier rows.
     */
    @Override
    public void update(final List<Group> groups) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the bound UPDATE once per element, in list order.
            __updateAdapterOfGroup.handleMultiple(groups);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row inside a transaction and reports nothing back.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after it ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, but deleteAll discards it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release sits in finally, after endTransaction, so the shared statement goes back for
            // reuse even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns how many rows were removed. A null name binds SQL NULL, and group_name = NULL is
     * never true in SQL, so nothing is deleted and the result is 0.
     */
    @Override
    public int deleteByGroupName(final String groupName) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before beginTransaction. Binding on every call replaces
        // whatever value the previous call left at position 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupName.acquire();
        if (groupName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, groupName);
        }
        __db.beginTransaction();
        try {
            // The affected-row count becomes the return value, for example 2 when two rows share
            // the name.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The statement is released only after the transaction ends, on both the success path
            // and the failure path.
            __preparedStmtOfDeleteByGroupName.release(_stmt);
        }
    }

    /**
     * Blocking read of rows whose status is exactly 'active', ordered by group_order ascending. It
     * runs on the calling thread without a transaction and returns an empty list, never null, when
     * nothing matches. Rows with equal group_order come back in no guaranteed order.
     */
    @Override
    public List<Group> getAllGroupListSynchronous() {
        final String _sql = "SELECT * from groups where status = 'active' order by `group_order`";
        // A pooled query with zero bind arguments. It must go back to the pool through release in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are resolved by name once, before the row loop, so the loop itself
            // reads by index.
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
            final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
            final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
            // The initial capacity is the row count, so the list does not grow while it fills.
            final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
            // moveToNext starts before the first row and returns false past the last one, so an
            // empty result skips the loop.
            while (_cursor.moveToNext()) {
                final Group _item;
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                // Group is built from its name first, and every other field is then assigned
                // directly.
                _item = new Group(_tmpGroupName);
                final int _tmpIdx;
                // idx and group_order are read with getInt and no null check, unlike the text
                // columns.
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _item.idx = _tmpIdx;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _item.groupId = null;
                } else {
                    _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpGroupOrder;
                _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                _item.groupOrder = _tmpGroupOrder;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                }
                // Stored text goes back through the same converter used for writing. A NULL column
                // passes null to the converter, and the resulting value depends on DateConverter.
                _item.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfSrotType)) {
                    _item.srotType = null;
                } else {
                    _item.srotType = _cursor.getString(_cursorIndexOfSrotType);
                }
                // A NULL ordered_accending stays null on the object instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                    _item.orderedAccending = null;
                } else {
                    _item.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                }
                final boolean _tmpIsSyncDeprecated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                // Any nonzero stored value counts as true. For example, 1 and 2 both give true,
                // and only 0 gives false.
                _tmpIsSyncDeprecated = _tmp_1 != 0;
                _item.isSyncDeprecated = _tmpIsSyncDeprecated;
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeletedDeprecated = _tmp_2 != 0;
                _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every path, including when a column
            // read throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as getAllGroupListSynchronous but without a status filter, so rows whose status
     * is 'deleted', NULL or any other text are included. Results are still ordered by group_order.
     */
    @Override
    public List<Group> getAllGroupListIncludeDeletedSynchronous() {
        final String _sql = "SELECT * from groups order by `group_order`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The guard runs after acquire, so a failing check leaves this pooled query unreleased.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
            final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
            final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
            final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
            // Each row becomes a new Group, so changing a returned object does not touch the
            // database until update is called.
            while (_cursor.moveToNext()) {
                final Group _item;
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                // A NULL group_name reaches the constructor as null.
                _item = new Group(_tmpGroupName);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _item.idx = _tmpIdx;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _item.groupId = null;
                } else {
                    _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpGroupOrder;
                _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                _item.groupOrder = _tmpGroupOrder;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                }
                _item.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfSrotType)) {
                    _item.srotType = null;
                } else {
                    _item.srotType = _cursor.getString(_cursorIndexOfSrotType);
                }
                if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                    _item.orderedAccending = null;
                } else {
                    _item.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                }
                final boolean _tmpIsSyncDeprecated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                // is_sync is always read as an integer flag, even for rows written with a NULL
                // there, where the stored value cannot be told apart from 0 through this mapping.
                _tmpIsSyncDeprecated = _tmp_1 != 0;
                _item.isSyncDeprecated = _tmpIsSyncDeprecated;
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeletedDeprecated = _tmp_2 != 0;
                _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
                // Rows are appended in cursor order, which follows group_order from the SQL.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an observable list of active groups. The query does not run here but inside the
     * callable, which Room reruns whenever its invalidation tracker reports a change to the
     * `groups` table, such as a write made through this DAO.
     */
    @Override
    public LiveData<List<Group>> getAllGroupList() {
        final String _sql = "SELECT * from groups where status = 'active' order by `group_order`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only the table named groups is observed, so writes to other tables never trigger this
        // query again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"groups"}, new Callable<List<Group>>() {
            @Override
            public List<Group> call() throws Exception {
                // Runs on each refresh of the LiveData, away from the caller, so there is no
                // assertNotSuspendingTransaction step here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
                    final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
                    final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
                    final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
                    final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
                    final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
                    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
                    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
                    // Every refresh builds a fresh list, and observers receive that new list
                    // instead of a changed old one.
                    final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Group _item;
                        final String _tmpGroupName;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroupName = null;
                        } else {
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        // Mapping matches the blocking variant field for field, so both return
                        // equal data for the same rows.
                        _item = new Group(_tmpGroupName);
                        final int _tmpIdx;
                        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                        _item.idx = _tmpIdx;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _item.groupId = null;
                        } else {
                            _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
                        }
                        final int _tmpGroupOrder;
                        _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                        _item.groupOrder = _tmpGroupOrder;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                        }
                        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _item.status = null;
                        } else {
                            _item.status = _cursor.getString(_cursorIndexOfStatus);
                        }
                        if (_cursor.isNull(_cursorIndexOfSrotType)) {
                            _item.srotType = null;
                        } else {
                            _item.srotType = _cursor.getString(_cursorIndexOfSrotType);
                        }
                        if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                            _item.orderedAccending = null;
                        } else {
                            _item.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                        }
                        final boolean _tmpIsSyncDeprecated;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                        _tmpIsSyncDeprecated = _tmp_1 != 0;
                        _item.isSyncDeprecated = _tmpIsSyncDeprecated;
                        final boolean _tmpIsDeletedDeprecated;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeletedDeprecated = _tmp_2 != 0;
                        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                        }
                        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
                        _result.add(_item);
                    }
                    // An empty table delivers an empty list to observers, not null.
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The bound query stays alive so
                    // later refreshes can reuse it.
                    _cursor.close();
                }
            }

            // The pooled query is released only when this callable is collected, because it has to
            // outlive every refresh of the LiveData.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up one row by idx whatever its status and returns null when none matches. Only the
     * first cursor row is mapped.
     */
    @Override
    public Group getGroupById(final int idx) {
        final String _sql = "SELECT * from groups where idx = (?)";
        // The second argument declares one placeholder, and _argIndex counts placeholders from 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // idx widens from int to long for the bind.
        _statement.bindLong(_argIndex, idx);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
            final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
            final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
            final Group _result;
            // moveToFirst is false on an empty result, which selects the null return further down.
            if (_cursor.moveToFirst()) {
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                _result = new Group(_tmpGroupName);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _result.idx = _tmpIdx;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _result.groupId = null;
                } else {
                    _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpGroupOrder;
                _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                _result.groupOrder = _tmpGroupOrder;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                }
                _result.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _result.status = null;
                } else {
                    _result.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfSrotType)) {
                    _result.srotType = null;
                } else {
                    _result.srotType = _cursor.getString(_cursorIndexOfSrotType);
                }
                if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                    _result.orderedAccending = null;
                } else {
                    _result.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                }
                final boolean _tmpIsSyncDeprecated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSyncDeprecated = _tmp_1 != 0;
                _result.isSyncDeprecated = _tmpIsSyncDeprecated;
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeletedDeprecated = _tmp_2 != 0;
                _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
            } else {
                // No matching row yields null rather than an exception, so callers must check for
                // null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds a row by group_name, active or not. A null name binds NULL, which never equals
     * anything in SQL, so the result is then null. With duplicate names only the first row
     * returned is mapped, and the query does not fix which one that is.
     */
    @Override
    public Group getGroupByName(final String groupName) {
        final String _sql = "SELECT * from groups where group_name = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (groupName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
            final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
            final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
            final Group _result;
            if (_cursor.moveToFirst()) {
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                // The name read from the row, not the argument, is what the constructor receives.
                _result = new Group(_tmpGroupName);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _result.idx = _tmpIdx;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _result.groupId = null;
                } else {
                    _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpGroupOrder;
                _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                _result.groupOrder = _tmpGroupOrder;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                }
                _result.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _result.status = null;
                } else {
                    _result.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfSrotType)) {
                    _result.srotType = null;
                } else {
                    _result.srotType = _cursor.getString(_cursorIndexOfSrotType);
                }
                if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                    _result.orderedAccending = null;
                } else {
                    _result.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                }
                final boolean _tmpIsSyncDeprecated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSyncDeprecated = _tmp_1 != 0;
                _result.isSyncDeprecated = _tmpIsSyncDeprecated;
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeletedDeprecated = _tmp_2 != 0;
                _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
            } else {
                // A name that exists only on rows SQLite returns no match for, or that is absent,
                // gives null here.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row with the greatest sync_time text, or null on an empty table. The ordering
     * compares stored strings, not time values. SQLite sorts NULL below every value, so rows with
     * NULL sync_time come last in this descending order and are returned only when no row has a
     * sync time.
     */
    @Override
    public Group getLatestSyncedGroup() {
        // No status filter, so a row with status 'deleted' can be the result.
        final String _sql = "SELECT * FROM groups order by sync_time desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
            final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
            final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
            final Group _result;
            if (_cursor.moveToFirst()) {
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                _result = new Group(_tmpGroupName);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _result.idx = _tmpIdx;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _result.groupId = null;
                } else {
                    _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpGroupOrder;
                _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                _result.groupOrder = _tmpGroupOrder;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                }
                // Rows with no sync time still reach this conversion when they are the only rows
                // left.
                _result.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _result.status = null;
                } else {
                    _result.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfSrotType)) {
                    _result.srotType = null;
                } else {
                    _result.srotType = _cursor.getString(_cursorIndexOfSrotType);
                }
                if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                    _result.orderedAccending = null;
                } else {
                    _result.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                }
                final boolean _tmpIsSyncDeprecated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSyncDeprecated = _tmp_1 != 0;
                _result.isSyncDeprecated = _tmpIsSyncDeprecated;
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeletedDeprecated = _tmp_2 != 0;
                _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Selects rows with a NULL sync_time or with sync_time text different from updated_time. For
     * example, both columns holding the same string excludes the row, and writing a different
     * updated_time brings it back. If updated_time is NULL while sync_time is set, the != test
     * gives NULL in SQL and the row is left out.
     */
    @Override
    public List<Group> getNotSyncedGroups() {
        // No status filter and no ORDER BY, so deleted rows are included and the row order is
        // unspecified.
        final String _sql = "SELECT * from groups where (sync_time is null or sync_time != updated_time)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
            final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
            final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
            final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Group _item;
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                _item = new Group(_tmpGroupName);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _item.idx = _tmpIdx;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _item.groupId = null;
                } else {
                    _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpGroupOrder;
                _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                _item.groupOrder = _tmpGroupOrder;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                }
                _item.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfSrotType)) {
                    _item.srotType = null;
                } else {
                    _item.srotType = _cursor.getString(_cursorIndexOfSrotType);
                }
                if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                    _item.orderedAccending = null;
                } else {
                    _item.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                }
                final boolean _tmpIsSyncDeprecated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSyncDeprecated = _tmp_1 != 0;
                _item.isSyncDeprecated = _tmpIsSyncDeprecated;
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeletedDeprecated = _tmp_2 != 0;
                _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
                _result.add(_item);
            }
            // An empty list means every row has a sync_time equal to its updated_time, or a NULL
            // updated_time beside a set sync_time.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Chooses only among rows with a NULL sync_time, so a row whose sync_time merely differs from
     * updated_time is not considered here, although getNotSyncedGroups includes it. Ascending
     * updated_time puts NULL updated_time first and then the smallest stored string. Returns null
     * when every row has a sync_time.
     */
    @Override
    public Group getOldestNotSyncedGroup() {
        // limit 1 means ties on updated_time return whichever tied row SQLite produces first.
        final String _sql = "select * from groups where sync_time is null order by updated_time asc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
            final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
            final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
            final Group _result;
            if (_cursor.moveToFirst()) {
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                _result = new Group(_tmpGroupName);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _result.idx = _tmpIdx;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _result.groupId = null;
                } else {
                    _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpGroupOrder;
                _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                _result.groupOrder = _tmpGroupOrder;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                }
                _result.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _result.status = null;
                } else {
                    _result.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfSrotType)) {
                    _result.srotType = null;
                } else {
                    _result.srotType = _cursor.getString(_cursorIndexOfSrotType);
                }
                if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                    _result.orderedAccending = null;
                } else {
                    _result.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                }
                final boolean _tmpIsSyncDeprecated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSyncDeprecated = _tmp_1 != 0;
                _result.isSyncDeprecated = _tmpIsSyncDeprecated;
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeletedDeprecated = _tmp_2 != 0;
                _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same idx lookup as getGroupById but also requires status 'deleted'. An existing row with
     * that idx and any other status gives null.
     */
    @Override
    public Group getDeletedGroupById(final int idx) {
        final String _sql = "SELECT * FROM groups WHERE idx = (?) AND status = 'deleted'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder takes idx, while 'deleted' is fixed text inside the SQL.
        _statement.bindLong(_argIndex, idx);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "group_name");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
            final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "group_order");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfSrotType = CursorUtil.getColumnIndex(_cursor, "srot_type");
            final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndex(_cursor, "ordered_accending");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
            final Group _result;
            if (_cursor.moveToFirst()) {
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                _result = new Group(_tmpGroupName);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _result.idx = _tmpIdx;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _result.groupId = null;
                } else {
                    _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpGroupOrder;
                _tmpGroupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
                _result.groupOrder = _tmpGroupOrder;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSyncTime);
                }
                _result.syncTime = __dateConverter.toOffsetDateTime(_tmp);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _result.status = null;
                } else {
                    // The status read back is always 'deleted' for a row that passed the WHERE
                    // clause.
                    _result.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfSrotType)) {
                    _result.srotType = null;
                } else {
                    _result.srotType = _cursor.getString(_cursorIndexOfSrotType);
                }
                if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
                    _result.orderedAccending = null;
                } else {
                    _result.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
                }
                final boolean _tmpIsSyncDeprecated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSyncDeprecated = _tmp_1 != 0;
                _result.isSyncDeprecated = _tmpIsSyncDeprecated;
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeletedDeprecated = _tmp_2 != 0;
                _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts only rows whose status is 'active'.
     */
    @Override
    public int countGroup() {
        final String _sql = "SELECT COUNT(*) FROM groups where status = 'active'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the fallback of 0 only covers an empty
            // cursor.
            if (_cursor.moveToFirst()) {
                // Column 0 holds the single COUNT(*) value.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts every row whatever its status, so the result equals countGroup plus the rows whose
     * status is not 'active'.
     */
    @Override
    public int countGroupIncludeDeleted() {
        final String _sql = "SELECT COUNT(*) FROM groups";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts active rows with this exact name. A null name binds NULL and always gives 0.
     */
    @Override
    public int countByGroupName(final String groupName) {
        final String _sql = "SELECT COUNT(*) FROM groups where group_name = (?) and status = 'active'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (groupName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // With duplicate active names this can exceed 1, for example 2 when two active
                // rows share the name.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that no type converters must be supplied from outside. DateConverter is created
     * directly in a field of this class instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
