/*
 * Room data-access implementation for the collectionWidgetData table, keyed by idx. The
 * constructor prepares two reusable SQL statements (delete by idx, clear every selection) and an
 * upsert adapter that pairs an INSERT with an UPDATE, both binding the same seven columns. The
 * write methods run inside a transaction that is committed only if the work completes. The read
 * method maps one cursor row back into a CollectionWidgetData, converting 0/1 integers to booleans
 * and time strings to OffsetDateTime through the shared DateConverter.
 */
package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CollectionWidgetDao_Impl implements CollectionWidgetDao {
    private final RoomDatabase __db;
    private final EntityUpsertionAdapter<CollectionWidgetData> __upsertionAdapterOfCollectionWidgetData;
    /**
     * One converter instance serves both directions: it turns OffsetDateTime values into strings
     * for binding and parses them back in getByWidgetId.
     */
    private final DateConverter __dateConverter = new DateConverter();
    /**
     * SharedSQLiteStatement compiles its SQL once and lends the statement out through acquire and
     * release; each use must release it so later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByWidgetId;
    private final SharedSQLiteStatement __preparedStmtOfClearAllSelections;
    public CollectionWidgetDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfDeleteByWidgetId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM collectionWidgetData WHERE collectionWidgetData.idx = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAllSelections = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: this turns off selection and nulls the selected list on every
                // row of the table.
                final String _query = "UPDATE collectionWidgetData SET is_selection_enabled = 0, selected_dday_idx_list = NULL";
                return _query;
            }
        };
        // EntityUpsertionAdapter first runs the INSERT; if that fails on a unique-key conflict, it
        // runs the UPDATE with the same entity. Inserting an existing idx therefore overwrites
        // that row.
        this.__upsertionAdapterOfCollectionWidgetData = new EntityUpsertionAdapter<CollectionWidgetData>(new EntityInsertionAdapter<CollectionWidgetData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT INTO `collectionWidgetData` (`idx`,`is_selection_enabled`,`selected_dday_idx_list`,`background_key`,`is_deleted`,`updated_time`,`created_time`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final CollectionWidgetData entity) {
                // Indices 1 to 7 follow the column order of the INSERT text, and booleans are
                // stored as 1 or 0; for example, isSelectionEnabled true binds 1.
                statement.bindLong(1, entity.idx);
                final int _tmp = entity.isSelectionEnabled ? 1 : 0;
                statement.bindLong(2, _tmp);
                // Null strings go through bindNull, since bindString does not accept null.
                if (entity.selectedDdayIdxList == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.selectedDdayIdxList);
                }
                if (entity.backgroundKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.backgroundKey);
                }
                // The field isDeletedDeprecated is written to the column named is_deleted.
                final int _tmp_1 = entity.isDeletedDeprecated ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                // Times are stored in the converter's string form, and a null result is bound as
                // SQL NULL.
                final String _tmp_2 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_2);
                }
                final String _tmp_3 = __dateConverter.fromOffsetDateTime(entity.createdTime);
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_3);
                }
            }
        }, new EntityDeletionOrUpdateAdapter<CollectionWidgetData>(__db) {
            @Override
            public String createQuery() {
                // idx is both set (parameter 1) and matched (parameter 8) from the same entity
                // value, so the update never moves a row to a different key.
                return "UPDATE `collectionWidgetData` SET `idx` = ?,`is_selection_enabled` = ?,`selected_dday_idx_list` = ?,`background_key` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ? WHERE `idx` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final CollectionWidgetData entity) {
                statement.bindLong(1, entity.idx);
                final int _tmp = entity.isSelectionEnabled ? 1 : 0;
                statement.bindLong(2, _tmp);
                if (entity.selectedDdayIdxList == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.selectedDdayIdxList);
                }
                if (entity.backgroundKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.backgroundKey);
                }
                final int _tmp_1 = entity.isDeletedDeprecated ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                final String _tmp_2 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_2);
                }
                final String _tmp_3 = __dateConverter.fromOffsetDateTime(entity.createdTime);
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_3);
                }
                // Parameter 8 fills the WHERE idx = ? placeholder.
                statement.bindLong(8, entity.idx);
            }
        });
    }

    @Override
    public void insert(final CollectionWidgetData data) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Despite the method name, this upserts: an existing row with the same idx is updated
            // rather than rejected.
            __upsertionAdapterOfCollectionWidgetData.upsert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByWidgetId(final int idx) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWidgetId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idx);
        __db.beginTransaction();
        try {
            // Deleting an idx with no row affects zero rows and raises nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByWidgetId.release(_stmt);
        }
    }

    @Override
    public void clearAllSelections() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllSelections.acquire();
        __db.beginTransaction();
        try {
            // Runs on every row, including rows already cleared, so calling it twice leaves the
            // same result.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAllSelections.release(_stmt);
        }
    }

    @Override
    public CollectionWidgetData getByWidgetId(final int idx) {
        final String _sql = "SELECT * FROM collectionWidgetData WHERE collectionWidgetData.idx = ?";
        // The pooled query object is sized for one argument, matching the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idx);
        __db.assertNotSuspendingTransaction();
        // false: the cursor is used as returned, without copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are looked up by name, so SELECT * column order does not matter; a missing
            // column throws IllegalArgumentException.
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfIsSelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selection_enabled");
            final int _cursorIndexOfSelectedDdayIdxList = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_dday_idx_list");
            final int _cursorIndexOfBackgroundKey = CursorUtil.getColumnIndexOrThrow(_cursor, "background_key");
            final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            final CollectionWidgetData _result;
            // Only the first row is read; with no row for this idx, the method returns null
            // instead of an empty object.
            if (_cursor.moveToFirst()) {
                _result = new CollectionWidgetData();
                _result.idx = _cursor.getInt(_cursorIndexOfIdx);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelectionEnabled);
                // Any non-zero stored value reads as true; for example, 1 gives true and 0 gives
                // false.
                _result.isSelectionEnabled = _tmp != 0;
                if (_cursor.isNull(_cursorIndexOfSelectedDdayIdxList)) {
                    _result.selectedDdayIdxList = null;
                } else {
                    _result.selectedDdayIdxList = _cursor.getString(_cursorIndexOfSelectedDdayIdxList);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundKey)) {
                    _result.backgroundKey = null;
                } else {
                    _result.backgroundKey = _cursor.getString(_cursorIndexOfBackgroundKey);
                }
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
                _result.isDeletedDeprecated = _tmp_1 != 0;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                // A NULL column passes null into the converter, and whatever comes back is
                // assigned as is.
                _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally returns both even if a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty list: the DateConverter above is created directly in this class, so no converter
     * instance has to be supplied from outside for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
