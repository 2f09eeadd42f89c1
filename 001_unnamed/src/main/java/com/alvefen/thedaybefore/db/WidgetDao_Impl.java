/*
 * Stores, loads and removes WidgetData rows of one SQLite table through a RoomDatabase, mapping
 * each object field to a column and back. The constructor builds three statement adapters that
 * bind the same 18 columns in one fixed order. Booleans go in as 1 or 0, absent boxed values as
 * NULL, and the two time fields become text through a shared DateConverter. insert, update and
 * delete each run one adapter call inside their own transaction. Query methods bind arguments to a
 * pooled RoomSQLiteQuery, copy each cursor row into a new WidgetData, then close the cursor and
 * release the query.
 */
package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the WidgetDao operations as blocking calls on the caller's thread. An instance keeps
 * no per-call state beyond its adapters and converter, so repeated calls share them.
 */
public final class WidgetDao_Impl implements WidgetDao {
  /**
   * Database that every statement, cursor and transaction here goes through. The adapters are
   * built on this same instance, so their writes join the transactions that insert, update and
   * delete open on it.
   */
  private final RoomDatabase __db;

  /**
   * Removes a row chosen only by idx; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetData> __deletionAdapterOfWidgetData;

  /**
   * Rewrites every column of the row that has the entity's idx; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetData> __updateAdapterOfWidgetData;

  /**
   * Insert-or-update pair used by insert, so writing an idx that is already stored replaces that
   * row instead of failing.
   */
  private final EntityUpsertionAdapter<WidgetData> __upsertionAdapterOfWidgetData;

  /**
   * One converter shared by all binds and reads here, turning OffsetDateTime into the stored text
   * and back. A change to its text format affects writing and reading at once, while rows already
   * stored keep their old text.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public WidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfWidgetData = new EntityDeletionOrUpdateAdapter<WidgetData>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so the entity's other field values play no part in choosing the
        // row. An idx that matches no row deletes nothing.
        return "DELETE FROM `widgetData` WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WidgetData entity) {
        // Parameter 1 is the WHERE key. It is bound as a number because idx is a primitive int and
        // so can never be NULL.
        statement.bindLong(1, entity.idx);
      }
    };
    this.__updateAdapterOfWidgetData = new EntityDeletionOrUpdateAdapter<WidgetData>(__db) {
      @Override
      public String createQuery() {
        // SET idx and WHERE idx receive the same value (parameters 1 and 19), so the key itself
        // never changes. OR ABORT is SQLite's default conflict action: a constraint failure undoes
        // just this statement and reaches the caller as an exception, and update's transaction
        // then rolls back.
        return "UPDATE OR ABORT `widgetData` SET `idx` = ?,`widget_dday_id` = ?,`type` = ?,`bg_color` = ?,`is_picked_background_color` = ?,`text_color` = ?,`is_picked_text_color` = ?,`dday_title_text_size` = ?,`dday_text_size` = ?,`is_text_size_dday_size_same` = ?,`is_shadow` = ?,`widget_theme_type` = ?,`widget_text_align` = ?,`widget_use_background_image` = ?,`is_showing_deco_popup` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ? WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WidgetData entity) {
        // Parameters 1 to 18 follow the order of the SET list. Moving a column in the SQL without
        // moving its bind here would store values in the wrong columns.
        statement.bindLong(1, entity.idx);
        // Absent strings and boxed Integers become SQL NULL, so reading the row back yields null
        // again rather than an empty string or zero.
        if (entity.ddayId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.ddayId);
        }
        // type is stored as text; the read methods below filter on it with literal values such as
        // '1x1' and '2x1'.
        if (entity.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.type);
        }
        if (entity.bgColor == null) {
          statement.bindNull(4);
        } else {
          // bgColor is a boxed Integer that is unboxed only after the null check, so a null value
          // is written as NULL instead of throwing.
          statement.bindLong(4, entity.bgColor);
        }
        // Booleans are stored as 1 for true and 0 for false; the readers below treat any non-zero
        // value as true.
        final int _tmp = entity.isPickedBackgroundColor ? 1 : 0;
        statement.bindLong(5, _tmp);
        // textColor has no null branch because it is a primitive int, so it is always written as a
        // number, 0 included.
        statement.bindLong(6, entity.textColor);
        final int _tmp_1 = entity.isPickedTextColor ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.ddayTitleTextSize == null) {
          statement.bindNull(8);
        } else {
          // The two text sizes are separate boxed Integers, so either can be stored as NULL while
          // the other holds a number.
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
        // themeType is likewise a primitive int and always bound as a number.
        statement.bindLong(12, entity.themeType);
        if (entity.textAlign == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.textAlign);
        }
        final int _tmp_4 = entity.useBackgroundImage ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5 = entity.isShowingDecoPopup ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        // The field isDeletedDeprecated is kept in the column named is_deleted, the sixteenth
        // entry in the SET list.
        final int _tmp_6 = entity.isDeletedDeprecated ? 1 : 0;
        statement.bindLong(16, _tmp_6);
        // The converter's result is checked for null, and a null result is written as NULL in the
        // updated_time column.
        final String _tmp_7 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
        if (_tmp_7 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_7);
        }
        // createdTime goes through the same converter and null check as updatedTime, into
        // parameter 18.
        final String _tmp_8 = __dateConverter.fromOffsetDateTime(entity.createdTime);
        if (_tmp_8 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_8);
        }
        // Parameter 19 fills WHERE idx = ?, choosing the row; it repeats the value of parameter 1.
        statement.bindLong(19, entity.idx);
      }
    };
    // Pairs an INSERT adapter with an UPDATE adapter. upsert tries the insert first; if that fails
    // on a unique or primary-key conflict, it runs the update for the same entity instead.
    this.__upsertionAdapterOfWidgetData = new EntityUpsertionAdapter<WidgetData>(new EntityInsertionAdapter<WidgetData>(__db) {
      @Override
      public String createQuery() {
        // There is no conflict clause here, so a duplicate idx makes the insert fail rather than
        // replace the row. That failure is what sends the upsert on to the update adapter below.
        return "INSERT INTO `widgetData` (`idx`,`widget_dday_id`,`type`,`bg_color`,`is_picked_background_color`,`text_color`,`is_picked_text_color`,`dday_title_text_size`,`dday_text_size`,`is_text_size_dday_size_same`,`is_shadow`,`widget_theme_type`,`widget_text_align`,`widget_use_background_image`,`is_showing_deco_popup`,`is_deleted`,`updated_time`,`created_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WidgetData entity) {
        // Uses the same 18-parameter layout as the update adapter, minus the trailing key, since
        // an INSERT has no WHERE. idx is always taken from the entity here.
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
        // The insert binding converts booleans the same way as the update, so an inserted row and
        // an updated one store identical values for the same entity.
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
        final int _tmp_5 = entity.isShowingDecoPopup ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        // As in the update statement, the is_deleted column receives isDeletedDeprecated as 1 or
        // 0.
        final int _tmp_6 = entity.isDeletedDeprecated ? 1 : 0;
        statement.bindLong(16, _tmp_6);
        final String _tmp_7 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
        if (_tmp_7 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_7);
        }
        final String _tmp_8 = __dateConverter.fromOffsetDateTime(entity.createdTime);
        if (_tmp_8 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_8);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<WidgetData>(__db) {
      @Override
      public String createQuery() {
        // Update half of the upsert. It lacks OR ABORT, which under SQLite's default conflict
        // handling behaves the same as the update adapter above.
        return "UPDATE `widgetData` SET `idx` = ?,`widget_dday_id` = ?,`type` = ?,`bg_color` = ?,`is_picked_background_color` = ?,`text_color` = ?,`is_picked_text_color` = ?,`dday_title_text_size` = ?,`dday_text_size` = ?,`is_text_size_dday_size_same` = ?,`is_shadow` = ?,`widget_theme_type` = ?,`widget_text_align` = ?,`widget_use_background_image` = ?,`is_showing_deco_popup` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ? WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WidgetData entity) {
        // Binding matches the other update adapter field for field, so both paths write the same
        // columns from the same entity fields.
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
        final int _tmp_5 = entity.isShowingDecoPopup ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        final int _tmp_6 = entity.isDeletedDeprecated ? 1 : 0;
        statement.bindLong(16, _tmp_6);
        final String _tmp_7 = __dateConverter.fromOffsetDateTime(entity.updatedTime);
        if (_tmp_7 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_7);
        }
        final String _tmp_8 = __dateConverter.fromOffsetDateTime(entity.createdTime);
        if (_tmp_8 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_8);
        }
        // The WHERE key again comes from the entity's own idx, so the fallback updates the row
        // that already holds that idx.
        statement.bindLong(19, entity.idx);
      }
    });
  }

  /**
   * Lists the type converters the database itself must supply for this DAO. The list is empty
   * because the DateConverter is created directly in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final WidgetData widgetData) {
    // Fails fast when called from inside a suspending (coroutine) transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    // Commit happens only when handle returns normally. If it throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the delete back.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an idx that isn't stored is silent.
      __deletionAdapterOfWidgetData.handle(widgetData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one WidgetData per row, in whatever order SQLite yields them, since the query has no
   * ORDER BY. An empty table gives an empty list, not null.
   */
  @Override
  public List<WidgetData> getAll() {
    // The query names WidgetData while the write statements name widgetData. SQLite compares table
    // names without regard to case, so both reach one table.
    final String _sql = "SELECT * FROM WidgetData";
    // The second argument is the parameter count, zero here. The pooled query must be released
    // exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs at this point, and the cursor starts before the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, outside the loop, so each row is then read by
      // index. SELECT * therefore works whatever order the table's columns are in.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "widget_dday_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfIsPickedBackgroundColor = CursorUtil.getColumnIndex(_cursor, "is_picked_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfIsPickedTextColor = CursorUtil.getColumnIndex(_cursor, "is_picked_text_color");
      final int _cursorIndexOfDdayTitleTextSize = CursorUtil.getColumnIndex(_cursor, "dday_title_text_size");
      final int _cursorIndexOfDdayTextSize = CursorUtil.getColumnIndex(_cursor, "dday_text_size");
      final int _cursorIndexOfIsTextSizeDdaySizeSame = CursorUtil.getColumnIndex(_cursor, "is_text_size_dday_size_same");
      final int _cursorIndexOfIsShadow = CursorUtil.getColumnIndex(_cursor, "is_shadow");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsShowingDecoPopup = CursorUtil.getColumnIndex(_cursor, "is_showing_deco_popup");
      final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      // getCount sizes the list for all rows up front, so adding rows never makes it grow.
      final List<WidgetData> _result = new ArrayList<WidgetData>(_cursor.getCount());
      // Each pass reads one row into a fresh object; the loop ends when moveToNext finds no
      // further row.
      while (_cursor.moveToNext()) {
        final WidgetData _item;
        _item = new WidgetData();
        final int _tmpIdx;
        // idx is read with no NULL check because the field is a primitive int.
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _item.idx = _tmpIdx;
        final String _tmpDdayId;
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _tmpDdayId = null;
        } else {
          _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        _item.ddayId = _tmpDdayId;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Integer _tmpBgColor;
        // The isNull check comes first because getInt returns a primitive, so only isNull can tell
        // a NULL apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        _item.bgColor = _tmpBgColor;
        final boolean _tmpIsPickedBackgroundColor;
        final int _tmp;
        // Booleans come back as ints: 0 gives false and any other value gives true, so a stored 2
        // would read as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsPickedBackgroundColor);
        _tmpIsPickedBackgroundColor = _tmp != 0;
        _item.isPickedBackgroundColor = _tmpIsPickedBackgroundColor;
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.textColor = _tmpTextColor;
        final boolean _tmpIsPickedTextColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPickedTextColor);
        _tmpIsPickedTextColor = _tmp_1 != 0;
        _item.isPickedTextColor = _tmpIsPickedTextColor;
        final Integer _tmpDdayTitleTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTitleTextSize)) {
          _tmpDdayTitleTextSize = null;
        } else {
          _tmpDdayTitleTextSize = _cursor.getInt(_cursorIndexOfDdayTitleTextSize);
        }
        _item.ddayTitleTextSize = _tmpDdayTitleTextSize;
        final Integer _tmpDdayTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTextSize)) {
          _tmpDdayTextSize = null;
        } else {
          _tmpDdayTextSize = _cursor.getInt(_cursorIndexOfDdayTextSize);
        }
        _item.ddayTextSize = _tmpDdayTextSize;
        final boolean _tmpIsTextSizeDdaySizeSame;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTextSizeDdaySizeSame);
        _tmpIsTextSizeDdaySizeSame = _tmp_2 != 0;
        _item.isTextSizeDdaySizeSame = _tmpIsTextSizeDdaySizeSame;
        final boolean _tmpIsShadow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmpIsShadow = _tmp_3 != 0;
        _item.isShadow = _tmpIsShadow;
        final int _tmpThemeType;
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        _item.themeType = _tmpThemeType;
        final String _tmpTextAlign;
        if (_cursor.isNull(_cursorIndexOfTextAlign)) {
          _tmpTextAlign = null;
        } else {
          _tmpTextAlign = _cursor.getString(_cursorIndexOfTextAlign);
        }
        _item.textAlign = _tmpTextAlign;
        final boolean _tmpUseBackgroundImage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
        _tmpUseBackgroundImage = _tmp_4 != 0;
        _item.useBackgroundImage = _tmpUseBackgroundImage;
        final boolean _tmpIsShowingDecoPopup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowingDecoPopup);
        _tmpIsShowingDecoPopup = _tmp_5 != 0;
        _item.isShowingDecoPopup = _tmpIsShowingDecoPopup;
        final boolean _tmpIsDeletedDeprecated;
        final int _tmp_6;
        // The is_deleted column fills isDeletedDeprecated, the reverse of the write mapping.
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
        _tmpIsDeletedDeprecated = _tmp_6 != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        // The raw text, or null for a NULL column, goes through the same converter that wrote it,
        // so both time fields round-trip in one format.
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row of type '1x1' or '2x1' for the given ddayId that has the highest idx. For
   * example, rows for one id with idx 3 type '1x1', idx 7 type '2x1' and idx 9 type '4x2' give the
   * row with idx 7, since row 9 fails the IN list.
   */
  @Override
  public WidgetData getLatest1x1or2x1ByDdayId(final String ddayId) {
    // The accepted types are fixed in the SQL text, so matching another type means changing this
    // string. ORDER BY idx DESC with LIMIT 1 keeps only the top row.
    final String _sql = "SELECT * FROM WidgetData WHERE widget_dday_id = ? AND type IN ('1x1', '2x1') ORDER BY idx DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null ddayId is bound as NULL, and widget_dday_id = NULL is never true in SQL. The result
    // is then null even if some rows have a NULL id.
    if (ddayId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ddayId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // These lookups repeat those in getAll, because each query method maps its own cursor
      // independently.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "widget_dday_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfIsPickedBackgroundColor = CursorUtil.getColumnIndex(_cursor, "is_picked_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfIsPickedTextColor = CursorUtil.getColumnIndex(_cursor, "is_picked_text_color");
      final int _cursorIndexOfDdayTitleTextSize = CursorUtil.getColumnIndex(_cursor, "dday_title_text_size");
      final int _cursorIndexOfDdayTextSize = CursorUtil.getColumnIndex(_cursor, "dday_text_size");
      final int _cursorIndexOfIsTextSizeDdaySizeSame = CursorUtil.getColumnIndex(_cursor, "is_text_size_dday_size_same");
      final int _cursorIndexOfIsShadow = CursorUtil.getColumnIndex(_cursor, "is_shadow");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsShowingDecoPopup = CursorUtil.getColumnIndex(_cursor, "is_showing_deco_popup");
      final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final WidgetData _result;
      // moveToFirst is false for an empty result, and the method then returns null, so callers
      // need a null check.
      if (_cursor.moveToFirst()) {
        _result = new WidgetData();
        final int _tmpIdx;
        // The row is read field by field exactly as in getAll: nullable columns via isNull,
        // booleans as non-zero, times through the converter.
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _result.idx = _tmpIdx;
        final String _tmpDdayId;
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _tmpDdayId = null;
        } else {
          _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        _result.ddayId = _tmpDdayId;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        _result.bgColor = _tmpBgColor;
        final boolean _tmpIsPickedBackgroundColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPickedBackgroundColor);
        _tmpIsPickedBackgroundColor = _tmp != 0;
        _result.isPickedBackgroundColor = _tmpIsPickedBackgroundColor;
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.textColor = _tmpTextColor;
        final boolean _tmpIsPickedTextColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPickedTextColor);
        _tmpIsPickedTextColor = _tmp_1 != 0;
        _result.isPickedTextColor = _tmpIsPickedTextColor;
        final Integer _tmpDdayTitleTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTitleTextSize)) {
          _tmpDdayTitleTextSize = null;
        } else {
          _tmpDdayTitleTextSize = _cursor.getInt(_cursorIndexOfDdayTitleTextSize);
        }
        _result.ddayTitleTextSize = _tmpDdayTitleTextSize;
        final Integer _tmpDdayTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTextSize)) {
          _tmpDdayTextSize = null;
        } else {
          _tmpDdayTextSize = _cursor.getInt(_cursorIndexOfDdayTextSize);
        }
        _result.ddayTextSize = _tmpDdayTextSize;
        final boolean _tmpIsTextSizeDdaySizeSame;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTextSizeDdaySizeSame);
        _tmpIsTextSizeDdaySizeSame = _tmp_2 != 0;
        _result.isTextSizeDdaySizeSame = _tmpIsTextSizeDdaySizeSame;
        final boolean _tmpIsShadow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmpIsShadow = _tmp_3 != 0;
        _result.isShadow = _tmpIsShadow;
        final int _tmpThemeType;
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        _result.themeType = _tmpThemeType;
        final String _tmpTextAlign;
        if (_cursor.isNull(_cursorIndexOfTextAlign)) {
          _tmpTextAlign = null;
        } else {
          _tmpTextAlign = _cursor.getString(_cursorIndexOfTextAlign);
        }
        _result.textAlign = _tmpTextAlign;
        final boolean _tmpUseBackgroundImage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
        _tmpUseBackgroundImage = _tmp_4 != 0;
        _result.useBackgroundImage = _tmpUseBackgroundImage;
        final boolean _tmpIsShowingDecoPopup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowingDecoPopup);
        _tmpIsShowingDecoPopup = _tmp_5 != 0;
        _result.isShowingDecoPopup = _tmpIsShowingDecoPopup;
        final boolean _tmpIsDeletedDeprecated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
        _tmpIsDeletedDeprecated = _tmp_6 != 0;
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_8);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the statement back to Room's shared pool, so it must not be touched after
      // this line.
      _statement.release();
    }
  }

  /**
   * Returns the largest idx stored, for instance 11 when the rows have idx 2, 5 and 11.
   */
  @Override
  public int getMaxIdx() {
    // MAX over an empty table still returns one row holding NULL. moveToFirst succeeds there too,
    // so the else branch is reached only if no row comes back at all.
    final String _sql = "SELECT MAX(WidgetData.idx) FROM WidgetData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The query has a single unnamed result column, so it is read by position 0. On an empty
        // table this reads the NULL, which an Android cursor returns as 0 from getInt.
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
   * Looks up the single row with the given key, or returns null when no row has it.
   */
  @Override
  public WidgetData getWidgetDataByIdx(final int idx) {
    final String _sql = "SELECT * FROM WidgetData WHERE idx = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // idx is a primitive int, so it is always bound as a number and never as NULL.
    _statement.bindLong(1, idx);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "widget_dday_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfIsPickedBackgroundColor = CursorUtil.getColumnIndex(_cursor, "is_picked_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfIsPickedTextColor = CursorUtil.getColumnIndex(_cursor, "is_picked_text_color");
      final int _cursorIndexOfDdayTitleTextSize = CursorUtil.getColumnIndex(_cursor, "dday_title_text_size");
      final int _cursorIndexOfDdayTextSize = CursorUtil.getColumnIndex(_cursor, "dday_text_size");
      final int _cursorIndexOfIsTextSizeDdaySizeSame = CursorUtil.getColumnIndex(_cursor, "is_text_size_dday_size_same");
      final int _cursorIndexOfIsShadow = CursorUtil.getColumnIndex(_cursor, "is_shadow");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsShowingDecoPopup = CursorUtil.getColumnIndex(_cursor, "is_showing_deco_popup");
      final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final WidgetData _result;
      // idx is the column the delete and update statements key on, so at most one row matches and
      // moveToFirst reads it.
      if (_cursor.moveToFirst()) {
        _result = new WidgetData();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _result.idx = _tmpIdx;
        final String _tmpDdayId;
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _tmpDdayId = null;
        } else {
          _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        _result.ddayId = _tmpDdayId;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        _result.bgColor = _tmpBgColor;
        final boolean _tmpIsPickedBackgroundColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPickedBackgroundColor);
        _tmpIsPickedBackgroundColor = _tmp != 0;
        _result.isPickedBackgroundColor = _tmpIsPickedBackgroundColor;
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.textColor = _tmpTextColor;
        final boolean _tmpIsPickedTextColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPickedTextColor);
        _tmpIsPickedTextColor = _tmp_1 != 0;
        _result.isPickedTextColor = _tmpIsPickedTextColor;
        final Integer _tmpDdayTitleTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTitleTextSize)) {
          _tmpDdayTitleTextSize = null;
        } else {
          _tmpDdayTitleTextSize = _cursor.getInt(_cursorIndexOfDdayTitleTextSize);
        }
        _result.ddayTitleTextSize = _tmpDdayTitleTextSize;
        final Integer _tmpDdayTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTextSize)) {
          _tmpDdayTextSize = null;
        } else {
          _tmpDdayTextSize = _cursor.getInt(_cursorIndexOfDdayTextSize);
        }
        _result.ddayTextSize = _tmpDdayTextSize;
        final boolean _tmpIsTextSizeDdaySizeSame;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTextSizeDdaySizeSame);
        _tmpIsTextSizeDdaySizeSame = _tmp_2 != 0;
        _result.isTextSizeDdaySizeSame = _tmpIsTextSizeDdaySizeSame;
        final boolean _tmpIsShadow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmpIsShadow = _tmp_3 != 0;
        _result.isShadow = _tmpIsShadow;
        final int _tmpThemeType;
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        _result.themeType = _tmpThemeType;
        final String _tmpTextAlign;
        if (_cursor.isNull(_cursorIndexOfTextAlign)) {
          _tmpTextAlign = null;
        } else {
          _tmpTextAlign = _cursor.getString(_cursorIndexOfTextAlign);
        }
        _result.textAlign = _tmpTextAlign;
        final boolean _tmpUseBackgroundImage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
        _tmpUseBackgroundImage = _tmp_4 != 0;
        _result.useBackgroundImage = _tmpUseBackgroundImage;
        final boolean _tmpIsShowingDecoPopup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowingDecoPopup);
        _tmpIsShowingDecoPopup = _tmp_5 != 0;
        _result.isShowingDecoPopup = _tmpIsShowingDecoPopup;
        final boolean _tmpIsDeletedDeprecated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
        _tmpIsDeletedDeprecated = _tmp_6 != 0;
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_8);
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
   * Lists every row whose widget_dday_id equals dDayId, with no set order; if nothing matches, the
   * list is empty.
   */
  @Override
  public List<WidgetData> getWidgetDataListToDdayId(final String dDayId) {
    final String _sql = "SELECT * FROM WidgetData WHERE widget_dday_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null dDayId is bound as NULL, which equals nothing in SQL, so the list then comes back
    // empty.
    if (dDayId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dDayId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "widget_dday_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfIsPickedBackgroundColor = CursorUtil.getColumnIndex(_cursor, "is_picked_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfIsPickedTextColor = CursorUtil.getColumnIndex(_cursor, "is_picked_text_color");
      final int _cursorIndexOfDdayTitleTextSize = CursorUtil.getColumnIndex(_cursor, "dday_title_text_size");
      final int _cursorIndexOfDdayTextSize = CursorUtil.getColumnIndex(_cursor, "dday_text_size");
      final int _cursorIndexOfIsTextSizeDdaySizeSame = CursorUtil.getColumnIndex(_cursor, "is_text_size_dday_size_same");
      final int _cursorIndexOfIsShadow = CursorUtil.getColumnIndex(_cursor, "is_shadow");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsShowingDecoPopup = CursorUtil.getColumnIndex(_cursor, "is_showing_deco_popup");
      final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      // As in getAll, the list is sized from the row count before it is filled.
      final List<WidgetData> _result = new ArrayList<WidgetData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetData _item;
        _item = new WidgetData();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _item.idx = _tmpIdx;
        final String _tmpDdayId;
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _tmpDdayId = null;
        } else {
          _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        _item.ddayId = _tmpDdayId;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        _item.bgColor = _tmpBgColor;
        final boolean _tmpIsPickedBackgroundColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPickedBackgroundColor);
        _tmpIsPickedBackgroundColor = _tmp != 0;
        _item.isPickedBackgroundColor = _tmpIsPickedBackgroundColor;
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.textColor = _tmpTextColor;
        final boolean _tmpIsPickedTextColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPickedTextColor);
        _tmpIsPickedTextColor = _tmp_1 != 0;
        _item.isPickedTextColor = _tmpIsPickedTextColor;
        final Integer _tmpDdayTitleTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTitleTextSize)) {
          _tmpDdayTitleTextSize = null;
        } else {
          _tmpDdayTitleTextSize = _cursor.getInt(_cursorIndexOfDdayTitleTextSize);
        }
        _item.ddayTitleTextSize = _tmpDdayTitleTextSize;
        final Integer _tmpDdayTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTextSize)) {
          _tmpDdayTextSize = null;
        } else {
          _tmpDdayTextSize = _cursor.getInt(_cursorIndexOfDdayTextSize);
        }
        _item.ddayTextSize = _tmpDdayTextSize;
        final boolean _tmpIsTextSizeDdaySizeSame;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTextSizeDdaySizeSame);
        _tmpIsTextSizeDdaySizeSame = _tmp_2 != 0;
        _item.isTextSizeDdaySizeSame = _tmpIsTextSizeDdaySizeSame;
        final boolean _tmpIsShadow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmpIsShadow = _tmp_3 != 0;
        _item.isShadow = _tmpIsShadow;
        final int _tmpThemeType;
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        _item.themeType = _tmpThemeType;
        final String _tmpTextAlign;
        if (_cursor.isNull(_cursorIndexOfTextAlign)) {
          _tmpTextAlign = null;
        } else {
          _tmpTextAlign = _cursor.getString(_cursorIndexOfTextAlign);
        }
        _item.textAlign = _tmpTextAlign;
        final boolean _tmpUseBackgroundImage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
        _tmpUseBackgroundImage = _tmp_4 != 0;
        _item.useBackgroundImage = _tmpUseBackgroundImage;
        final boolean _tmpIsShowingDecoPopup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowingDecoPopup);
        _tmpIsShowingDecoPopup = _tmp_5 != 0;
        _item.isShowingDecoPopup = _tmpIsShowingDecoPopup;
        final boolean _tmpIsDeletedDeprecated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
        _tmpIsDeletedDeprecated = _tmp_6 != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists rows matching both ddayId and type, highest idx first. For example, rows with idx 4 and
   * 8 for the same pair come back as [8, 4].
   */
  @Override
  public List<WidgetData> getWidgetDataListToDdayIdToType(final String dDayId, final String type) {
    final String _sql = "SELECT * FROM WidgetData WHERE widget_dday_id = ? AND type = ? ORDER BY idx DESC";
    // There are two parameters: 1 is the ddayId and 2 the type, matching the order of the ? marks
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (dDayId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dDayId);
    }
    // As with dDayId, a null type matches no row, so either null argument gives an empty list.
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "widget_dday_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfIsPickedBackgroundColor = CursorUtil.getColumnIndex(_cursor, "is_picked_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfIsPickedTextColor = CursorUtil.getColumnIndex(_cursor, "is_picked_text_color");
      final int _cursorIndexOfDdayTitleTextSize = CursorUtil.getColumnIndex(_cursor, "dday_title_text_size");
      final int _cursorIndexOfDdayTextSize = CursorUtil.getColumnIndex(_cursor, "dday_text_size");
      final int _cursorIndexOfIsTextSizeDdaySizeSame = CursorUtil.getColumnIndex(_cursor, "is_text_size_dday_size_same");
      final int _cursorIndexOfIsShadow = CursorUtil.getColumnIndex(_cursor, "is_shadow");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsShowingDecoPopup = CursorUtil.getColumnIndex(_cursor, "is_showing_deco_popup");
      final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final List<WidgetData> _result = new ArrayList<WidgetData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetData _item;
        _item = new WidgetData();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _item.idx = _tmpIdx;
        final String _tmpDdayId;
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _tmpDdayId = null;
        } else {
          _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        _item.ddayId = _tmpDdayId;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        _item.bgColor = _tmpBgColor;
        final boolean _tmpIsPickedBackgroundColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPickedBackgroundColor);
        _tmpIsPickedBackgroundColor = _tmp != 0;
        _item.isPickedBackgroundColor = _tmpIsPickedBackgroundColor;
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.textColor = _tmpTextColor;
        final boolean _tmpIsPickedTextColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPickedTextColor);
        _tmpIsPickedTextColor = _tmp_1 != 0;
        _item.isPickedTextColor = _tmpIsPickedTextColor;
        final Integer _tmpDdayTitleTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTitleTextSize)) {
          _tmpDdayTitleTextSize = null;
        } else {
          _tmpDdayTitleTextSize = _cursor.getInt(_cursorIndexOfDdayTitleTextSize);
        }
        _item.ddayTitleTextSize = _tmpDdayTitleTextSize;
        final Integer _tmpDdayTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTextSize)) {
          _tmpDdayTextSize = null;
        } else {
          _tmpDdayTextSize = _cursor.getInt(_cursorIndexOfDdayTextSize);
        }
        _item.ddayTextSize = _tmpDdayTextSize;
        final boolean _tmpIsTextSizeDdaySizeSame;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTextSizeDdaySizeSame);
        _tmpIsTextSizeDdaySizeSame = _tmp_2 != 0;
        _item.isTextSizeDdaySizeSame = _tmpIsTextSizeDdaySizeSame;
        final boolean _tmpIsShadow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmpIsShadow = _tmp_3 != 0;
        _item.isShadow = _tmpIsShadow;
        final int _tmpThemeType;
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        _item.themeType = _tmpThemeType;
        final String _tmpTextAlign;
        if (_cursor.isNull(_cursorIndexOfTextAlign)) {
          _tmpTextAlign = null;
        } else {
          _tmpTextAlign = _cursor.getString(_cursorIndexOfTextAlign);
        }
        _item.textAlign = _tmpTextAlign;
        final boolean _tmpUseBackgroundImage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
        _tmpUseBackgroundImage = _tmp_4 != 0;
        _item.useBackgroundImage = _tmpUseBackgroundImage;
        final boolean _tmpIsShowingDecoPopup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowingDecoPopup);
        _tmpIsShowingDecoPopup = _tmp_5 != 0;
        _item.isShowingDecoPopup = _tmpIsShowingDecoPopup;
        final boolean _tmpIsDeletedDeprecated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
        _tmpIsDeletedDeprecated = _tmp_6 != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as getWidgetDataListToDdayIdToType, but LIMIT 1 keeps only the highest
   * idx. The result equals that method's first element, or null when its list would be empty.
   */
  @Override
  public WidgetData getWidgetDataToDdayIdToType(final String dDayId, final String type) {
    final String _sql = "SELECT * FROM WidgetData WHERE widget_dday_id = ? AND type = ? ORDER BY idx DESC LIMIT 1";
    // Parameter order is ddayId then type, as in the list version.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (dDayId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dDayId);
    }
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    // The check comes before the query runs, so a refused call never opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "widget_dday_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfIsPickedBackgroundColor = CursorUtil.getColumnIndex(_cursor, "is_picked_background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfIsPickedTextColor = CursorUtil.getColumnIndex(_cursor, "is_picked_text_color");
      final int _cursorIndexOfDdayTitleTextSize = CursorUtil.getColumnIndex(_cursor, "dday_title_text_size");
      final int _cursorIndexOfDdayTextSize = CursorUtil.getColumnIndex(_cursor, "dday_text_size");
      final int _cursorIndexOfIsTextSizeDdaySizeSame = CursorUtil.getColumnIndex(_cursor, "is_text_size_dday_size_same");
      final int _cursorIndexOfIsShadow = CursorUtil.getColumnIndex(_cursor, "is_shadow");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsShowingDecoPopup = CursorUtil.getColumnIndex(_cursor, "is_showing_deco_popup");
      final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final WidgetData _result;
      // When no row matches, moveToFirst is false and the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new WidgetData();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _result.idx = _tmpIdx;
        final String _tmpDdayId;
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _tmpDdayId = null;
        } else {
          _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        _result.ddayId = _tmpDdayId;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        _result.bgColor = _tmpBgColor;
        final boolean _tmpIsPickedBackgroundColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPickedBackgroundColor);
        _tmpIsPickedBackgroundColor = _tmp != 0;
        _result.isPickedBackgroundColor = _tmpIsPickedBackgroundColor;
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.textColor = _tmpTextColor;
        final boolean _tmpIsPickedTextColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPickedTextColor);
        _tmpIsPickedTextColor = _tmp_1 != 0;
        _result.isPickedTextColor = _tmpIsPickedTextColor;
        final Integer _tmpDdayTitleTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTitleTextSize)) {
          _tmpDdayTitleTextSize = null;
        } else {
          _tmpDdayTitleTextSize = _cursor.getInt(_cursorIndexOfDdayTitleTextSize);
        }
        _result.ddayTitleTextSize = _tmpDdayTitleTextSize;
        final Integer _tmpDdayTextSize;
        if (_cursor.isNull(_cursorIndexOfDdayTextSize)) {
          _tmpDdayTextSize = null;
        } else {
          _tmpDdayTextSize = _cursor.getInt(_cursorIndexOfDdayTextSize);
        }
        _result.ddayTextSize = _tmpDdayTextSize;
        final boolean _tmpIsTextSizeDdaySizeSame;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTextSizeDdaySizeSame);
        _tmpIsTextSizeDdaySizeSame = _tmp_2 != 0;
        _result.isTextSizeDdaySizeSame = _tmpIsTextSizeDdaySizeSame;
        final boolean _tmpIsShadow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmpIsShadow = _tmp_3 != 0;
        _result.isShadow = _tmpIsShadow;
        final int _tmpThemeType;
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        _result.themeType = _tmpThemeType;
        final String _tmpTextAlign;
        if (_cursor.isNull(_cursorIndexOfTextAlign)) {
          _tmpTextAlign = null;
        } else {
          _tmpTextAlign = _cursor.getString(_cursorIndexOfTextAlign);
        }
        _result.textAlign = _tmpTextAlign;
        final boolean _tmpUseBackgroundImage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
        _tmpUseBackgroundImage = _tmp_4 != 0;
        _result.useBackgroundImage = _tmpUseBackgroundImage;
        final boolean _tmpIsShowingDecoPopup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowingDecoPopup);
        _tmpIsShowingDecoPopup = _tmp_5 != 0;
        _result.isShowingDecoPopup = _tmpIsShowingDecoPopup;
        final boolean _tmpIsDeletedDeprecated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
        _tmpIsDeletedDeprecated = _tmp_6 != 0;
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_8);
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
   * Writes through the upsertion adapter. A new idx adds a row, and an idx already stored has all
   * 18 columns of that row overwritten with the entity's values.
   */
  @Override
  public void insert(final WidgetData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert conflicts, the fallback update runs inside this same transaction, so the two
      // steps commit or roll back together.
      __upsertionAdapterOfWidgetData.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the row whose idx equals data.idx. The affected count is ignored, so when no row
   * has that idx nothing is written and no error is raised.
   */
  @Override
  public void update(final WidgetData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any exception from the update skips setTransactionSuccessful, so endTransaction rolls the
      // change back.
      __updateAdapterOfWidgetData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
