/*
 * Reads and writes widget draft settings in the WidgetDraftData table, where each row is keyed by
 * idx. The constructor prepares insert, delete and update adapters plus one reusable delete
 * statement keyed by dday id and type. Each write method checks that it is not inside a suspending
 * transaction, opens a transaction, runs its statement and marks success before ending the
 * transaction. The lookup by dday id and type maps the newest matching row back into a
 * WidgetDraftData. Nullable Integer and String fields keep NULL in both directions, while booleans
 * are stored as 1 or 0.
 */
package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WidgetDraftDao_Impl implements WidgetDraftDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WidgetDraftData> __insertionAdapterOfWidgetDraftData;

    private final EntityDeletionOrUpdateAdapter<WidgetDraftData> __deletionAdapterOfWidgetDraftData;

    private final EntityDeletionOrUpdateAdapter<WidgetDraftData> __updateAdapterOfWidgetDraftData;

    /**
     * Compiled once and shared between calls, so acquire and release must be paired around each
     * use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetDraftDataToDdayIdToType;

    public WidgetDraftDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWidgetDraftData = new EntityInsertionAdapter<WidgetDraftData>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an idx of 0 into NULL, while any other idx is stored as given. OR
                // ABORT makes a key clash fail the insert instead of replacing the existing row.
                // The table name's case differs from the queries below, but SQLite matches table
                // names without regard to case.
                return "INSERT OR ABORT INTO `widgetDraftData` (`idx`,`widget_dday_id`,`type`,`bg_color`,`is_picked_background_color`,`text_color`,`is_picked_text_color`,`dday_title_text_size`,`dday_text_size`,`is_text_size_dday_size_same`,`is_shadow`,`widget_theme_type`,`widget_text_align`,`widget_use_background_image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WidgetDraftData entity) {
                statement.bindLong(1, entity.idx);
                if (entity.ddayId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.ddayId);
                }
                if (entity.type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.type);
                }
                // bgColor is a boxed Integer, so a null colour stays NULL in the column instead of
                // becoming 0; the two text size fields follow the same rule.
                if (entity.bgColor == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.bgColor);
                }
                // Each boolean flag is written as 1 or 0, and reading treats any nonzero value as
                // true.
                final int _tmp = entity.isPickedBackgroundColor ? 1 : 0;
                statement.bindLong(5, _tmp);
                statement.bindLong(6, entity.textColor);
                final int _tmp_1 = entity.isPickedTextColor ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                if (entity.ddayTitleTextSize == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.ddayTitleTextSize);
                }
                if (entity.ddayTextSize == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.ddayTextSize);
                }
                final int _tmp_2 = entity.isTextSizeDdaySizeSame ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                final int _tmp_3 = entity.isShadow ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                statement.bindLong(12, entity.themeType);
                if (entity.textAlign == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.textAlign);
                }
                final int _tmp_4 = entity.useBackgroundImage ? 1 : 0;
                statement.bindLong(14, _tmp_4);
            }
        };
        this.__deletionAdapterOfWidgetDraftData = new EntityDeletionOrUpdateAdapter<WidgetDraftData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `widgetDraftData` WHERE `idx` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WidgetDraftData entity) {
                // Only idx identifies the row to delete, so the other fields of the passed object
                // are ignored; an idx with no matching row deletes nothing.
                statement.bindLong(1, entity.idx);
            }
        };
        this.__updateAdapterOfWidgetDraftData = new EntityDeletionOrUpdateAdapter<WidgetDraftData>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `widgetDraftData` SET `idx` = ?,`widget_dday_id` = ?,`type` = ?,`bg_color` = ?,`is_picked_background_color` = ?,`text_color` = ?,`is_picked_text_color` = ?,`dday_title_text_size` = ?,`dday_text_size` = ?,`is_text_size_dday_size_same` = ?,`is_shadow` = ?,`widget_theme_type` = ?,`widget_text_align` = ?,`widget_use_background_image` = ? WHERE `idx` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WidgetDraftData entity) {
                statement.bindLong(1, entity.idx);
                if (entity.ddayId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.ddayId);
                }
                if (entity.type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.type);
                }
                if (entity.bgColor == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.bgColor);
                }
                final int _tmp = entity.isPickedBackgroundColor ? 1 : 0;
                statement.bindLong(5, _tmp);
                statement.bindLong(6, entity.textColor);
                final int _tmp_1 = entity.isPickedTextColor ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                if (entity.ddayTitleTextSize == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.ddayTitleTextSize);
                }
                if (entity.ddayTextSize == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.ddayTextSize);
                }
                final int _tmp_2 = entity.isTextSizeDdaySizeSame ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                final int _tmp_3 = entity.isShadow ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                statement.bindLong(12, entity.themeType);
                if (entity.textAlign == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.textAlign);
                }
                final int _tmp_4 = entity.useBackgroundImage ? 1 : 0;
                statement.bindLong(14, _tmp_4);
                // idx is bound once in SET and again at 15 for the WHERE clause, so the row keeps
                // its key. If no row has that idx, the update changes nothing.
                statement.bindLong(15, entity.idx);
            }
        };
        this.__preparedStmtOfDeleteWidgetDraftDataToDdayIdToType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM WidgetDraftData WHERE widget_dday_id = ? AND type = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final WidgetDraftData widgetDraftData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses insert rather than insertAndReturnId, so the key given to the new row is not
            // reported back to the caller.
            __insertionAdapterOfWidgetDraftData.insert(widgetDraftData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final WidgetDraftData widgetDraftData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the count of deleted rows, and this method drops it.
            __deletionAdapterOfWidgetDraftData.handle(widgetDraftData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final WidgetDraftData widgetDraftData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfWidgetDraftData.handle(widgetDraftData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteWidgetDraftDataByTypes(final List<String> types) {
        // The IN list is built on each call because its length depends on the input, so this
        // statement cannot be shared like the one prepared in the constructor.
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM WidgetDraftData WHERE type IN (");
        final int _inputSize = types.size();
        // One placeholder is added per element. For types ["a", "b"] the text becomes DELETE FROM
        // WidgetDraftData WHERE type IN (?,?), and the loop binds "a" at 1 and "b" at 2. An empty
        // list yields IN (), and a null list throws at size().
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : types) {
            // A null element is bound as NULL, and since type IN (NULL) is never true in SQL, that
            // element matches no row.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // All binding finishes before the transaction opens, so only the execution runs inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteWidgetDraftDataToDdayIdToType(final String ddayId, final String type) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement from the constructor. It is released in finally after the
        // transaction ends, so a later call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgetDraftDataToDdayIdToType.acquire();
        int _argIndex = 1;
        // A null ddayId or type is bound as NULL, and widget_dday_id = NULL is never true, so such
        // a call deletes no rows.
        if (ddayId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ddayId);
        }
        _argIndex = 2;
        if (type == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteWidgetDraftDataToDdayIdToType.release(_stmt);
        }
    }

    @Override
    public WidgetDraftData getWidgetDraftDataToDdayIdToType(final String ddayId, final String type) {
        // Several drafts can share a dday id and type. ORDER BY idx DESC LIMIT 1 returns the one
        // with the highest idx, so if rows with idx 3 and 7 both match, the row with idx 7 comes
        // back.
        final String _sql = "SELECT * FROM WidgetDraftData WHERE widget_dday_id = ? AND type = ? ORDER BY idx DESC LIMIT 1";
        // The 2 is the number of arguments to bind. The query object comes from a shared pool and
        // is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // As in the delete, a null argument binds NULL and can never match, so the method then
        // returns null.
        if (ddayId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ddayId);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // All fourteen column positions are resolved before any row is read, so a missing
            // column throws even when nothing matches.
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_dday_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
            final int _cursorIndexOfIsPickedBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_picked_background_color");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
            final int _cursorIndexOfIsPickedTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_picked_text_color");
            final int _cursorIndexOfDdayTitleTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_title_text_size");
            final int _cursorIndexOfDdayTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_text_size");
            final int _cursorIndexOfIsTextSizeDdaySizeSame = CursorUtil.getColumnIndexOrThrow(_cursor, "is_text_size_dday_size_same");
            final int _cursorIndexOfIsShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shadow");
            final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
            final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
            final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
            final WidgetDraftData _result;
            if (_cursor.moveToFirst()) {
                _result = new WidgetDraftData();
                _result.idx = _cursor.getInt(_cursorIndexOfIdx);
                if (_cursor.isNull(_cursorIndexOfDdayId)) {
                    _result.ddayId = null;
                } else {
                    _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.type = null;
                } else {
                    _result.type = _cursor.getString(_cursorIndexOfType);
                }
                // The isNull check keeps a NULL colour as a null Integer, because getInt alone
                // could not tell NULL from a stored 0.
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                    _result.bgColor = null;
                } else {
                    _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPickedBackgroundColor);
                _result.isPickedBackgroundColor = _tmp != 0;
                _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPickedTextColor);
                _result.isPickedTextColor = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfDdayTitleTextSize)) {
                    _result.ddayTitleTextSize = null;
                } else {
                    _result.ddayTitleTextSize = _cursor.getInt(_cursorIndexOfDdayTitleTextSize);
                }
                if (_cursor.isNull(_cursorIndexOfDdayTextSize)) {
                    _result.ddayTextSize = null;
                } else {
                    _result.ddayTextSize = _cursor.getInt(_cursorIndexOfDdayTextSize);
                }
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsTextSizeDdaySizeSame);
                _result.isTextSizeDdaySizeSame = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsShadow);
                _result.isShadow = _tmp_3 != 0;
                _result.themeType = _cursor.getInt(_cursorIndexOfThemeType);
                if (_cursor.isNull(_cursorIndexOfTextAlign)) {
                    _result.textAlign = null;
                } else {
                    _result.textAlign = _cursor.getString(_cursorIndexOfTextAlign);
                }
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
                _result.useBackgroundImage = _tmp_4 != 0;
            } else {
                // When no draft matches, the method returns null, so callers must handle a missing
                // row.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit, including
            // exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, since this DAO maps every column without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
