/*
 * Stores and reads the rows of the orderNumbers table, each tying a group id and a dday id to an
 * order index, and converts their timestamp columns to and from strings through a DateConverter
 * instance. Every write runs inside its own transaction on the shared RoomDatabase: begin, mark
 * successful, end in a finally block. If a step throws, the success mark is skipped and the work
 * is rolled back. Most reads bind a pooled RoomSQLiteQuery, map a Cursor row by row, and then
 * close the cursor and release the query. The one exception is the dday list query, which returns
 * LiveData that reruns the same bound query whenever the invalidation tracker reports a change to
 * any of four tables.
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
import androidx.room.util.StringUtil;

/**
 * Implements GroupOrderNumberDao over the given RoomDatabase; every adapter and shared statement
 * is built once in the constructor and reused by all calls.
 */
public final class GroupOrderNumberDao_Impl implements GroupOrderNumberDao {
   /**
    * One converter instance, used both when binding timestamps as strings and when parsing columns
    * read back, including the alarm interval list.
    */
   private final DateConverter __dateConverter = new DateConverter();
   private final RoomDatabase __db;
   /**
    * Writes a whole entity and returns its row id; see its query for how idx 0 is handled.
    */
   private final EntityInsertionAdapter<GroupOrderNumbers> __insertionAdapterOfGroupOrderNumbers;
   /**
    * Deletes by idx alone, so the entity's other fields play no part in which row goes.
    */
   private final EntityDeletionOrUpdateAdapter<GroupOrderNumbers> __deletionAdapterOfGroupOrderNumbers;
   /**
    * Rewrites every column of the row whose idx matches the entity's idx.
    */
   private final EntityDeletionOrUpdateAdapter<GroupOrderNumbers> __updateAdapterOfGroupOrderNumbers;
   /**
    * Shared statements are taken with acquire and must be given back with release, which the
    * callers do in finally blocks so the statement is returned even when execution throws.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupName;

   public GroupOrderNumberDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfGroupOrderNumbers = new EntityInsertionAdapter<GroupOrderNumbers>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns an idx of 0 into NULL, so an entity with idx 0 is written with
            // NULL in idx, while idx 5 is written as 5. OR REPLACE makes a conflicting row get
            // replaced instead of the insert failing.
            return "INSERT OR REPLACE INTO `orderNumbers` (`idx`,`group_id`,`dday_id`,`order_index`,`insert_date`,`is_deleted`,`updated_time`,`created_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, GroupOrderNumbers value) {
            // Parameter positions 1 to 8 follow the column list above. idx is a primitive and is
            // always bound, while reference fields bind NULL when they are null.
            statement.bindLong(1, (long)value.idx);
            if (value.groupId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.groupId);
            }

            if (value.ddayId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.ddayId);
            }

            if (value.orderIndex == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, (long)value.orderIndex);
            }

            // Timestamps are stored as the converter's string form; a null result is stored as SQL
            // NULL, and the read paths turn it back through toOffsetDateTime.
            String _tmp = GroupOrderNumberDao_Impl.this.__dateConverter.fromOffsetDateTime(value.insertDate);
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, _tmp);
            }

            // The flag is stored as 1 or 0; readers treat any nonzero value as true.
            statement.bindLong(6, value.isDeletedDeprecated ? 1L : 0L);
            String _tmp_1 = GroupOrderNumberDao_Impl.this.__dateConverter.fromOffsetDateTime(value.updatedTime);
            if (_tmp_1 == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, _tmp_1);
            }

            String _tmp_2 = GroupOrderNumberDao_Impl.this.__dateConverter.fromOffsetDateTime(value.createdTime);
            if (_tmp_2 == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, _tmp_2);
            }

         }
      };
      this.__deletionAdapterOfGroupOrderNumbers = new EntityDeletionOrUpdateAdapter<GroupOrderNumbers>(__db) {
         @Override
         public String createQuery() {
            // Matches only on idx, so deleting an entity whose idx matches no row removes nothing
            // and raises no error.
            return "DELETE FROM `orderNumbers` WHERE `idx` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, GroupOrderNumbers value) {
            statement.bindLong(1, (long)value.idx);
         }
      };
      this.__updateAdapterOfGroupOrderNumbers = new EntityDeletionOrUpdateAdapter<GroupOrderNumbers>(__db) {
         @Override
         public String createQuery() {
            // idx is bound twice: once in SET and once in WHERE. Both take the same value, so the
            // key never changes; for idx 7 this runs SET idx = 7 ... WHERE idx = 7. OR ABORT makes
            // a constraint violation abort the statement.
            return "UPDATE OR ABORT `orderNumbers` SET `idx` = ?,`group_id` = ?,`dday_id` = ?,`order_index` = ?,`insert_date` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ? WHERE `idx` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, GroupOrderNumbers value) {
            statement.bindLong(1, (long)value.idx);
            if (value.groupId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.groupId);
            }

            if (value.ddayId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.ddayId);
            }

            if (value.orderIndex == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, (long)value.orderIndex);
            }

            String _tmp = GroupOrderNumberDao_Impl.this.__dateConverter.fromOffsetDateTime(value.insertDate);
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, _tmp);
            }

            statement.bindLong(6, value.isDeletedDeprecated ? 1L : 0L);
            String _tmp_1 = GroupOrderNumberDao_Impl.this.__dateConverter.fromOffsetDateTime(value.updatedTime);
            if (_tmp_1 == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, _tmp_1);
            }

            String _tmp_2 = GroupOrderNumberDao_Impl.this.__dateConverter.fromOffsetDateTime(value.createdTime);
            if (_tmp_2 == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, _tmp_2);
            }

            // Position 9 is the WHERE key, bound from the same idx as position 1.
            statement.bindLong(9, (long)value.idx);
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Has no WHERE clause, so it empties the whole orderNumbers table.
            return "DELETE from orderNumbers";
         }
      };
      this.__preparedStmtOfDeleteByGroupName = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Targets the groups table, not orderNumbers, and matches rows by group_name.
            return "DELETE from groups where group_name = (?)";
         }
      };
   }

   /**
    * Returns the row id reported by the insertion adapter for the single row written.
    */
   @Override
   public long insert(GroupOrderNumbers order) {
      // Room's guard that throws if this blocking call is made on a thread already holding a
      // suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long _result;
      try {
         _result = this.__insertionAdapterOfGroupOrderNumbers.insertAndReturnId(order);
         // The success mark must come before endTransaction for the write to commit; when the
         // insert throws, this line is skipped and endTransaction rolls back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   /**
    * Writes all given entities in one transaction, so a failure on any of them rolls back the
    * whole batch. The array holds one id per entity, in argument order.
    */
   @Override
   public long[] insertAll(GroupOrderNumbers... order) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long[] _result;
      try {
         _result = this.__insertionAdapterOfGroupOrderNumbers.insertAndReturnIdsArray(order);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   /**
    * Runs the idx-based delete inside a transaction; no count of removed rows is returned.
    */
   @Override
   public void delete(GroupOrderNumbers order) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__deletionAdapterOfGroupOrderNumbers.handle(order);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Applies the full-row update for one entity; a row count is not exposed.
    */
   @Override
   public void update(GroupOrderNumbers order) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfGroupOrderNumbers.handle(order);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Updates every entity in the list inside one transaction, so either all updates commit or none
    * do.
    */
   @Override
   public void update(List<? extends GroupOrderNumbers> orders) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfGroupOrderNumbers.handleMultiple(orders);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * The statement is acquired before the transaction begins and released after it ends, inside
    * the finally block, so the pooled statement goes back even when the delete throws.
    */
   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

   }

   /**
    * Returns the number of rows the delete removed. A null name is bound as NULL, and because
    * group_name = NULL is never true in SQL, a null name deletes nothing and returns 0.
    */
   @Override
   public int deleteByGroupName(String groupName) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByGroupName.acquire();
      if (groupName == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, groupName);
      }

      // Binding happens before the transaction starts; only executeUpdateDelete runs inside it.
      this.__db.beginTransaction();

      int _result;
      try {
         _result = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteByGroupName.release(_stmt);
      }

      return _result;
   }

   /**
    * Builds its SQL at call time because the IN list needs one placeholder per target. For groupID
    * 3 and targets {10, 11} the inner clause becomes idx in (?,?), with bindings 1 = 3, 2 = 10 and
    * 3 = 11. The statement removes the order rows of that group whose dday_id belongs to those
    * ddays rows, and returns how many were deleted.
    */
   @Override
   public int deleteList(int groupID, int[] deleteTargetList) {
      this.__db.assertNotSuspendingTransaction();
      StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("DELETE FROM orderNumbers WHERE group_id = (?) and dday_id in (");
      _stringBuilder.append("\n");
      _stringBuilder.append("    SELECT dday_id FROM ddays");
      _stringBuilder.append("\n");
      _stringBuilder.append("    WHERE idx in (");
      int _inputSize = deleteTargetList.length;
      // one placeholder per target idx
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      _stringBuilder.append("    )");
      String _sql = _stringBuilder.toString();
      // The statement is compiled fresh for each call, since its text depends on the array length,
      // so it does not come from a shared pool.
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
      _stmt.bindLong(1, (long)groupID);
      // Starts at 2 because position 1 already holds groupID; each target takes the next position
      // in array order.
      int _argIndex = 2;

      for (int _item : deleteTargetList) {
         _stmt.bindLong(_argIndex, (long)_item);
         ++_argIndex;
      }

      this.__db.beginTransaction();

      int _result;
      try {
         _result = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   /**
    * Reads every row of orderNumbers with no ORDER BY, so callers must not rely on the order of
    * the list.
    */
   @Override
   public List<GroupOrderNumbers> getGroupOrders() {
      String _sql = "SELECT * from orderNumbers";
      // The 0 is the number of bind arguments; the pooled query is handed back by release in the
      // finally block.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List<GroupOrderNumbers> _result;
      try {
         // Column positions are looked up once, before the loop. A missing column makes
         // getColumnIndexOrThrow throw, before any row is mapped.
         int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
         int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
         int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
         int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_date");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
         // The list is pre-sized to the cursor's row count; an empty table yields an empty list,
         // not null.
         _result = new ArrayList<GroupOrderNumbers>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            GroupOrderNumbers _item = new GroupOrderNumbers();
            _item.idx = _cursor.getInt(_cursorIndexOfIdx);
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
               _item.groupId = null;
            } else {
               _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }

            if (_cursor.isNull(_cursorIndexOfDdayId)) {
               _item.ddayId = null;
            } else {
               _item.ddayId = _cursor.getString(_cursorIndexOfDdayId);
            }

            // orderIndex is nullable, so a NULL order_index stays null and is not turned into 0.
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
               _item.orderIndex = null;
            } else {
               _item.orderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfInsertDate)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfInsertDate);
            }

            // The stored string goes through the converter; a NULL column is passed in as null.
            _item.insertDate = this.__dateConverter.toOffsetDateTime(_tmp);
            boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _item.isDeletedDeprecated = _tmpIsDeleted;
            String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp_1);
            String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp_2);
            _result.add(_item);
         }
      } finally {
         // Closing the cursor and releasing the query happen even when mapping a row throws.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Returns live, ordered ddays for one group. The query runs when the LiveData is observed and
    * again after any change to ddays, orderNumbers, groups or groupmapping.
    */
   @Override
   public LiveData<List<DdayData>> getGroupOrderDdayLiveList(String groupID, boolean isPause) {
      // Keeps only active ddays. When isPause is 1, paused ddays are kept too; when it is 0, only
      // those with a NULL or empty dday_pause_date pass. The IN subquery drops rows whose
      // groupmapping join found nothing, because groupmapping.dday_id is then NULL and the
      // subquery is empty. It also drops rows with no orderNumbers dday_id. Sorting puts a missing
      // order_index at 9999, so indices 2, NULL and 0 come out as 0, 2, NULL, with ddays.idx
      // breaking ties.
      String _sql = "\n            SELECT DISTINCT ddays.* FROM ddays\n            LEFT OUTER JOIN orderNumbers ON ddays.dday_id = orderNumbers.dday_id \n            LEFT OUTER JOIN groups ON groups.idx = orderNumbers.group_id and groups.status ='active'\n            LEFT OUTER JOIN groupmapping ON groupmapping.dday_id = ddays.idx and groupmapping.group_id = (?)\n            WHERE ddays.status = 'active' AND (? = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = '')) AND orderNumbers.dday_id in (\n                SELECT dday_id FROM ddays\n                WHERE ddays.idx = groupmapping.dday_id )\n            ORDER BY IFNULL(orderNumbers.order_index, 9999),\n            ddays.idx\n    ";
      // Two bind arguments: the group id string for the groupmapping join, and the isPause flag.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      if (groupID == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, groupID);
      }

      // Bound as 1 or 0 so that the SQL test ? = 1 is true exactly when isPause is true.
      _statement.bindLong(2, isPause ? 1L : 0L);
      // The table names tell the invalidation tracker which tables trigger a rerun of call(); a
      // change to any other table does not refresh this LiveData.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"ddays", "orderNumbers", "groups", "groupmapping"}, new Callable<List<DdayData>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<DdayData> call() throws Exception {
            // A new cursor is opened on each run and closed in finally; the statement itself is
            // kept for the next rerun.
            Cursor _cursor = DBUtil.query(GroupOrderNumberDao_Impl.this.__db, _statement, false);

            List<DdayData> _result;
            try {
               // widget_theme_type is looked up separately from theme_type, so the widget's theme
               // and the notification's theme come from different columns.
               int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
               int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
               int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
               int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
               int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
               int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
               int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
               int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
               int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
               int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
               int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
               int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
               int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
               int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
               int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
               int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
               int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
               int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
               int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
               int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
               int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
               int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
               int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
               int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
               int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
               int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
               int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
               int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
               int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
               int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
               int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
               int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
               int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
               int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
               int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
               int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
               int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
               int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
               int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
               int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
               int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
               int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
               int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
               int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
               int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
               // Rebuilt from scratch on each run, so every LiveData emission is a new list.
               _result = new ArrayList<DdayData>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  DdayNotification _tmpNotification;
                  // The embedded notification object is created only when at least one of its four
                  // columns is non-NULL; a row where all four are NULL gets a null notification.
                  if (!_cursor.isNull(_cursorIndexOfIsShowNotification) || !_cursor.isNull(_cursorIndexOfIconShow) || !_cursor.isNull(_cursorIndexOfThemeType) || !_cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
                     _tmpNotification = new DdayNotification();
                     boolean _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
                     _tmpNotification.isShowNotification = _tmpIsShowNotification;
                     _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
                     _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
                     boolean _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
                     _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
                  } else {
                     _tmpNotification = null;
                  }

                  DdayWidget _tmpWidget;
                  // The same rule applies to the widget across its nine columns: if any one is
                  // non-NULL, a DdayWidget is built from all nine.
                  if (!_cursor.isNull(_cursorIndexOfWidgetId) || !_cursor.isNull(_cursorIndexOfBgColor) || !_cursor.isNull(_cursorIndexOfTextColor) || !_cursor.isNull(_cursorIndexOfTextStyle) || !_cursor.isNull(_cursorIndexOfTextPickColor) || !_cursor.isNull(_cursorIndexOfShadow) || !_cursor.isNull(_cursorIndexOfThemeType_1) || !_cursor.isNull(_cursorIndexOfTextAlign) || !_cursor.isNull(_cursorIndexOfUseBackgroundImage)) {
                     _tmpWidget = new DdayWidget();
                     _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                     if (_cursor.isNull(_cursorIndexOfBgColor)) {
                        _tmpWidget.bgColor = null;
                     } else {
                        _tmpWidget.bgColor = _cursor.getString(_cursorIndexOfBgColor);
                     }

                     if (_cursor.isNull(_cursorIndexOfTextColor)) {
                        _tmpWidget.textColor = null;
                     } else {
                        _tmpWidget.textColor = _cursor.getString(_cursorIndexOfTextColor);
                     }

                     if (_cursor.isNull(_cursorIndexOfTextStyle)) {
                        _tmpWidget.textStyle = null;
                     } else {
                        _tmpWidget.textStyle = _cursor.getString(_cursorIndexOfTextStyle);
                     }

                     _tmpWidget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
                     if (_cursor.isNull(_cursorIndexOfShadow)) {
                        _tmpWidget.shadow = null;
                     } else {
                        _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);
                     }

                     _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfThemeType_1);
                     _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);
                     boolean _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
                     _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
                  } else {
                     _tmpWidget = null;
                  }

                  DdayStory _tmpStory;
                  // The story part depends on a single column, so it is null exactly when
                  // is_story_dday is NULL.
                  if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
                     _tmpStory = new DdayStory();
                     boolean _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
                     _tmpStory.isStoryDday = _tmpIsStoryDday;
                  } else {
                     _tmpStory = null;
                  }

                  DdayNotificationInfo _tmpNotificationInfo;
                  // The notification info is built when any of its three flags or the interval
                  // column is non-NULL.
                  if (!_cursor.isNull(_cursorIndexOfIsNoti) || !_cursor.isNull(_cursorIndexOfIsDayCountNoti) || !_cursor.isNull(_cursorIndexOfIsAnniversaryNoti) || !_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                     _tmpNotificationInfo = new DdayNotificationInfo();
                     boolean _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
                     _tmpNotificationInfo.isNoti = _tmpIsNoti;
                     boolean _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
                     _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
                     boolean _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
                     _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
                     String _tmp;
                     if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
                     }

                     // The interval column's string is parsed into a list by the converter; a NULL
                     // column is passed in as null.
                     _tmpNotificationInfo.intervalTimes = GroupOrderNumberDao_Impl.this.__dateConverter.toIntervalTimeItemList(_tmp);
                  } else {
                     _tmpNotificationInfo = null;
                  }

                  // The DdayData is filled only after its four embedded parts have been decided;
                  // they are attached at the end.
                  DdayData _item = new DdayData();
                  _item.idx = _cursor.getInt(_cursorIndexOfIdx);
                  if (_cursor.isNull(_cursorIndexOfDdayId)) {
                     _item.ddayId = null;
                  } else {
                     _item.ddayId = _cursor.getString(_cursorIndexOfDdayId);
                  }

                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                     _item.title = null;
                  } else {
                     _item.title = _cursor.getString(_cursorIndexOfTitle);
                  }

                  if (_cursor.isNull(_cursorIndexOfDdayDate)) {
                     _item.ddayDate = null;
                  } else {
                     _item.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
                  }

                  _item.calcType = _cursor.getInt(_cursorIndexOfCalcType);
                  if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
                     _item.calcOptions = null;
                  } else {
                     _item.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
                  }

                  // The calc_type_option column is copied into calcTypeOptionUnused as it stands.
                  _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
                  String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getString(_cursorIndexOfOptionCalcType);
                  }

                  // option_calc_type goes through the setter rather than a direct field write, so
                  // any logic in the setter runs on every load.
                  _item.setOptionCalcType(_tmp_1);
                  _item.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
                  if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
                     _item.cloudKeyword = null;
                  } else {
                     _item.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
                  }

                  if (_cursor.isNull(_cursorIndexOfType)) {
                     _item.type = null;
                  } else {
                     _item.type = _cursor.getString(_cursorIndexOfType);
                  }

                  if (_cursor.isNull(_cursorIndexOfIconIndex)) {
                     _item.iconIndex = null;
                  } else {
                     _item.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
                  }

                  if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                     _item.backgroundPath = null;
                  } else {
                     _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                  }

                  if (_cursor.isNull(_cursorIndexOfEffectPath)) {
                     _item.effectPath = null;
                  } else {
                     _item.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
                  }

                  if (_cursor.isNull(_cursorIndexOfStickerPath)) {
                     _item.stickerPath = null;
                  } else {
                     _item.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);
                  }

                  String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                     _tmp_2 = null;
                  } else {
                     _tmp_2 = _cursor.getString(_cursorIndexOfSyncTime);
                  }

                  // sync_time is stored as a string and parsed by the same converter as the other
                  // timestamps.
                  _item.syncTime = GroupOrderNumberDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_2);
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                     _item.status = null;
                  } else {
                     _item.status = _cursor.getString(_cursorIndexOfStatus);
                  }

                  if (_cursor.isNull(_cursorIndexOfDeco)) {
                     _item.deco = null;
                  } else {
                     _item.deco = _cursor.getString(_cursorIndexOfDeco);
                  }

                  if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
                     _item.recommendDDayId = null;
                  } else {
                     _item.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
                  }

                  if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
                     _item.templateSource = null;
                  } else {
                     _item.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
                  }

                  if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
                     _item.ddayPauseDate = null;
                  } else {
                     _item.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
                  }

                  // Both repeat columns are read with getInt and passed through their setters.
                  _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
                  _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
                  boolean _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
                  _item.isSync = _tmpIsSync;
                  if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
                     _item.backgroundType = null;
                  } else {
                     _item.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
                  }

                  if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
                     _item.backgroundResource = null;
                  } else {
                     _item.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
                  }

                  if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
                     _item.backgroundUpdateTime = null;
                  } else {
                     _item.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
                  }

                  if (_cursor.isNull(_cursorIndexOfStickerType)) {
                     _item.stickerType = null;
                  } else {
                     _item.stickerType = _cursor.getString(_cursorIndexOfStickerType);
                  }

                  if (_cursor.isNull(_cursorIndexOfStickerResource)) {
                     _item.stickerResource = null;
                  } else {
                     _item.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
                  }

                  boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                  _item.isDeletedDeprecated = _tmpIsDeleted;
                  String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                     _tmp_3 = null;
                  } else {
                     _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);
                  }

                  _item.updatedTime = GroupOrderNumberDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_3);
                  String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                     _tmp_4 = null;
                  } else {
                     _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
                  }

                  _item.createdTime = GroupOrderNumberDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_4);
                  // A null embedded part means none of its columns held a value for this row.
                  _item.notification = _tmpNotification;
                  _item.widget = _tmpWidget;
                  _item.story = _tmpStory;
                  _item.notificationInfo = _tmpNotificationInfo;
                  _result.add(_item);
               }
            } finally {
               // Only the cursor is closed here; the query stays bound for later reruns and is
               // released in finalize.
               _cursor.close();
            }

            return _result;
         }
      });
   }

   /**
    * Looks up the order row for one group and dday. groupId binds position 1 and id binds position
    * 2, the reverse of the parameter order. Only the first matching row is mapped, and no match
    * returns null. A null id binds NULL, which matches nothing, so it also returns null.
    */
   @Override
   public GroupOrderNumbers getOrderNumberByDdayIdAndGroupId(String id, int groupId) {
      String _sql = "SELECT * from orderNumbers where group_id = (?) and dday_id = (?)";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, (long)groupId);
      if (id == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, id);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      GroupOrderNumbers _result;
      try {
         int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
         int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
         int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
         int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_date");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
         // moveToFirst fails on an empty result, which selects the null return below.
         if (_cursor.moveToFirst()) {
            _result = new GroupOrderNumbers();
            _result.idx = _cursor.getInt(_cursorIndexOfIdx);
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
               _result.groupId = null;
            } else {
               _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }

            if (_cursor.isNull(_cursorIndexOfDdayId)) {
               _result.ddayId = null;
            } else {
               _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);
            }

            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
               _result.orderIndex = null;
            } else {
               _result.orderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfInsertDate)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfInsertDate);
            }

            _result.insertDate = this.__dateConverter.toOffsetDateTime(_tmp);
            boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _result.isDeletedDeprecated = _tmpIsDeleted;
            String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _result.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp_1);
            String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _result.createdTime = this.__dateConverter.toOffsetDateTime(_tmp_2);
         } else {
            _result = null;
         }
      } finally {
         // The cursor and the pooled query are given back on both the found and the not-found
         // paths.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Returns an empty list: this DAO needs no converters supplied from outside, since the
    * DateConverter is constructed in its own field.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Counts the groups with this name whose status is 'active'. A null name binds NULL, and
    * because group_name = NULL never matches, the count for a null name is 0.
    */
   @Override
   public int countByGroupName(String groupName) {
      String _sql = "SELECT COUNT(*) FROM groups where group_name = (?) and status = 'active'";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (groupName == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, groupName);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      try {
         int _result;
         // Column 0 is the single COUNT(*) value. The branch where no row comes back falls to 0.
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         // Returning from inside the try still runs the finally block, so the cursor is closed and
         // the query released before the value reaches the caller.
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
