/*
 * Stores and reads keyboard configuration rows in the keyboard_configuration table through a
 * RoomDatabase. The constructor builds an insert adapter and an update adapter. Both share one
 * DateConverter and bind the same eight columns in the same order, so both write paths store
 * identical values. insert and update each wrap their adapter in a transaction. The single read
 * maps a cursor row back into a KeyboardConfiguration, using the same converter in reverse for the
 * two timestamps.
 */
package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KeyboardConfigurationDao_Impl implements KeyboardConfigurationDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<KeyboardConfiguration> __insertionAdapterOfKeyboardConfiguration;

    /**
     * One converter instance serves both adapters and the query. It turns OffsetDateTime values
     * into strings for binding and back when reading, and the null checks around it show either
     * direction may yield null.
     */
    private final DateConverter __dateConverter = new DateConverter();

    private final EntityDeletionOrUpdateAdapter<KeyboardConfiguration> __updateAdapterOfKeyboardConfiguration;

    public KeyboardConfigurationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyboardConfiguration = new EntityInsertionAdapter<KeyboardConfiguration>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that clashes with an existing row on a unique or
                // primary key replaces that row instead of failing. Placeholders 1 to 8 follow the
                // column list order that bind fills.
                return "INSERT OR REPLACE INTO `keyboard_configuration` (`idx`,`dday_idx`,`text_color`,`type`,`action`,`is_deleted`,`updated_time`,`created_time`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, KeyboardConfiguration entity) {
                statement.bindLong(1, entity.idx);
                statement.bindLong(2, entity.ddayIdx);
                statement.bindLong(3, entity.textColor);
                if (entity.type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.type);
                }
                statement.bindLong(5, entity.action);
                // The boolean is stored as 1 or 0 because SQLite has no boolean type; the read
                // path treats any nonzero value as true.
                final int _tmp = entity.isDeletedDeprecated ? 1 : 0;
                statement.bindLong(6, _tmp);
                // A null string from the converter is bound as SQL NULL, since bindString does not
                // accept null.
                final String _tmp_1 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                final String _tmp_2 = __dateConverter.fromOffsetDateTime(entity.createdTime);
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_2);
                }
            }
        };
        this.__updateAdapterOfKeyboardConfiguration = new EntityDeletionOrUpdateAdapter<KeyboardConfiguration>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement and undoes its changes on a constraint violation.
                // The WHERE placeholder is a ninth one, so bind fills 1 to 8 as insert does and
                // then idx again at 9.
                return "UPDATE OR ABORT `keyboard_configuration` SET `idx` = ?,`dday_idx` = ?,`text_color` = ?,`type` = ?,`action` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ? WHERE `idx` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, KeyboardConfiguration entity) {
                statement.bindLong(1, entity.idx);
                statement.bindLong(2, entity.ddayIdx);
                statement.bindLong(3, entity.textColor);
                if (entity.type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.type);
                }
                statement.bindLong(5, entity.action);
                final int _tmp = entity.isDeletedDeprecated ? 1 : 0;
                statement.bindLong(6, _tmp);
                final String _tmp_1 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                final String _tmp_2 = __dateConverter.fromOffsetDateTime(entity.createdTime);
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_2);
                }
                // Binding idx both as the new value and as the match key leaves the key unchanged.
                // If no row has that idx, nothing is updated and no error is raised.
                statement.bindLong(9, entity.idx);
            }
        };
    }

    @Override
    public long insert(final KeyboardConfiguration value) {
        // Blocking database work must not run inside a suspending transaction, so this check comes
        // before the transaction opens.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned value is the row id SQLite reports for the written row.
            // setTransactionSuccessful must run before endTransaction for the write to commit; if
            // the adapter throws, endTransaction in finally rolls it back.
            final long _result = __insertionAdapterOfKeyboardConfiguration.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final KeyboardConfiguration value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE and returns the count of changed rows, which this method
            // discards.
            __updateAdapterOfKeyboardConfiguration.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public KeyboardConfiguration getKeyboardConfiguration() {
        // LIMIT 1 maps at most one row even if the table holds several, and with no ORDER BY the
        // query does not choose which one.
        final String _sql = "SELECT * from keyboard_configuration LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name before the cursor moves, so a missing column
            // throws even when the table is empty.
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfDdayIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_idx");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            final KeyboardConfiguration _result;
            if (_cursor.moveToFirst()) {
                _result = new KeyboardConfiguration();
                _result.idx = _cursor.getInt(_cursorIndexOfIdx);
                _result.ddayIdx = _cursor.getInt(_cursorIndexOfDdayIdx);
                _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.type = null;
                } else {
                    _result.type = _cursor.getString(_cursorIndexOfType);
                }
                _result.action = _cursor.getInt(_cursorIndexOfAction);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
                _result.isDeletedDeprecated = _tmp != 0;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_2);
            } else {
                // An empty table yields null rather than an object filled with default values.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled
            // RoomSQLiteQuery on every exit, including exceptions; the query must not be used
            // after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so no converter class has to be supplied from outside; the date
     * converter is constructed directly in a field instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
