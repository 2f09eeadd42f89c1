package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import unnamed.a3a;
import unnamed.bz3;
import unnamed.dz3;
import unnamed.hfb;
import unnamed.v31;
import unnamed.w2a;
import unnamed.zkd;

/**
 * DAO for the keyboard_configuration table. Each write runs in its own transaction, and the read
 * returns at most one row or null.
 */
public final class KeyboardConfigurationDao_Impl implements KeyboardConfigurationDao {
    private final w2a __db;

    private final dz3<KeyboardConfiguration> __insertionAdapterOfKeyboardConfiguration;

    /**
     * getRequiredConverters lists none, so this class creates its own DateConverter for the two
     * timestamp columns.
     */
    private final DateConverter __dateConverter = new DateConverter();

    private final bz3<KeyboardConfiguration> __updateAdapterOfKeyboardConfiguration;

    public KeyboardConfigurationDao_Impl(w2a __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyboardConfiguration = new dz3<KeyboardConfiguration>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means inserting an idx that already exists overwrites that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `keyboard_configuration` (`idx`,`dday_idx`,`text_color`,`type`,`action`,`is_deleted`,`updated_time`,`created_time`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(hfb statement, KeyboardConfiguration entity) {
                // Positions 1 to 8 must follow the column order in createQuery. Reordering either
                // one writes values into the wrong columns without any error.
                statement.c0(1, entity.idx);
                statement.c0(2, entity.ddayIdx);
                statement.c0(3, entity.textColor);
                if (entity.type == null) {
                    statement.q0(4);
                } else {
                    statement.O(4, entity.type);
                }
                statement.c0(5, entity.action);
                // is_deleted is stored as 1 or 0. The read path turns any non-zero value back into
                // true.
                final int _tmp = entity.isDeletedDeprecated ? 1 : 0;
                statement.c0(6, _tmp);
                // If the converter returns null, the column is written as SQL NULL rather than as
                // a string.
                final String _tmp_1 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
                if (_tmp_1 == null) {
                    statement.q0(7);
                } else {
                    statement.O(7, _tmp_1);
                }
                final String _tmp_2 = __dateConverter.fromOffsetDateTime(entity.createdTime);
                if (_tmp_2 == null) {
                    statement.q0(8);
                } else {
                    statement.O(8, _tmp_2);
                }
            }
        };
        this.__updateAdapterOfKeyboardConfiguration = new bz3<KeyboardConfiguration>(__db) {
            @Override
            public String createQuery() {
                // idx is both set and matched with the same value, so this update can never move a
                // row to a different idx.
                return "UPDATE OR ABORT `keyboard_configuration` SET `idx` = ?,`dday_idx` = ?,`text_color` = ?,`type` = ?,`action` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ? WHERE `idx` = ?";
            }

            @Override
            public void bind(hfb statement, KeyboardConfiguration entity) {
                statement.c0(1, entity.idx);
                statement.c0(2, entity.ddayIdx);
                statement.c0(3, entity.textColor);
                if (entity.type == null) {
                    statement.q0(4);
                } else {
                    statement.O(4, entity.type);
                }
                statement.c0(5, entity.action);
                final int _tmp = entity.isDeletedDeprecated ? 1 : 0;
                statement.c0(6, _tmp);
                final String _tmp_1 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
                if (_tmp_1 == null) {
                    statement.q0(7);
                } else {
                    statement.O(7, _tmp_1);
                }
                final String _tmp_2 = __dateConverter.fromOffsetDateTime(entity.createdTime);
                if (_tmp_2 == null) {
                    statement.q0(8);
                } else {
                    statement.O(8, _tmp_2);
                }
                // Position 9 feeds the WHERE clause. If no row has this idx, the update changes
                // nothing.
                statement.c0(9, entity.idx);
            }
        };
    }

    @Override
    public long insert(final KeyboardConfiguration value) {
        // The assert runs before beginTransaction. endTransaction in finally rolls the write back
        // unless setTransactionSuccessful was reached.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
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
            __updateAdapterOfKeyboardConfiguration.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public KeyboardConfiguration getKeyboardConfiguration() {
        // There is no ORDER BY, so if the table holds more than one row, which one comes back is
        // unspecified.
        final String _sql = "SELECT * from keyboard_configuration LIMIT 1";
        final a3a _statement = a3a.d(0, _sql);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = zkd.u(__db, _statement, false);
        try {
            final int _cursorIndexOfIdx = v31.j(_cursor, "idx");
            final int _cursorIndexOfDdayIdx = v31.j(_cursor, "dday_idx");
            final int _cursorIndexOfTextColor = v31.j(_cursor, "text_color");
            final int _cursorIndexOfType = v31.j(_cursor, "type");
            final int _cursorIndexOfAction = v31.j(_cursor, "action");
            final int _cursorIndexOfIsDeletedDeprecated = v31.j(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = v31.j(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = v31.j(_cursor, "created_time");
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
                // An empty table yields null, so callers must handle a missing configuration.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and statement are released even if reading a column throws.
            _cursor.close();
            _statement.e();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
