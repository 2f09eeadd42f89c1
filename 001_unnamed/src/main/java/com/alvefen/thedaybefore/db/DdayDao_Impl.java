package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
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
import java.util.Collections;
import java.time.OffsetDateTime;

/**
 * Room DAO over the ddays table. It reads rows into DdayData with its four embedded groups and
 * writes through a single RoomDatabase.
 */
public final class DdayDao_Impl implements DdayDao {
  /**
   * One converter instance serves every time column and the alarm interval column of this DAO.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHardByDdayIdx;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveDdayStatusHidden;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHiddenDdayStatusActive;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDdayIsNotPauseStatusHidden;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDdayIsPauseStatusHidden;

  private final EntityInsertionAdapter<DdayData> __insertionAdapterOfDdayData;

  private final EntityDeletionOrUpdateAdapter<DdayData> __updateAdapterOfDdayData;

  /**
   * All statements are built here against the given database. None of them runs until a caller
   * uses it.
   */
  public DdayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDdayData = new EntityInsertionAdapter<DdayData>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict SQLite deletes the existing row and inserts this one. Every column is
        // rewritten, including ones the caller left null. The 50 placeholders map one to one onto
        // the column list, in order.
        return "INSERT OR REPLACE INTO `ddays` (`idx`,`dday_id`,`title`,`dday_date`,`calc_type`,`calc_options`,`calc_type_option`,`option_calc_type`,`dday_order`,`cloud_keyword`,`type`,`icon_index`,`background_path`,`effect_path`,`sticker_path`,`sync_time`,`status`,`deco`,`recommend_dday_id`,`template_source`,`dday_pause_date`,`calc_repeat_interval`,`calc_repeat_type`,`is_sync`,`background_type`,`background_resource`,`background_update_time`,`sticker_type`,`sticker_resource`,`is_deleted`,`updated_time`,`created_time`,`is_show_notification`,`icon_show`,`theme_type`,`is_use_white_icon`,`widget_id`,`bg_color`,`text_color`,`text_style`,`text_pick_color`,`shadow`,`widget_theme_type`,`widget_text_align`,`widget_use_background_image`,`is_story_dday`,`is_alarm_noti`,`is_daycount_alarm_noti`,`is_anniversary_alarm_noti`,`alarm_interval_times`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DdayData value) {
        // Bind indexes are 1-based and follow the column list, from idx at 1 to
        // alarm_interval_times at 50. The update binder below repeats the same sequence.
        statement.bindLong(1, value.idx);
        if (value.ddayId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.ddayId);
        }
        if (value.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.title);
        }
        if (value.ddayDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.ddayDate);
        }
        statement.bindLong(5, value.calcType);
        if (value.calcOptions == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.calcOptions);
        }
        statement.bindLong(7, value.calcTypeOptionUnused);
        if (value.getOptionCalcType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getOptionCalcType());
        }
        statement.bindLong(9, value.ddayOrder);
        if (value.cloudKeyword == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.cloudKeyword);
        }
        if (value.type == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.type);
        }
        if (value.iconIndex == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.iconIndex);
        }
        if (value.backgroundPath == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.backgroundPath);
        }
        if (value.effectPath == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.effectPath);
        }
        if (value.stickerPath == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.stickerPath);
        }
        final String _tmp = __dateConverter.fromOffsetDateTime(value.syncTime);
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp);
        }
        if (value.status == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.status);
        }
        if (value.deco == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.deco);
        }
        if (value.recommendDDayId == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.recommendDDayId);
        }
        if (value.templateSource == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.templateSource);
        }
        if (value.ddayPauseDate == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.ddayPauseDate);
        }
        statement.bindLong(22, value.getCalcRepeatInterval());
        statement.bindLong(23, value.getCalcRepeatType());
        // Booleans are stored as 1 or 0, here and for every nested flag below.
        final int _tmp_1 = value.isSync ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        if (value.backgroundType == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.backgroundType);
        }
        if (value.backgroundResource == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.backgroundResource);
        }
        if (value.backgroundUpdateTime == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.backgroundUpdateTime);
        }
        if (value.stickerType == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.stickerType);
        }
        if (value.stickerResource == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.stickerResource);
        }
        final int _tmp_2 = value.isDeletedDeprecated ? 1 : 0;
        statement.bindLong(30, _tmp_2);
        final String _tmp_3 = __dateConverter.fromOffsetDateTime(value.updatedTime);
        if (_tmp_3 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_3);
        }
        final String _tmp_4 = __dateConverter.fromOffsetDateTime(value.createdTime);
        if (_tmp_4 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_4);
        }
        // A null notification writes NULL into all four of its columns rather than 0 or false.
        // Readers must therefore treat NULL and 0 as different states.
        final DdayNotification _tmpNotification = value.notification;
        if (_tmpNotification != null) {
          statement.bindLong(33, _tmpNotification.isShowNotification ? 1 : 0);
          statement.bindLong(34, _tmpNotification.iconShow);
          statement.bindLong(35, _tmpNotification.themeType);
          statement.bindLong(36, _tmpNotification.isUsewhiteIcon ? 1 : 0);
        } else {
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
        }
        // Likewise, a null widget writes NULL into all nine columns 37 to 45. That includes the
        // numeric and flag columns, which are otherwise always bound.
        final DdayWidget _tmpWidget = value.widget;
        if (_tmpWidget != null) {
          statement.bindLong(37, _tmpWidget.widgetId);
          if (_tmpWidget.bgColor == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpWidget.bgColor);
          }
          if (_tmpWidget.textColor == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpWidget.textColor);
          }
          if (_tmpWidget.textStyle == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpWidget.textStyle);
          }
          statement.bindLong(41, _tmpWidget.textPickColor);
          if (_tmpWidget.shadow == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpWidget.shadow);
          }
          statement.bindLong(43, _tmpWidget.themeType);
          statement.bindLong(44, _tmpWidget.textAlign);
          statement.bindLong(45, _tmpWidget.useBackgroundImage ? 1 : 0);
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
        }
        final DdayStory _tmpStory = value.story;
        if (_tmpStory != null) {
          statement.bindLong(46, _tmpStory.isStoryDday ? 1 : 0);
        } else {
          statement.bindNull(46);
        }
        final DdayNotificationInfo _tmpNotificationInfo = value.notificationInfo;
        if (_tmpNotificationInfo != null) {
          statement.bindLong(47, _tmpNotificationInfo.isNoti ? 1 : 0);
          statement.bindLong(48, _tmpNotificationInfo.isDayCountNoti ? 1 : 0);
          statement.bindLong(49, _tmpNotificationInfo.isAnniversaryNoti ? 1 : 0);
          // The whole interval list is flattened into a single text column. The list cannot be
          // queried element by element in SQL.
          final String _tmp_5 = __dateConverter.fromIntervalTimeItemList(_tmpNotificationInfo.intervalTimes);
          if (_tmp_5 == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmp_5);
          }
        } else {
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
        }
      }
    };
    this.__updateAdapterOfDdayData = new EntityDeletionOrUpdateAdapter<DdayData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its changes on a constraint conflict.
        // idx is both set and matched, so it never changes. A DdayData whose idx has no row
        // updates nothing.
        return "UPDATE OR ABORT `ddays` SET `idx` = ?,`dday_id` = ?,`title` = ?,`dday_date` = ?,`calc_type` = ?,`calc_options` = ?,`calc_type_option` = ?,`option_calc_type` = ?,`dday_order` = ?,`cloud_keyword` = ?,`type` = ?,`icon_index` = ?,`background_path` = ?,`effect_path` = ?,`sticker_path` = ?,`sync_time` = ?,`status` = ?,`deco` = ?,`recommend_dday_id` = ?,`template_source` = ?,`dday_pause_date` = ?,`calc_repeat_interval` = ?,`calc_repeat_type` = ?,`is_sync` = ?,`background_type` = ?,`background_resource` = ?,`background_update_time` = ?,`sticker_type` = ?,`sticker_resource` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ?,`is_show_notification` = ?,`icon_show` = ?,`theme_type` = ?,`is_use_white_icon` = ?,`widget_id` = ?,`bg_color` = ?,`text_color` = ?,`text_style` = ?,`text_pick_color` = ?,`shadow` = ?,`widget_theme_type` = ?,`widget_text_align` = ?,`widget_use_background_image` = ?,`is_story_dday` = ?,`is_alarm_noti` = ?,`is_daycount_alarm_noti` = ?,`is_anniversary_alarm_noti` = ?,`alarm_interval_times` = ? WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DdayData value) {
        statement.bindLong(1, value.idx);
        if (value.ddayId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.ddayId);
        }
        if (value.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.title);
        }
        if (value.ddayDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.ddayDate);
        }
        statement.bindLong(5, value.calcType);
        if (value.calcOptions == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.calcOptions);
        }
        statement.bindLong(7, value.calcTypeOptionUnused);
        if (value.getOptionCalcType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getOptionCalcType());
        }
        statement.bindLong(9, value.ddayOrder);
        if (value.cloudKeyword == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.cloudKeyword);
        }
        if (value.type == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.type);
        }
        if (value.iconIndex == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.iconIndex);
        }
        if (value.backgroundPath == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.backgroundPath);
        }
        if (value.effectPath == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.effectPath);
        }
        if (value.stickerPath == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.stickerPath);
        }
        final String _tmp = __dateConverter.fromOffsetDateTime(value.syncTime);
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp);
        }
        if (value.status == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.status);
        }
        if (value.deco == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.deco);
        }
        if (value.recommendDDayId == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.recommendDDayId);
        }
        if (value.templateSource == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.templateSource);
        }
        if (value.ddayPauseDate == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.ddayPauseDate);
        }
        statement.bindLong(22, value.getCalcRepeatInterval());
        statement.bindLong(23, value.getCalcRepeatType());
        final int _tmp_1 = value.isSync ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        if (value.backgroundType == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.backgroundType);
        }
        if (value.backgroundResource == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.backgroundResource);
        }
        if (value.backgroundUpdateTime == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.backgroundUpdateTime);
        }
        if (value.stickerType == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.stickerType);
        }
        if (value.stickerResource == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.stickerResource);
        }
        final int _tmp_2 = value.isDeletedDeprecated ? 1 : 0;
        statement.bindLong(30, _tmp_2);
        final String _tmp_3 = __dateConverter.fromOffsetDateTime(value.updatedTime);
        if (_tmp_3 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_3);
        }
        final String _tmp_4 = __dateConverter.fromOffsetDateTime(value.createdTime);
        if (_tmp_4 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_4);
        }
        final DdayNotification _tmpNotification = value.notification;
        if (_tmpNotification != null) {
          statement.bindLong(33, _tmpNotification.isShowNotification ? 1 : 0);
          statement.bindLong(34, _tmpNotification.iconShow);
          statement.bindLong(35, _tmpNotification.themeType);
          statement.bindLong(36, _tmpNotification.isUsewhiteIcon ? 1 : 0);
        } else {
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
        }
        final DdayWidget _tmpWidget = value.widget;
        if (_tmpWidget != null) {
          statement.bindLong(37, _tmpWidget.widgetId);
          if (_tmpWidget.bgColor == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpWidget.bgColor);
          }
          if (_tmpWidget.textColor == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpWidget.textColor);
          }
          if (_tmpWidget.textStyle == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpWidget.textStyle);
          }
          statement.bindLong(41, _tmpWidget.textPickColor);
          if (_tmpWidget.shadow == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpWidget.shadow);
          }
          statement.bindLong(43, _tmpWidget.themeType);
          statement.bindLong(44, _tmpWidget.textAlign);
          statement.bindLong(45, _tmpWidget.useBackgroundImage ? 1 : 0);
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
        }
        final DdayStory _tmpStory = value.story;
        if (_tmpStory != null) {
          statement.bindLong(46, _tmpStory.isStoryDday ? 1 : 0);
        } else {
          statement.bindNull(46);
        }
        final DdayNotificationInfo _tmpNotificationInfo = value.notificationInfo;
        if (_tmpNotificationInfo != null) {
          statement.bindLong(47, _tmpNotificationInfo.isNoti ? 1 : 0);
          statement.bindLong(48, _tmpNotificationInfo.isDayCountNoti ? 1 : 0);
          statement.bindLong(49, _tmpNotificationInfo.isAnniversaryNoti ? 1 : 0);
          final String _tmp_5 = __dateConverter.fromIntervalTimeItemList(_tmpNotificationInfo.intervalTimes);
          if (_tmp_5 == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmp_5);
          }
        } else {
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
        }
        // Position 51 feeds the WHERE clause. It must be the same idx bound at position 1, or the
        // row's key would be rewritten.
        statement.bindLong(51, value.idx);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE from ddays";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHardByDdayIdx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row outright, unlike the status statements below, which keep the row and
        // only change its status.
        final String _query = "DELETE from ddays where idx = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDdayIsPauseStatusHidden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hides active rows whose dday_date is earlier than the second parameter, whether or not
        // they have a pause date. The first parameter becomes the new updated_time. Rows with a
        // calc_type other than 0, or with a calc_repeat_type in the listed set, are never touched.
        // The date test compares stored text, so the bound value must use the same format as
        // dday_date for text order to match date order.
        final String _query = "UPDATE ddays\nSET status = 'hidden',\n    is_alarm_noti = 0,\n    updated_time = ?\nWHERE status = 'active'\n  AND calc_type = 0\n  AND calc_repeat_type NOT IN (2, 3, 4, 8, 9)\n  AND dday_date < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDdayIsNotPauseStatusHidden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the statement above, but it also skips any row whose dday_pause_date is set to a
        // non-empty value. NULL and '' both count as unset.
        final String _query = "UPDATE ddays\nSET status = 'hidden',\n    is_alarm_noti = 0,\n    updated_time = ?\nWHERE status = 'active'\n  AND calc_type = 0\n  AND calc_repeat_type NOT IN (2, 3, 4, 8, 9)\n  AND dday_date < ?\n  AND (dday_pause_date IS NULL OR dday_pause_date = '')";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHiddenDdayStatusActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only hidden rows change, so calling this a second time does nothing. The is_alarm_noti
        // flag that was cleared when the row was hidden stays 0. Every row carrying the given
        // dday_id matches.
        final String _query = "UPDATE ddays\nSET status = 'active',\n    updated_time = ?\nWHERE status = 'hidden'\nAND dday_id = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActiveDdayStatusHidden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirror of the reactivate statement. It touches only active rows, and it also clears
        // is_alarm_noti along with the status change.
        final String _query = "UPDATE ddays\nSET status = 'hidden',\n    is_alarm_noti = 0,\n    updated_time = ?\nWHERE status = 'active'\nAND dday_id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void update(final List<? extends DdayData> ddayList) {
    // Runs all updates in one transaction, so the list is applied together. If handleMultiple
    // throws, setTransactionSuccessful is skipped and endTransaction ends the transaction without
    // marking it successful. An empty list opens and closes a transaction that changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDdayData.handleMultiple(ddayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DdayData>> getAllAsc(final String sortType,
      final boolean includePausedDdays) {
    // Returns only rows whose status is 'active'. With includePausedDdays false, a row passes only
    // when dday_pause_date is NULL or an empty string. A sortType of 'title' or 'date' picks the
    // sort key. Any other value, or null, makes the CASE yield NULL for every row, so the order
    // falls back to idx ascending alone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ddays where status = 'active' AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END ASC, idx ASC", 2);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0 to match the "? = 1" test. Arguments are 1-based.
    _statement.bindLong(_argIndex, includePausedDdays ? 1 : 0);
    _argIndex = 2;
    // A null sortType is bound as SQL NULL, which matches neither WHEN branch.
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    // The Callable runs again each time the "ddays" table is invalidated. Every run reuses the one
    // statement bound above, so the arguments are fixed for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ddays"}, new Callable<List<DdayData>>() {
      @Override
      public List<DdayData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are looked up by column name on every run, so the column order produced by
          // SELECT * does not matter here.
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
          final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
          final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
          final int _cursorIndexOfCalcTypeOptionUnused = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
          final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
          final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
          final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
          final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
          final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
          final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
          final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
          final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
          final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
          final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
          final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
          final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
          final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
          final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
          final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
          final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
          final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
          final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
          final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
          final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
          final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
          final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
          final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
          final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
          final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
          final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
          final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
          final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
          final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
          final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
          // Presized to the row count of this cursor.
          final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DdayData _item;
            final DdayNotification _tmpNotification;
            // The embedded notification object is built if at least one of its four columns is
            // non-null. Only when all four are NULL does the field stay null. Inside a partly
            // filled group, a NULL int column is still read with getInt.
            if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
              _tmpNotification = new DdayNotification();
              final boolean _tmpIsShowNotification;
              // Any non-zero value reads as true.
              _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
              _tmpNotification.isShowNotification = _tmpIsShowNotification;
              _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
              _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
              final boolean _tmpIsUsewhiteIcon;
              _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
              _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
            } else {
              _tmpNotification = null;
            }
            final DdayWidget _tmpWidget;
            // Same rule for the widget: nine columns, and the object is null only when every one
            // of them is NULL.
            if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
              _tmpWidget = new DdayWidget();
              _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
              // Text columns keep NULL as null, distinct from an empty string.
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
              final boolean _tmpUseBackgroundImage;
              _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
              _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
            } else {
              _tmpWidget = null;
            }
            final DdayStory _tmpStory;
            // The story group has a single column, so a NULL is_story_dday alone leaves story
            // null.
            if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
              _tmpStory = new DdayStory();
              final boolean _tmpIsStoryDday;
              _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
              _tmpStory.isStoryDday = _tmpIsStoryDday;
            } else {
              _tmpStory = null;
            }
            final DdayNotificationInfo _tmpNotificationInfo;
            // The notification info is null only when all four alarm columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
              _tmpNotificationInfo = new DdayNotificationInfo();
              final boolean _tmpIsNoti;
              _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
              _tmpNotificationInfo.isNoti = _tmpIsNoti;
              final boolean _tmpIsDayCountNoti;
              _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
              _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
              final boolean _tmpIsAnniversaryNoti;
              _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
              _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
              }
              // The interval text, possibly null, goes straight to the converter. How null or
              // malformed text is handled is left to DateConverter.
              _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
            } else {
              _tmpNotificationInfo = null;
            }
            _item = new DdayData();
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
            // The calc_type_option column is stored in calcTypeOptionUnused.
            _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOptionUnused);
            // Set through the setter rather than the field, with NULL passed on as null.
            _item.setOptionCalcType(_cursor.isNull(_cursorIndexOfOptionCalcType) ? null : _cursor.getString(_cursorIndexOfOptionCalcType));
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
            // iconIndex keeps NULL as null instead of 0.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
            }
            // sync_time text is converted to OffsetDateTime. A NULL column passes null to the
            // converter.
            _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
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
            // The repeat interval and type are read with getInt without a NULL check and set
            // through setters.
            _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
            _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
            final boolean _tmpIsSync;
            _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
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
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            // The is_deleted column is stored in isDeletedDeprecated.
            _item.isDeletedDeprecated = _tmpIsDeleted;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
            // The embedded groups built above are attached last. Each one is null when all of its
            // columns were NULL.
            _item.notification = _tmpNotification;
            _item.widget = _tmpWidget;
            _item.story = _tmpStory;
            _item.notificationInfo = _tmpNotificationInfo;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared statement is released only when the Callable is finalized, not after each
        // query, because every later re-run of call() still needs it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This class creates its DateConverter itself, so it asks for no converters.
    return Collections.emptyList();
  }

    /**
     * Emits every row of ddays that passes the pause filter, in the requested order. No condition
     * on is_deleted appears in the query, so rows marked deleted come back too.
     */
    @Override
    public LiveData<List<DdayData>> getAllIncludeDeletedDday(final String sortType, final boolean isShowPausedDday) {
        // The first parameter turns off the pause filter: when it is 1 every row passes, and when
        // it is 0 only rows whose dday_pause_date is NULL or '' pass. The CASE gives the sort key:
        // 'title' sorts by title, 'date' by dday_date, and any other value, including NULL, yields
        // NULL for every row, so idx alone sets the order. For example, titles B, A, A with idx 3,
        // 1, 2 come back as A(1), A(2), B(3) with 'title', and as 1, 2, 3 with an unknown
        // sortType.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ddays WHERE (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = '')) "
                + " ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date END ASC, idx ASC", 2);
        // SQLite has no boolean type, so the flag goes in as 1 or 0 to match the "? = 1" test.
        _statement.bindLong(1, isShowPausedDday ? 1L : 0L);
        // A null sortType is bound as SQL NULL rather than a string. Then no WHEN branch matches
        // and the order falls back to idx.
        if (sortType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, sortType);
        }
        // The callable runs again whenever the ddays table is reported as changed. A change to any
        // other table does not refresh this list.
        return __db.getInvalidationTracker().createLiveData(new String[] {"ddays"}, new Callable<List<DdayData>>() {
            @Override
            public List<DdayData> call() throws Exception {
                // The statement is reused on every re-run, so it must not be released here. Only
                // the cursor is per-run.
                final Cursor _cursor = DBUtil.query(DdayDao_Impl.this.__db, _statement, false);
                // The try/finally closes the cursor even when a missing column or a converter
                // throws partway through the rows.
                try {
                    // Indices are looked up by name once per run, so the order of columns in
                    // SELECT * does not matter. A column missing from the table throws before any
                    // row is read.
                    final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
                    final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
                    final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
                    final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
                    final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
                    final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
                    final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
                    final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
                    final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
                    final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
                    final int _cursorIndexOfRecommendDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
                    final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
                    final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
                    final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
                    final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
                    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
                    final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
                    final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
                    final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
                    final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
                    final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
                    final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
                    final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
                    final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
                    final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
                    final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
                    final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
                    // theme_type and widget_theme_type are separate columns. This one feeds the
                    // widget, and theme_type above feeds the notification.
                    final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
                    final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
                    final int _cursorIndexOfIsUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
                    final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
                    final int _cursorIndexOfIsAlarmNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
                    final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
                    final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
                    final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // not null.
                    final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DdayNotification _tmpNotification;
                        // The notification part is created only if at least one of its four
                        // columns is non-null. When all four are NULL the item gets a null
                        // notification rather than an object of defaults.
                        if (!_cursor.isNull(_cursorIndexOfIsShowNotification)
                                || !_cursor.isNull(_cursorIndexOfIconShow)
                                || !_cursor.isNull(_cursorIndexOfThemeType)
                                || !_cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
                            _tmpNotification = new DdayNotification();
                            final boolean _tmpIsShowNotification;
                            // Once the object exists, a NULL column among its siblings is still
                            // read with getInt, which gives 0 and therefore false.
                            _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
                            _tmpNotification.isShowNotification = _tmpIsShowNotification;
                            _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
                            _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
                            final boolean _tmpIsUsewhiteIcon;
                            _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
                            _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
                        } else {
                            _tmpNotification = null;
                        }
                        final DdayWidget _tmpWidget;
                        // The widget part follows the same rule as the notification part across
                        // its nine columns. If any one is set, the object is built, and its int
                        // fields read 0 where their column is NULL.
                        if (!_cursor.isNull(_cursorIndexOfWidgetId)
                                || !_cursor.isNull(_cursorIndexOfBgColor)
                                || !_cursor.isNull(_cursorIndexOfTextColor)
                                || !_cursor.isNull(_cursorIndexOfTextStyle)
                                || !_cursor.isNull(_cursorIndexOfTextPickColor)
                                || !_cursor.isNull(_cursorIndexOfShadow)
                                || !_cursor.isNull(_cursorIndexOfThemeType_1)
                                || !_cursor.isNull(_cursorIndexOfTextAlign)
                                || !_cursor.isNull(_cursorIndexOfIsUseBackgroundImage)) {
                            _tmpWidget = new DdayWidget();
                            // widgetId, textPickColor, themeType and textAlign have no null check,
                            // so a NULL there becomes 0. The string fields keep NULL as null.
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
                            final boolean _tmpIsUseBackgroundImage;
                            _tmpIsUseBackgroundImage = _cursor.getInt(_cursorIndexOfIsUseBackgroundImage) != 0;
                            _tmpWidget.useBackgroundImage = _tmpIsUseBackgroundImage;
                        } else {
                            _tmpWidget = null;
                        }
                        final DdayStory _tmpStory;
                        // The story part depends on the single is_story_dday column. NULL gives a
                        // null story, and 0 gives a story with isStoryDday false.
                        if (!_cursor.isNull(_cursorIndexOfStoryType)) {
                            _tmpStory = new DdayStory();
                            final boolean _tmpIsStoryDday;
                            _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfStoryType) != 0;
                            _tmpStory.isStoryDday = _tmpIsStoryDday;
                        } else {
                            _tmpStory = null;
                        }
                        final DdayNotificationInfo _tmpNotificationInfo;
                        // Any of the four alarm columns being non-null creates the notification
                        // info. The three flags read false when their column is NULL.
                        if (!_cursor.isNull(_cursorIndexOfIsAlarmNoti)
                                || !_cursor.isNull(_cursorIndexOfIsDayCountNoti)
                                || !_cursor.isNull(_cursorIndexOfIsAnniversaryNoti)
                                || !_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                            _tmpNotificationInfo = new DdayNotificationInfo();
                            final boolean _tmpIsNoti;
                            _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsAlarmNoti) != 0;
                            _tmpNotificationInfo.isNoti = _tmpIsNoti;
                            final boolean _tmpIsDayCountNoti;
                            _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
                            _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
                            final boolean _tmpIsAnniversaryNoti;
                            _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
                            _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
                            // alarm_interval_times is stored as text. The converter turns it, or
                            // null, into the interval list.
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
                            }
                            _tmpNotificationInfo.intervalTimes = DdayDao_Impl.this.__dateConverter.toIntervalTimeItemList(_tmp);
                        } else {
                            _tmpNotificationInfo = null;
                        }
                        final DdayData _item = new DdayData();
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
                        // calc_type_option is read without a null check into calcTypeOptionUnused,
                        // so NULL becomes 0.
                        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
                        final String _tmpOptionCalcType;
                        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
                            _tmpOptionCalcType = null;
                        } else {
                            _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
                        }
                        // This value goes through a setter rather than a field, so any logic in
                        // setOptionCalcType runs for every loaded row.
                        _item.setOptionCalcType(_tmpOptionCalcType);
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
                        // iconIndex keeps NULL as null, unlike the plain int columns such as
                        // calcType and ddayOrder, which turn NULL into 0.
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
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
                        }
                        // sync_time, updated_time and created_time are stored as text and parsed
                        // by the shared converter. A NULL column passes null into
                        // toOffsetDateTime.
                        _item.syncTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_1);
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
                        if (_cursor.isNull(_cursorIndexOfRecommendDdayId)) {
                            _item.recommendDDayId = null;
                        } else {
                            _item.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDdayId);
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
                        // Both repeat columns go through setters without a null check, so a NULL
                        // column arrives as 0.
                        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
                        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
                        final boolean _tmpIsSync;
                        // Any non-zero integer counts as true, not just 1.
                        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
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
                        final boolean _tmpIsDeleted;
                        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        // is_deleted lands in isDeletedDeprecated. The query above never filters
                        // on it.
                        _item.isDeletedDeprecated = _tmpIsDeleted;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
                        }
                        _item.updatedTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        _item.createdTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_3);
                        // The nested parts are attached after all scalar fields. Each one may be
                        // null when all of its columns were NULL.
                        _item.notification = _tmpNotification;
                        _item.widget = _tmpWidget;
                        _item.story = _tmpStory;
                        _item.notificationInfo = _tmpNotificationInfo;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor belongs to this run and is closed here. The shared statement
                    // stays open for later re-runs.
                    _cursor.close();
                }
            }

            // The statement is held for the life of the callable, so it is released only when the
            // callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public int count(final boolean includePaused) {
    // Counts only rows whose status is 'active'. When the flag is true, the `? = 1` test passes
    // and paused rows are counted too. When it is false, a row counts only if its pause date is
    // NULL or empty.
    final String _sql = "SELECT COUNT(*) FROM ddays where status = 'active' AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))";
    final RoomSQLiteQuery buffer = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is passed as 1 or 0 so it matches the literal `? = 1` in the SQL.
    buffer.bindLong(_argIndex, includePaused ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, buffer, false);
    try {
      final Integer _result;
      // The boxed result is null when no row comes back or the count column is NULL; the DAO
      // returns 0 then.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result == null ? 0 : _result;
    } finally {
      _cursor.close();
      buffer.release();
    }
  }

  @Override
  public int countDdayByDdayId(final String ddayId) {
    final String _sql = "SELECT COUNT(*) FROM ddays where dday_id = (?)";
    final RoomSQLiteQuery buffer = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id becomes SQL NULL. `dday_id = NULL` never matches, so a null id always yields 0.
    if (ddayId == null) {
      buffer.bindNull(_argIndex);
    } else {
      buffer.bindString(_argIndex, ddayId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, buffer, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No row at all is reported as 0, not null.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      buffer.release();
    }
  }

  @Override
  public int countDdaysNotInAnyGroup(final boolean includePaused) {
    final String _sql = "SELECT COUNT(*) FROM ddays WHERE status = 'active' AND idx NOT IN (SELECT DISTINCT dday_id FROM groupmapping) AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))";
    final RoomSQLiteQuery buffer = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    buffer.bindLong(_argIndex, includePaused ? 1 : 0);
    // The pause flag is bound before the query runs. The check runs before the cursor is opened,
    // so a misuse fails before any query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, buffer, false);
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
      buffer.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared prepared statement is acquired only after the check. A failing check then leaves
    // nothing to release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marked successful only after the delete returns. If it throws, endTransaction runs without
      // this mark and the delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the shared statement is returned even when the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteHardByDdayIdx(final int idx) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHardByDdayIdx.acquire();
    int _argIndex = 1;
    // The idx goes into the single placeholder before the transaction opens. The finally block
    // releases the statement whether or not the delete succeeds.
    _stmt.bindLong(_argIndex, idx);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHardByDdayIdx.release(_stmt);
    }
  }

  @Override
  public List<DdayData> getAll() {
    final String _sql = "SELECT * from ddays where status = 'active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop, not per row.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsAlarmNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDaycountAlarmNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryAlarmNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfAlarmIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      // Capacity is taken from the row count, so the list is sized once for this result set.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // A nested object is left null only when every one of its columns is NULL. If even one
        // column has a value, the object is built. Its int and boolean fields are then read
        // without a null check, while its string fields keep NULL as null.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
          // Stored integers map to booleans as nonzero = true. For example, 0 gives false, while 1
          // and 2 both give true.
          _tmpIsShowNotification = _tmp != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpIsUsewhiteIcon;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _tmpIsUsewhiteIcon = _tmp_1 != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // Same all-NULL rule as the notification group, here over all nine widget columns.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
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
          final boolean _tmpUseBackgroundImage;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpUseBackgroundImage = _tmp_2 != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // The story group has one column, so its object exists exactly when is_story_dday is not
        // NULL.
        if (_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = null;
        } else {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpIsStoryDday = _tmp_3 != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        if (_cursor.isNull(_cursorIndexOfIsAlarmNoti) && _cursor.isNull(_cursorIndexOfIsDaycountAlarmNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryAlarmNoti) && _cursor.isNull(_cursorIndexOfAlarmIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlarmNoti);
          _tmpIsNoti = _tmp_4 != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDaycountAlarmNoti);
          _tmpIsDayCountNoti = _tmp_5 != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryAlarmNoti);
          _tmpIsAnniversaryNoti = _tmp_6 != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAlarmIntervalTimes)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfAlarmIntervalTimes);
          }
          // A NULL interval column reaches the converter as null, so its null handling decides
          // intervalTimes.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
        }
        final DdayData _item;
        _item = new DdayData();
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
        // Read into calcTypeOptionUnused, while the text column option_calc_type is passed
        // separately through setOptionCalcType.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        _item.setOptionCalcType(_tmpOptionCalcType);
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
        // iconIndex is the only boxed integer here, so a NULL icon_index stays null instead of
        // becoming a number.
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
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // Timestamps are stored as text and parsed by the converter. A NULL column reaches it as
        // null.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_8);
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
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        // The repeat fields go through setters rather than direct field writes, so any logic in
        // those setters runs on load.
        _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _item.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_9 != 0;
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
        // Read from is_deleted like any other flag. The query itself filters only on status, so
        // this value does not decide which rows are returned.
        final boolean _tmpIsDeletedDeprecated;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeletedDeprecated = _tmp_10 != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_12);
        // The nested objects are built before the item and attached last. Each one is either null
        // or complete for this row.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so a mapping error partway through still releases it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DdayData> getAllAsc(int limit) {
    // Only rows whose status is 'active' are returned, and at most limit of them. A limit of 0
    // gives an empty list, and in SQLite a negative limit means no upper bound. The query has no
    // ORDER BY.
    final String _sql = "SELECT * from ddays where status = 'active' limit (?)";
    // The count of 1 matches the single placeholder in the SQL; add to both together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns
      // produced by SELECT * does not matter. A column missing from the table would leave its
      // index unusable for the reads below.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDDayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
      // This is the notification group's theme_type. The widget group reads widget_theme_type into
      // the separate _1 index further down, so the two must not be swapped.
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
      // The cursor's row count is only used as the initial capacity. An empty result gives an
      // empty list, never null.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // The notification group is null only when all four of its columns are NULL. If any one is
        // set, the object is built, and a NULL column among the others is still read through
        // getInt.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
          // Booleans are stored as integers, and any nonzero value counts as true.
          _tmpIsShowNotification = _tmp != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpUsewhiteIcon;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfUsewhiteIcon);
          _tmpUsewhiteIcon = _tmp_1 != 0;
          _tmpNotification.isUsewhiteIcon = _tmpUsewhiteIcon;
        }  else  {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // Same rule as the notification group, across all nine widget columns. A row with only
        // bg_color set still gets a DdayWidget, with its int fields read from NULL columns.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
          _tmpWidget = new DdayWidget();
          _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          // String columns keep NULL as null rather than passing it through getString.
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
          final boolean _tmpUseBackgroundImage;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpUseBackgroundImage = _tmp_2 != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }  else  {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // The story group has a single column, so a NULL is_story_dday alone makes the story null.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpIsStoryDday = _tmp_3 != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        }  else  {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The notification-info group is built when any of its four columns is non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
          _tmpIsNoti = _tmp_4 != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _tmpIsDayCountNoti = _tmp_5 != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _tmpIsAnniversaryNoti = _tmp_6 != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // A NULL alarm_interval_times reaches the converter as null, and its result is stored as
          // returned.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
        }  else  {
          _tmpNotificationInfo = null;
        }
        // The embedded groups are built before the item. They are attached only after all scalar
        // columns are copied.
        final DdayData _item;
        _item = new DdayData();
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
        // calc_type_option goes into calcTypeOptionUnused as an int, so NULL and 0 cannot be told
        // apart here.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type goes through the setter rather than the field, so any logic in
        // setOptionCalcType runs for every loaded row.
        _item.setOptionCalcType(_tmpOptionCalcType);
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
        // iconIndex keeps NULL as null instead of 0, unlike the plain int columns such as
        // calc_type and dday_order.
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
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // Timestamps are stored as strings and parsed by the converter. A NULL column is handed
        // over as null.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_8);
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
        if (_cursor.isNull(_cursorIndexOfDDayPauseDate)) {
          _item.ddayPauseDate = null;
        } else {
          _item.ddayPauseDate = _cursor.getString(_cursorIndexOfDDayPauseDate);
        }
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        // The repeat interval and repeat type go through setters, like option_calc_type. Their
        // NULL values are read through getInt, not checked first.
        _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _item.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSync);
        _tmpIsSync = _tmp_9 != 0;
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
        final boolean _tmpIsDeleted;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_10 != 0;
        // is_deleted is loaded into isDeletedDeprecated. The query does not filter on it, so rows
        // flagged deleted but still 'active' are returned.
        _item.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_12);
        // Each group may be null, as decided above. Callers must check for null before reading
        // notification, widget, story or notificationInfo.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DdayDataWithGroupIds> getAllDdaysWithGroupIds() {
    // Both joins are LEFT OUTER so a dday with no group mapping still gives one row, and GROUP BY
    // ddays.idx collapses a dday in several groups to one row. Only ddays.* and the two aliased
    // aggregates are selected, so names like "idx" below resolve to the ddays columns; selecting
    // more joined columns would make those name lookups ambiguous.
    final String _sql = "SELECT ddays.*, group_concat(groups.group_id) as group_ids, group_concat(groups.idx) as group_indices FROM ddays LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id group by ddays.idx";
    // The query has no placeholders, so zero bind arguments are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and statement opened here must be released on every path, which the finally block
    // below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indices are looked up by column name, so these strings must match the ddays schema and the
      // aliases in the SQL exactly.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
      // widget_theme_type is a separate column from theme_type, which belongs to the notification
      // part; the two must not be swapped.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
      // group_concat returns NULL when a dday has no groups, and otherwise a comma-separated list
      // such as "3,7". SQLite does not specify the concatenation order.
      final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndex(_cursor, "group_ids");
      final int _cursorIndexOfGroupIndices = CursorUtil.getColumnIndex(_cursor, "group_indices");
      // The list is presized to the row count, which is one entry per dday because of the GROUP
      // BY.
      final List<DdayDataWithGroupIds> _result = new ArrayList<DdayDataWithGroupIds>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DdayDataWithGroupIds _item;
        final DdayNotification _tmpNotification;
        // The notification object is left null only when all four of its columns are NULL. If any
        // one is set, the others are still read with getInt, so a NULL among them does not keep
        // the object null.
        if (! (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        } else {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // The widget follows the same all-NULL rule over its nine columns. The string fields keep
        // NULL as null, while the int and boolean fields are read directly.
        if (! (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // The story depends on a single column, so it is null exactly when is_story_dday is NULL.
        if (! _cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // Notification info is built if any of its four columns is set. Like the other nested
        // objects, it is attached to the item only after the item's own fields are filled.
        if (! (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          // A NULL interval_times is handed to the converter as null rather than skipped, so the
          // converter decides what an absent list becomes.
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        } else {
          _tmpNotificationInfo = null;
        }
        // The nested objects above are already built from the same cursor row. Cursor reads don't
        // depend on order, so the item can be filled next.
        _item = new DdayDataWithGroupIds();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _item.idx = _tmpIdx;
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
        // calc_type_option is still read and stored, even though it is separate from
        // option_calc_type below.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type goes through the setter rather than a field write, so any logic in that
        // setter runs for every loaded row.
        _item.setOptionCalcType(_tmpOptionCalcType);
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
        // icon_index keeps NULL as null instead of collapsing to 0, so an unset icon stays
        // distinguishable from index 0.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // Timestamps are stored as strings and parsed by the converter. A NULL column is passed on
        // as null.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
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
        // The repeat interval and type are read with getInt without a NULL check, so a NULL column
        // yields whatever the cursor returns for an int read.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        final boolean _tmpIsSync;
        // SQLite has no boolean type; any nonzero integer reads as true.
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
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
        final boolean _tmpIsDeletedDeprecated;
        // The is_deleted column is mapped into isDeletedDeprecated. Rows are not filtered on it,
        // so deleted-flagged ddays are still returned.
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated) != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // groupIds and groupIndices are left as raw comma-separated strings. Splitting them and
        // pairing them by position is left to the caller.
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _item.groupIds = null;
        } else {
          _item.groupIds = _cursor.getString(_cursorIndexOfGroupIds);
        }
        if (_cursor.isNull(_cursorIndexOfGroupIndices)) {
          _item.groupIndices = null;
        } else {
          _item.groupIndices = _cursor.getString(_cursorIndexOfGroupIndices);
        }
        // The nested objects may be null, per the all-NULL rules above.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if a column read or converter call throws
      // mid-loop, in which case no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /*
   * Active D-days, optionally including paused ones, ordered by title or date and then by idx.
   * Each row is mapped into a DdayData together with its embedded notification, widget, story
   * and alarm settings; an embedded object stays null when all of its columns are null.
   */
  @Override
  public LiveData<List<DdayData>> getAllDesc(String sort,
      boolean isPause) {
    // The first placeholder takes 1 to include paused rows; with 0 only rows whose dday_pause_date
    // is NULL or '' pass. For the second, a sort value other than 'title' or 'date', including
    // NULL, matches no WHEN branch. The CASE is then NULL for every row, so the order falls back
    // to idx alone.
    final String _sql = "SELECT * from ddays where status = 'active' AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END DESC, idx DESC";
    // Two placeholders are declared, matching the two "?" in _sql. Bind indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL compares "? = 1", so the flag is bound as 1 or 0 rather than as a boolean.
    final int _tmp = isPause ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null sort is bound as SQL NULL rather than skipped, so placeholder 2 is always set and the
    // query falls back to idx ordering.
    if (sort == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sort);
    }
    // The query is re-run whenever the "ddays" table is invalidated, so callers get a fresh list
    // after any write to it. The bindings above are made once and stay fixed for every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ddays"}, new Callable<List<DdayData>>() {
      @Override
      public List<DdayData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(DdayDao_Impl.this.__db, _statement, false);
        try {
          // Column indexes are looked up once per query run, not once per row. This is because
          // SELECT * returns columns in table order rather than in the order they are read here.
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
          final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
          final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
          final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
          final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
          final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
          final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
          final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
          final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
          final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
          final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
          final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
          final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
          final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
          final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
          final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
          final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
          final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
          final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
          final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
          final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
          final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
          final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
          final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
          final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
          final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
          final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
          // The widget theme comes from "widget_theme_type", separate from the notification's
          // "theme_type". The _1 suffix only keeps the two indexes apart; swapping the column
          // names would cross the two themes.
          final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
          final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
          final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
          final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
          final int _cursorIndexOfIsAlarmNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
          final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
          final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
          final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
          // The list is sized to the row count up front. An empty result gives an empty list,
          // never null.
          final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DdayNotification _tmpNotification;
            // A DdayNotification is created when at least one of its four columns is non-null.
            // Inside, each int column is read with getInt even if that column alone is null, so a
            // partly filled row still produces an object.
            if (! (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
              _tmpNotification = new DdayNotification();
              final boolean _tmpIsShowNotification;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
              // Integer columns map to booleans as non-zero meaning true, so 2 or -1 read as true
              // and only 0 reads as false.
              _tmpIsShowNotification = _tmp != 0;
              _tmpNotification.isShowNotification = _tmpIsShowNotification;
              final int _tmpIconShow;
              _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
              _tmpNotification.iconShow = _tmpIconShow;
              final int _tmpThemeType;
              _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
              _tmpNotification.themeType = _tmpThemeType;
              final boolean _tmpIsUsewhiteIcon;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
              _tmpIsUsewhiteIcon = _tmp_1 != 0;
              _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
            } else {
              _tmpNotification = null;
            }
            final DdayWidget _tmpWidget;
            // The widget exists unless all nine of its columns are null. Its string columns keep
            // null individually, but widget_id, text_pick_color, theme and align are read with
            // getInt without a null check.
            if (! (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
              _tmpWidget = new DdayWidget();
              final int _tmpWidgetId;
              _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
              _tmpWidget.widgetId = _tmpWidgetId;
              final String _tmpBgColor;
              if (_cursor.isNull(_cursorIndexOfBgColor)) {
                _tmpBgColor = null;
              } else {
                _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
              }
              _tmpWidget.bgColor = _tmpBgColor;
              final String _tmpTextColor;
              if (_cursor.isNull(_cursorIndexOfTextColor)) {
                _tmpTextColor = null;
              } else {
                _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
              }
              _tmpWidget.textColor = _tmpTextColor;
              final String _tmpTextStyle;
              if (_cursor.isNull(_cursorIndexOfTextStyle)) {
                _tmpTextStyle = null;
              } else {
                _tmpTextStyle = _cursor.getString(_cursorIndexOfTextStyle);
              }
              _tmpWidget.textStyle = _tmpTextStyle;
              final int _tmpTextPickColor;
              _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
              _tmpWidget.textPickColor = _tmpTextPickColor;
              final String _tmpShadow;
              if (_cursor.isNull(_cursorIndexOfShadow)) {
                _tmpShadow = null;
              } else {
                _tmpShadow = _cursor.getString(_cursorIndexOfShadow);
              }
              _tmpWidget.shadow = _tmpShadow;
              final int _tmpThemeType_1;
              _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfThemeType_1);
              _tmpWidget.themeType = _tmpThemeType_1;
              final int _tmpTextAlign;
              _tmpTextAlign = _cursor.getInt(_cursorIndexOfTextAlign);
              _tmpWidget.textAlign = _tmpTextAlign;
              final boolean _tmpUseBackgroundImage;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
              _tmpUseBackgroundImage = _tmp_2 != 0;
              _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
            } else {
              _tmpWidget = null;
            }
            final DdayStory _tmpStory;
            // Story presence depends on the single is_story_dday column. NULL gives a null story,
            // while 0 gives a story with isStoryDday false.
            if (! (_cursor.isNull(_cursorIndexOfIsStoryDday))) {
              _tmpStory = new DdayStory();
              final boolean _tmpIsStoryDday;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
              _tmpIsStoryDday = _tmp_3 != 0;
              _tmpStory.isStoryDday = _tmpIsStoryDday;
            } else {
              _tmpStory = null;
            }
            final DdayNotificationInfo _tmpNotificationInfo;
            // Notification info is built if any of the three flag columns or alarm_interval_times
            // is non-null.
            if (! (_cursor.isNull(_cursorIndexOfIsAlarmNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
              _tmpNotificationInfo = new DdayNotificationInfo();
              final boolean _tmpIsNoti;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlarmNoti);
              _tmpIsNoti = _tmp_4 != 0;
              _tmpNotificationInfo.isNoti = _tmpIsNoti;
              final boolean _tmpIsDayCountNoti;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
              _tmpIsDayCountNoti = _tmp_5 != 0;
              _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
              final boolean _tmpIsAnniversaryNoti;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
              _tmpIsAnniversaryNoti = _tmp_6 != 0;
              _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
              final String _tmpIntervalTimes;
              if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                _tmpIntervalTimes = null;
              } else {
                _tmpIntervalTimes = _cursor.getString(_cursorIndexOfIntervalTimes);
              }
              // The converter receives null when alarm_interval_times is NULL, so it must accept a
              // null input.
              _tmpNotificationInfo.intervalTimes = DdayDao_Impl.this.__dateConverter.toIntervalTimeItemList(_tmpIntervalTimes);
            } else {
              _tmpNotificationInfo = null;
            }
            final DdayData _item;
            _item = new DdayData();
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final String _tmpDdayDate;
            if (_cursor.isNull(_cursorIndexOfDdayDate)) {
              _tmpDdayDate = null;
            } else {
              _tmpDdayDate = _cursor.getString(_cursorIndexOfDdayDate);
            }
            _item.ddayDate = _tmpDdayDate;
            final int _tmpCalcType;
            _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
            _item.calcType = _tmpCalcType;
            final String _tmpCalcOptions;
            if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
              _tmpCalcOptions = null;
            } else {
              _tmpCalcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
            }
            _item.calcOptions = _tmpCalcOptions;
            final int _tmpCalcTypeOption;
            _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
            // calc_type_option is still read and stored into calcTypeOptionUnused with getInt, so
            // a NULL in it reaches that field through getInt unchecked.
            _item.calcTypeOptionUnused = _tmpCalcTypeOption;
            final String _tmpOptionCalcType;
            if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
              _tmpOptionCalcType = null;
            } else {
              _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
            }
            // optionCalcType, calcRepeatInterval and calcRepeatType are set through setters rather
            // than direct field writes, so any logic in those setters runs during mapping.
            _item.setOptionCalcType(_tmpOptionCalcType);
            final int _tmpDdayOrder;
            _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
            _item.ddayOrder = _tmpDdayOrder;
            final String _tmpCloudKeyword;
            if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
              _tmpCloudKeyword = null;
            } else {
              _tmpCloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
            }
            _item.cloudKeyword = _tmpCloudKeyword;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.type = _tmpType;
            // iconIndex is an Integer so a NULL column stays null. Other int fields such as
            // calcType or ddayOrder are read with plain getInt without a null check.
            final Integer _tmpIconIndex;
            if (_cursor.isNull(_cursorIndexOfIconIndex)) {
              _tmpIconIndex = null;
            } else {
              _tmpIconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
            }
            _item.iconIndex = _tmpIconIndex;
            final String _tmpBackgroundPath;
            if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
              _tmpBackgroundPath = null;
            } else {
              _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
            }
            _item.backgroundPath = _tmpBackgroundPath;
            final String _tmpEffectPath;
            if (_cursor.isNull(_cursorIndexOfEffectPath)) {
              _tmpEffectPath = null;
            } else {
              _tmpEffectPath = _cursor.getString(_cursorIndexOfEffectPath);
            }
            _item.effectPath = _tmpEffectPath;
            final String _tmpStickerPath;
            if (_cursor.isNull(_cursorIndexOfStickerPath)) {
              _tmpStickerPath = null;
            } else {
              _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
            }
            _item.stickerPath = _tmpStickerPath;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSyncTime);
            }
            // sync_time is stored as text and parsed into an OffsetDateTime by the converter,
            // which is given null for a NULL column. updated_time and created_time follow the same
            // rule.
            _item.syncTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_7);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.status = _tmpStatus;
            final String _tmpDeco;
            if (_cursor.isNull(_cursorIndexOfDeco)) {
              _tmpDeco = null;
            } else {
              _tmpDeco = _cursor.getString(_cursorIndexOfDeco);
            }
            _item.deco = _tmpDeco;
            final String _tmpRecommendDDayId;
            if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
              _tmpRecommendDDayId = null;
            } else {
              _tmpRecommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
            }
            _item.recommendDDayId = _tmpRecommendDDayId;
            final String _tmpTemplateSource;
            if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
              _tmpTemplateSource = null;
            } else {
              _tmpTemplateSource = _cursor.getString(_cursorIndexOfTemplateSource);
            }
            _item.templateSource = _tmpTemplateSource;
            final String _tmpDdayPauseDate;
            if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
              _tmpDdayPauseDate = null;
            } else {
              _tmpDdayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
            }
            _item.ddayPauseDate = _tmpDdayPauseDate;
            final int _tmpCalcRepeatInterval;
            _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
            _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
            final int _tmpCalcRepeatType;
            _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
            _item.setCalcRepeatType(_tmpCalcRepeatType);
            final boolean _tmpIsSync;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_8 != 0;
            _item.isSync = _tmpIsSync;
            final String _tmpBackgroundType;
            if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
              _tmpBackgroundType = null;
            } else {
              _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
            }
            _item.backgroundType = _tmpBackgroundType;
            final String _tmpBackgroundResource;
            if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
              _tmpBackgroundResource = null;
            } else {
              _tmpBackgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
            }
            _item.backgroundResource = _tmpBackgroundResource;
            final String _tmpBackgroundUpdateTime;
            if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
              _tmpBackgroundUpdateTime = null;
            } else {
              _tmpBackgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
            }
            _item.backgroundUpdateTime = _tmpBackgroundUpdateTime;
            final String _tmpStickerType;
            if (_cursor.isNull(_cursorIndexOfStickerType)) {
              _tmpStickerType = null;
            } else {
              _tmpStickerType = _cursor.getString(_cursorIndexOfStickerType);
            }
            _item.stickerType = _tmpStickerType;
            final String _tmpStickerResource;
            if (_cursor.isNull(_cursorIndexOfStickerResource)) {
              _tmpStickerResource = null;
            } else {
              _tmpStickerResource = _cursor.getString(_cursorIndexOfStickerResource);
            }
            _item.stickerResource = _tmpStickerResource;
            final boolean _tmpIsDeletedDeprecated;
            final int _tmp_9;
            // The is_deleted column fills isDeletedDeprecated with the same non-zero rule. It
            // plays no part in the WHERE clause, which filters only on status and the pause date.
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
            _tmpIsDeletedDeprecated = _tmp_9 != 0;
            _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _item.updatedTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.createdTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_11);
            // The embedded objects are built before the DdayData itself and attached last. Each is
            // either a filled object or null, per the all-columns-null checks above.
            _item.notification = _tmpNotification;
            _item.widget = _tmpWidget;
            _item.story = _tmpStory;
            _item.notificationInfo = _tmpNotificationInfo;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement is reused each time the LiveData re-runs the query, so it cannot
      // be released after one call. It is released only when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Returns up to count ddays, including deleted ones.
     */
    @Override
    public List<DdayData> getAllIncludeDeletedDday(int count) {
        // The 1 passed here matches the single placeholder in the SQL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ddays limit (?)", 1);
        int _argIndex = 1;
        // Placeholders are 1-based. A count of 0 returns an empty list, and a negative count means
        // no limit in SQLite, so every row comes back. No is_deleted filter is applied, which is
        // why deleted rows are included.
        _statement.bindLong(_argIndex, count);
        __db.assertNotSuspendingTransaction();
        RoomDatabase _db = this.__db;
        final Cursor _cursor = DBUtil.query(_db, _statement, false);
        //noinspection TryFinallyCanBeTryWithResources
        try {
            // Columns are looked up by name once, before the loop, so the physical column order
            // behind SELECT * does not matter. Every name listed here must exist in the result.
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
            final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
            final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
            final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
            final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
            final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
            final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
            final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
            final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
            final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
            final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
            final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
            final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
            final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
            final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
            final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
            final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
            final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
            final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
            final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
            final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
            final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
            final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
            final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
            final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
            final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
            final int _cursorIndexOfWidgetThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
            final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
            final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
            final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
            final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
            final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
            final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
            final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
            // Sized from the row count so the list does not grow while rows are added.
            final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
            // One DdayData is built per row. The embedded objects are built first and attached at
            // the end.
            while (_cursor.moveToNext()) {
                final DdayNotification _item;
                // The notification object is left null only when all four of its columns are NULL.
                // If any one holds a value, the object is built and the other columns are read
                // with getInt without a null check, so a NULL there becomes 0 (false for the two
                // flags) on SQLite cursors.
                if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
                    _item = null;
                } else {
                    _item = new DdayNotification();
                    _item.isShowNotification = (_cursor.getInt(_cursorIndexOfIsShowNotification)) != 0;
                    _item.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
                    _item.themeType = _cursor.getInt(_cursorIndexOfThemeType);
                    _item.isUsewhiteIcon = (_cursor.getInt(_cursorIndexOfIsUsewhiteIcon)) != 0;
                }
                final DdayWidget _tmpWidget;
                // Same all-NULL rule for the widget: nine columns must all be NULL for a null
                // widget. Once any is set, widgetId, textPickColor, themeType and textAlign read
                // NULL as 0, while the string fields keep their NULL.
                if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage)) {
                    _tmpWidget = null;
                } else {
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
                    _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfWidgetThemeType);
                    _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);
                    _tmpWidget.useBackgroundImage = (_cursor.getInt(_cursorIndexOfUseBackgroundImage)) != 0;
                }
                final DdayStory _tmpStory;
                // The story has a single column, so its presence rests on is_story_dday alone, and
                // a stored 0 still yields a story with isStoryDday false.
                if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
                    _tmpStory = new DdayStory();
                    _tmpStory.isStoryDday = (_cursor.getInt(_cursorIndexOfIsStoryDday)) != 0;
                } else {
                    _tmpStory = null;
                }
                final DdayNotificationInfo _tmpNotificationInfo;
                // All four notification-info columns must be NULL for a null object. Otherwise the
                // three flags map NULL to false, and alarm_interval_times may still reach the
                // converter as null.
                if (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
                    _tmpNotificationInfo = null;
                } else {
                    _tmpNotificationInfo = new DdayNotificationInfo();
                    _tmpNotificationInfo.isNoti = (_cursor.getInt(_cursorIndexOfIsNoti)) != 0;
                    _tmpNotificationInfo.isDayCountNoti = (_cursor.getInt(_cursorIndexOfIsDayCountNoti)) != 0;
                    _tmpNotificationInfo.isAnniversaryNoti = (_cursor.getInt(_cursorIndexOfIsAnniversaryNoti)) != 0;
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfIntervalTimes);
                    }
                    // The converter is called even when the column is NULL, so it must accept a
                    // null string.
                    _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_4);
                }
                final DdayData _item_1 = new DdayData();
                // idx and the other int columns below are read without a null check, so a NULL
                // becomes 0.
                _item_1.idx = _cursor.getInt(_cursorIndexOfIdx);
                if (_cursor.isNull(_cursorIndexOfDdayId)) {
                    _item_1.ddayId = null;
                } else {
                    _item_1.ddayId = _cursor.getString(_cursorIndexOfDdayId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item_1.title = null;
                } else {
                    _item_1.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfDdayDate)) {
                    _item_1.ddayDate = null;
                } else {
                    _item_1.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
                }
                _item_1.calcType = _cursor.getInt(_cursorIndexOfCalcType);
                if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
                    _item_1.calcOptions = null;
                } else {
                    _item_1.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
                }
                // The calc_type_option column is stored in the field named calcTypeOptionUnused.
                _item_1.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfOptionCalcType);
                }
                // This goes through the setter rather than a direct field write, and the value
                // passed may be null.
                _item_1.setOptionCalcType(_tmp_6);
                _item_1.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
                if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
                    _item_1.cloudKeyword = null;
                } else {
                    _item_1.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item_1.type = null;
                } else {
                    _item_1.type = _cursor.getString(_cursorIndexOfType);
                }
                // iconIndex is the one int column with a null check, so NULL survives here instead
                // of turning into 0.
                if (_cursor.isNull(_cursorIndexOfIconIndex)) {
                    _item_1.iconIndex = null;
                } else {
                    _item_1.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                    _item_1.backgroundPath = null;
                } else {
                    _item_1.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                }
                if (_cursor.isNull(_cursorIndexOfEffectPath)) {
                    _item_1.effectPath = null;
                } else {
                    _item_1.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
                }
                if (_cursor.isNull(_cursorIndexOfStickerPath)) {
                    _item_1.stickerPath = null;
                } else {
                    _item_1.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);
                }
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfSyncTime);
                }
                // sync_time, updated_time and created_time are stored as strings and turned into
                // offset date-times by the converter, which must handle null for NULL columns.
                _item_1.syncTime = __dateConverter.toOffsetDateTime(_tmp_13);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item_1.status = null;
                } else {
                    _item_1.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfDeco)) {
                    _item_1.deco = null;
                } else {
                    _item_1.deco = _cursor.getString(_cursorIndexOfDeco);
                }
                if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
                    _item_1.recommendDDayId = null;
                } else {
                    _item_1.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
                }
                if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
                    _item_1.templateSource = null;
                } else {
                    _item_1.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
                }
                if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
                    _item_1.ddayPauseDate = null;
                } else {
                    _item_1.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
                }
                // The repeat interval and repeat type go through setters, and a NULL column
                // arrives there as 0.
                _item_1.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
                _item_1.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
                // Flags are stored as integers, and any nonzero value reads as true.
                _item_1.isSync = (_cursor.getInt(_cursorIndexOfIsSync)) != 0;
                if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
                    _item_1.backgroundType = null;
                } else {
                    _item_1.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
                    _item_1.backgroundResource = null;
                } else {
                    _item_1.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
                    _item_1.backgroundUpdateTime = null;
                } else {
                    _item_1.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
                }
                if (_cursor.isNull(_cursorIndexOfStickerType)) {
                    _item_1.stickerType = null;
                } else {
                    _item_1.stickerType = _cursor.getString(_cursorIndexOfStickerType);
                }
                if (_cursor.isNull(_cursorIndexOfStickerResource)) {
                    _item_1.stickerResource = null;
                } else {
                    _item_1.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
                }
                // is_deleted is copied into isDeletedDeprecated. It is read for every row, since
                // the query does not filter on it.
                _item_1.isDeletedDeprecated = (_cursor.getInt(_cursorIndexOfIsDeleted)) != 0;
                final String _tmp_24;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _item_1.updatedTime = __dateConverter.toOffsetDateTime(_tmp_24);
                final String _tmp_25;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _item_1.createdTime = __dateConverter.toOffsetDateTime(_tmp_25);
                // Each embedded object may be null, depending on the all-NULL checks above.
                _item_1.notification = _item;
                _item_1.widget = _tmpWidget;
                _item_1.story = _tmpStory;
                _item_1.notificationInfo = _tmpNotificationInfo;
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // This runs on both return and exception, including a failed column lookup, so the
            // cursor is closed before the statement is released.
            _cursor.close();
            _statement.release();
        }
    }

  // Reads D-day rows, with their notification, widget, story and notification-info settings,
  // from a database cursor. Paused D-days are only included when getAll is set.
  @Override
  public List<DdayData> getAllIncludeDeletedDdaySynchronous(String widgetFirst, boolean getAll) {
    // The first ? is the getAll flag. When it is 1, every row matches. When it is 0, only rows
    // whose dday_pause_date is NULL or '' are kept. Both states count as "not paused", so a pause
    // date must be written as non-empty text to hide a row. The second ? is widgetFirst and picks
    // the sort key: 'title' sorts by title, 'date' sorts by dday_date. Any other value, including
    // NULL, makes the CASE yield NULL for every row, so the order falls back to idx alone. For
    // example, with "title", rows titled "B" (idx 1) and "A" (idx 2) come back as A, then B. With
    // "x" they come back as idx 1, then idx 2. Rows with is_deleted set are not filtered out here.
    final String _sql = "SELECT * from ddays WHERE (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = '')) " 
                + " ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date END ASC, idx ASC";
    // The buffer holds exactly the two placeholders, bound from index 1 in order. SQLite has no
    // boolean type, so getAll is bound as 1 or 0 to match the "? = 1" test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2+0); int _argIndex = 1;int _tmp = getAll ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp); _argIndex ++;
    // A null widgetFirst is bound as SQL NULL rather than skipped. This keeps the second
    // placeholder filled, and it gives the idx-only order described above.
    if (widgetFirst == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, widgetFirst);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. SELECT * does not fix the
      // column order, and a renamed or dropped column throws here before any row is read.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      // The list is sized from the cursor's row count, so one row gives one element. No rows give
      // an empty list, never null.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // The notification object is left null only when all four of its columns are NULL. If any
        // one is set, all four are read. Int and boolean columns are read with getInt without a
        // null check, so a NULL there cannot be told apart from 0 or false.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNotification);
          _tmpIsShowNotification = _tmp_1 != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _tmpIsUsewhiteIcon = _tmp_2 != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // The widget object is null only when all nine widget columns are NULL. Once it exists,
        // its String fields keep NULL as null, but its int and boolean fields do not.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
          _tmpWidget = new DdayWidget();
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          _tmpWidget.widgetId = _tmpWidgetId;
          final String _tmpBgColor;
          if (_cursor.isNull(_cursorIndexOfBgColor)) {
            _tmpBgColor = null;
          } else {
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
          }
          _tmpWidget.bgColor = _tmpBgColor;
          final String _tmpTextColor;
          if (_cursor.isNull(_cursorIndexOfTextColor)) {
            _tmpTextColor = null;
          } else {
            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
          }
          _tmpWidget.textColor = _tmpTextColor;
          final String _tmpTextStyle;
          if (_cursor.isNull(_cursorIndexOfTextStyle)) {
            _tmpTextStyle = null;
          } else {
            _tmpTextStyle = _cursor.getString(_cursorIndexOfTextStyle);
          }
          _tmpWidget.textStyle = _tmpTextStyle;
          final int _tmpTextPickColor;
          _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          _tmpWidget.textPickColor = _tmpTextPickColor;
          final String _tmpShadow;
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpShadow = null;
          } else {
            _tmpShadow = _cursor.getString(_cursorIndexOfShadow);
          }
          _tmpWidget.shadow = _tmpShadow;
          final int _tmpThemeType_1;
          _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfWidgetThemeType);
          _tmpWidget.themeType = _tmpThemeType_1;
          final int _tmpTextAlign;
          _tmpTextAlign = _cursor.getInt(_cursorIndexOfTextAlign);
          _tmpWidget.textAlign = _tmpTextAlign;
          final boolean _tmpUseBackgroundImage;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpUseBackgroundImage = _tmp_3 != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // The story group has a single column, so its presence alone decides whether the object
        // exists.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpIsStoryDday = _tmp_4 != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        }  else  {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The notification-info object needs at least one of its four columns to be non-NULL. Its
        // three flags treat any non-zero integer as true.
        if (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsNoti);
          _tmpIsNoti = _tmp_5 != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _tmpIsDayCountNoti = _tmp_6 != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _tmpIsAnniversaryNoti = _tmp_7 != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // A NULL alarm_interval_times is passed to the converter as null. What the list becomes
          // then is up to the converter.
          _tmpNotificationInfo.intervalTimes = this.__dateConverter.toIntervalTimeItemList(_tmp_8);
        }
        final DdayData _item;
        _item = new DdayData();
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpDdayDate;
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _tmpDdayDate = null;
        } else {
          _tmpDdayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _item.ddayDate = _tmpDdayDate;
        // Plain int columns such as calc_type are read without an isNull check, so NULL is not
        // kept distinct from a number.
        final int _tmpCalcType;
        _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
        _item.calcType = _tmpCalcType;
        final String _tmpCalcOptions;
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _tmpCalcOptions = null;
        } else {
          _tmpCalcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        _item.calcOptions = _tmpCalcOptions;
        final int _tmpCalcTypeOption;
        _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        _item.calcTypeOptionUnused = _tmpCalcTypeOption;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // The value is stored through the setter rather than the field, so anything the setter
        // does also runs on load.
        _item.setOptionCalcType(_tmp_9);
        final int _tmpDdayOrder;
        _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        _item.ddayOrder = _tmpDdayOrder;
        final String _tmpCloudKeyword;
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _tmpCloudKeyword = null;
        } else {
          _tmpCloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        _item.cloudKeyword = _tmpCloudKeyword;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        // icon_index is read into an Integer, so NULL stays null here, unlike the int columns.
        final Integer _tmpIconIndex;
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _tmpIconIndex = null;
        } else {
          _tmpIconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        _item.iconIndex = _tmpIconIndex;
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _item.backgroundPath = _tmpBackgroundPath;
        final String _tmpEffectPath;
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _tmpEffectPath = null;
        } else {
          _tmpEffectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        _item.effectPath = _tmpEffectPath;
        final String _tmpStickerPath;
        if (_cursor.isNull(_cursorIndexOfStickerPath)) {
          _tmpStickerPath = null;
        } else {
          _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
        }
        _item.stickerPath = _tmpStickerPath;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // Times are stored as text and parsed by the converter. sync_time, updated_time and
        // created_time all go through toOffsetDateTime, and a NULL column reaches it as null.
        _item.syncTime = this.__dateConverter.toOffsetDateTime(_tmp_10);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.status = _tmpStatus;
        final String _tmpDeco;
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _tmpDeco = null;
        } else {
          _tmpDeco = _cursor.getString(_cursorIndexOfDeco);
        }
        _item.deco = _tmpDeco;
        final String _tmpRecommendDDayId;
        if (_cursor.isNull(_cursorIndexOfRecommendDdayId)) {
          _tmpRecommendDDayId = null;
        } else {
          _tmpRecommendDDayId = _cursor.getString(_cursorIndexOfRecommendDdayId);
        }
        _item.recommendDDayId = _tmpRecommendDDayId;
        final String _tmpTemplateSource;
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _tmpTemplateSource = null;
        } else {
          _tmpTemplateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        _item.templateSource = _tmpTemplateSource;
        final String _tmpDdayPauseDate;
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _tmpDdayPauseDate = null;
        } else {
          _tmpDdayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        _item.ddayPauseDate = _tmpDdayPauseDate;
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        // Like optionCalcType, both repeat values are assigned through setters.
        _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _item.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_11 != 0;
        _item.isSync = _tmpIsSync;
        final String _tmpBackgroundType;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _tmpBackgroundType = null;
        } else {
          _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        _item.backgroundType = _tmpBackgroundType;
        final String _tmpBackgroundResource;
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _tmpBackgroundResource = null;
        } else {
          _tmpBackgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        _item.backgroundResource = _tmpBackgroundResource;
        final String _tmpBackgroundUpdateTime;
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _tmpBackgroundUpdateTime = null;
        } else {
          _tmpBackgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        _item.backgroundUpdateTime = _tmpBackgroundUpdateTime;
        final String _tmpStickerType;
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _tmpStickerType = null;
        } else {
          _tmpStickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        _item.stickerType = _tmpStickerType;
        final String _tmpStickerResource;
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _tmpStickerResource = null;
        } else {
          _tmpStickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        _item.stickerResource = _tmpStickerResource;
        // is_deleted is copied into the item as it is. The query does not exclude deleted rows, so
        // callers must check this flag themselves.
        final boolean _tmpIsDeletedDeprecated;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeletedDeprecated = _tmp_12 != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp_14);
        // The embedded groups are built before the item but attached last. Each one is either a
        // fully read object or null, as decided above.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row still needing upload, or an empty list when none match. The list is never
   * null, and each call builds new DdayData objects.
   */
  @Override
  public List<DdayData> getAllNotSync() {
    // The empty-string test is needed alongside IS NULL because in SQL NULL = '' is not true, so
    // rows with dday_id '' would otherwise be missed. Deleted rows are not filtered out, so
    // is_deleted rows that are unsynced come back too.
    final String _sql = "SELECT * from ddays where is_sync = 0 or dday_id IS NULL or dday_id = ''";
    // Zero bind arguments, matching the query, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // All column indexes are resolved once, before any row is read. A column missing from the
      // table throws here, and the finally block still closes the cursor.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      // Presized to the row count, so zero rows gives an empty list.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayData _item;
        final DdayNotification _tmpNotification;
        // The notification group is left null only when all four of its columns are NULL. If just
        // some are NULL, the object is still built, and the int and boolean fields take whatever
        // getInt returns for those NULL columns.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        } else {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // The same all-NULL rule applies across the nine widget columns. One non-NULL column such
        // as widget_id is enough to create the widget.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // The story group has a single column, so a NULL is_story_dday alone decides that story is
        // null.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // Built when any of the four alarm columns is non-NULL. A NULL alarm_interval_times is
        // handed to the converter as null.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        } else {
          _tmpNotificationInfo = null;
        }
        _item = new DdayData();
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
        // This field is filled from the calc_type_option column. It is a different column from
        // option_calc_type, which is read just below.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // The value is set through the setter rather than the field, so any logic in
        // setOptionCalcType runs on load.
        _item.setOptionCalcType(_tmpOptionCalcType);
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
        // iconIndex is checked for NULL, unlike the other int columns, so a NULL icon_index stays
        // null instead of becoming a number.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // The text is passed to the converter as read, with NULL passed as null, to produce the
        // OffsetDateTime.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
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
        // These two go through setters with no NULL check, so a NULL column arrives as getInt's
        // value.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        final boolean _tmpIsSync;
        // Any nonzero is_sync reads as true. Rows returned by this query have is_sync 0, a NULL or
        // empty dday_id, or both, so isSync can still be true here.
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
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
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        // The is_deleted column is stored in isDeletedDeprecated.
        _item.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // The embedded groups are attached only after all scalar fields are set. Each group is
        // null or fully read, as decided above.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exceptions, including a throw from a converter or a missing
      // column. The cursor is closed before the statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DdayData> getAllNotificationDday() {
    // Only rows with is_show_notification = 1 are returned, so that column is never NULL here. The
    // all-NULL test below therefore always fails, and every returned item gets a non-null
    // notification object.
    final String _sql = "SELECT * from ddays where is_show_notification = 1 and status = 'active'";
    final RoomSQLiteQuery _param = RoomSQLiteQuery.acquire(_sql, 0);
    // This check runs before the query, so if it fails no cursor is opened and there is nothing to
    // close.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _param, false);
    try {
      // Each column index is looked up by name once, before the loop. This makes the mapping
      // independent of the column order in the table.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      // widget_theme_type fills DdayWidget.themeType and theme_type fills
      // DdayNotification.themeType. The _1 suffix keeps the two index variables apart, so do not
      // swap them.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      // The list is presized to the row count. If there are no rows, an empty list is returned,
      // never null.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayData _item;
        final DdayNotification _tmpNotification;
        // An embedded object is left null only when every one of its columns is NULL. If even one
        // column has a value, the object is built and its non-nullable int and boolean fields are
        // read with getInt, with no NULL check.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // The widget is set to null only when all nine widget_* and color/style columns are NULL.
        // A row with just a bg_color still produces a DdayWidget, with widgetId and the other int
        // fields read by getInt.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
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
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // The story depends on the single column is_story_dday, so a NULL there means no DdayStory
        // at all rather than isStoryDday = false.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The notification info is kept unless all four alarm columns are NULL. With only
        // alarm_interval_times set, the three flags come from getInt and intervalTimes is parsed.
        if (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // alarm_interval_times is stored as one string, and the converter turns it into the item
          // list. When the column is NULL, null is passed to the converter.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }
        _item = new DdayData();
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
        // The calc_type_option column is read into calcTypeOptionUnused, which is separate from
        // the option_calc_type value handled just below.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpDdayDateCalcOption;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpDdayDateCalcOption = null;
        } else {
          _tmpDdayDateCalcOption = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type goes through the setter and not a direct field write, so any logic in
        // setOptionCalcType runs for every row loaded.
        _item.setOptionCalcType(_tmpDdayDateCalcOption);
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
        // iconIndex is the one int field read with a NULL check, so a NULL column stays null
        // instead of becoming a number.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // sync_time, updated_time and created_time are all stored as strings and become
        // OffsetDateTime values through the same converter.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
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
        // Both repeat fields are read with getInt and no NULL check, and they are passed through
        // setters.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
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
        final boolean _tmpIsDeletedDeprecated;
        // The is_deleted column fills isDeletedDeprecated. Any nonzero value counts as true.
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // The embedded objects are built first and attached only after all the scalar fields are
        // set. A null here means the whole group of columns was NULL.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _param.release();
    }
  }

    /**
     * Returns the row whose dday_id equals the argument, whatever its status or is_deleted value,
     * or null when no row matches. A null argument is bound as SQL NULL. In SQL, NULL = NULL is
     * not true, so that call always yields null.
     */
    @Override
    public DdayData getDdayByDdayId(String ddayId) {
        RoomSQLiteQuery buffer = RoomSQLiteQuery.acquire("SELECT * from ddays where dday_id = (?)", 1);
        // Index 1 is the single placeholder in the query. A null id goes through bindNull, so
        // bindString never receives null.
        if (ddayId == null) buffer.bindNull(1); else buffer.bindString(1, ddayId);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, buffer, false);
        try {
            // Each index is looked up by column name once, before any row is read. The order of
            // columns in the table does not matter, but their names do, so a schema rename must be
            // mirrored in both methods. These lookups are inside the try block, so the cursor is
            // still closed if one of them throws.
            int ddayIdxColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idx");
            int ddayIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dday_id");
            int ddayTitleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int ddayDateColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dday_date");
            int ddayCalcTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_type");
            int ddayCalcOptionsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_options");
            int ddayCalcTypeOptionColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_type_option");
            int ddayOptionCalcTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option_calc_type");
            int ddayOrderColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dday_order");
            int ddayCloudKeywordColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloud_keyword");
            int ddayTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int ddayIconIndexColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_index");
            int ddayBackgroundPathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_path");
            int ddayEffectPathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effect_path");
            int ddayStickerPathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_path");
            int ddaySyncTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_time");
            int ddayStatusColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int ddayDecoColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deco");
            int ddayRecommendDdayIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recommend_dday_id");
            int ddayTemplateSourceColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "template_source");
            int ddayPauseDateColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dday_pause_date");
            int ddayCalcRepeatIntervalColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_repeat_interval");
            int ddayCalcRepeatTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_repeat_type");
            int ddayIsSyncColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_sync");
            int ddayBackgroundTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_type");
            int ddayBackgroundResourceColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_resource");
            int ddayBackgroundUpdateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_update_time");
            int ddayStickerTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_type");
            int ddayStickerResourceColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_resource");
            int ddayIsDeletedColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
            int ddayUpdatedTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
            int ddayCreateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
            int ddayIsShowNotificationColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_notification");
            int ddayIconShowColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_show");
            int ddayThemeTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "theme_type");
            int ddayIsUseWhiteIconColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_use_white_icon");
            int ddayWidgetIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widget_id");
            int ddayBgColorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bg_color");
            int ddayTextColorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text_color");
            int ddayTextStyleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text_style");
            int ddayPickColorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text_pick_color");
            int ddayShadowColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shadow");
            int ddayWidgetThemeTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widget_theme_type");
            int ddayTextAlignColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widget_text_align");
            int ddayUseBgColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widget_use_background_image");
            int ddayIsStoryColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_story_dday");
            int ddayIsNotiColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_alarm_noti");
            int ddayIsDayCountNotiColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_daycount_alarm_noti");
            int ddayIsAnniversaryNotiColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_anniversary_alarm_noti");
            int ddayIntervalTimesColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_interval_times");
            final DdayData result;
            // Only the first row is mapped. If several rows share a dday_id, the rest are ignored,
            // and the query has no ORDER BY, so which row comes first is not fixed. An empty
            // result leaves result null.
            if (cursor.moveToFirst()) {
                DdayNotification _tmpNotification;
                // The notification group stays null only when all four of its columns are null. If
                // any one holds a value, the object is built and every field is read. A null among
                // the other three then goes through getInt, and the Cursor contract leaves that
                // result to the implementation.
                if (!(cursor.isNull(ddayIsShowNotificationColumnIndex) && cursor.isNull(ddayIconShowColumnIndex) && cursor.isNull(ddayThemeTypeColumnIndex) && cursor.isNull(ddayIsUseWhiteIconColumnIndex))) {
                    _tmpNotification = new DdayNotification();
                    final int tmp;
                    tmp = cursor.getInt(ddayIsShowNotificationColumnIndex);
                    // Any non-zero stored value counts as true: 1 and 2 both give true, and only 0
                    // gives false.
                    _tmpNotification.isShowNotification = tmp != 0;
                    _tmpNotification.iconShow = cursor.getInt(ddayIconShowColumnIndex);
                    _tmpNotification.themeType = cursor.getInt(ddayThemeTypeColumnIndex);
                    final int tmp_1;
                    tmp_1 = cursor.getInt(ddayIsUseWhiteIconColumnIndex);
                    _tmpNotification.isUsewhiteIcon = tmp_1 != 0;
                } else {
                    _tmpNotification = null;
                }
                DdayWidget _tmpWidget;
                // Same rule as the notification group, across nine columns: one non-null column
                // among them is enough to create the widget object.
                if (!(cursor.isNull(ddayWidgetIdColumnIndex) && cursor.isNull(ddayBgColorColumnIndex) && cursor.isNull(ddayTextColorColumnIndex) && cursor.isNull(ddayTextStyleColumnIndex) && cursor.isNull(ddayPickColorColumnIndex) && cursor.isNull(ddayShadowColumnIndex) && cursor.isNull(ddayWidgetThemeTypeColumnIndex) && cursor.isNull(ddayTextAlignColumnIndex) && cursor.isNull(ddayUseBgColumnIndex))) {
                    _tmpWidget = new DdayWidget();
                    _tmpWidget.widgetId = cursor.getInt(ddayWidgetIdColumnIndex);
                    // String fields keep SQL NULL as Java null, so null and an empty string stay
                    // distinct after loading.
                    if (cursor.isNull(ddayBgColorColumnIndex)) {
                        _tmpWidget.bgColor = null;
                    } else {
                        _tmpWidget.bgColor = cursor.getString(ddayBgColorColumnIndex);
                    }
                    if (cursor.isNull(ddayTextColorColumnIndex)) {
                        _tmpWidget.textColor = null;
                    } else {
                        _tmpWidget.textColor = cursor.getString(ddayTextColorColumnIndex);
                    }
                    if (cursor.isNull(ddayTextStyleColumnIndex)) {
                        _tmpWidget.textStyle = null;
                    } else {
                        _tmpWidget.textStyle = cursor.getString(ddayTextStyleColumnIndex);
                    }
                    // textPickColor is a primitive int, so unlike the string fields around it, it
                    // has no null state of its own.
                    _tmpWidget.textPickColor = cursor.getInt(ddayPickColorColumnIndex);
                    if (cursor.isNull(ddayShadowColumnIndex)) {
                        _tmpWidget.shadow = null;
                    } else {
                        _tmpWidget.shadow = cursor.getString(ddayShadowColumnIndex);
                    }
                    _tmpWidget.themeType = cursor.getInt(ddayWidgetThemeTypeColumnIndex);
                    _tmpWidget.textAlign = cursor.getInt(ddayTextAlignColumnIndex);
                    final int tmp_2;
                    tmp_2 = cursor.getInt(ddayUseBgColumnIndex);
                    _tmpWidget.useBackgroundImage = tmp_2 != 0;
                } else {
                    _tmpWidget = null;
                }
                DdayStory _tmpStory;
                // The story group depends on the single is_story_dday column. A null there gives a
                // null story, while 0 gives a story whose isStoryDday is false.
                if (!cursor.isNull(ddayIsStoryColumnIndex)) {
                    _tmpStory = new DdayStory();
                    final int tmp_3;
                    tmp_3 = cursor.getInt(ddayIsStoryColumnIndex);
                    _tmpStory.isStoryDday = tmp_3 != 0;
                } else {
                    _tmpStory = null;
                }
                DdayNotificationInfo _tmpNotificationInfo;
                // This object is built when any of the four alarm columns holds a value.
                // alarm_interval_times can still be null inside a built object, and that null text
                // goes straight to the converter.
                if (!(cursor.isNull(ddayIsNotiColumnIndex) && cursor.isNull(ddayIsDayCountNotiColumnIndex) && cursor.isNull(ddayIsAnniversaryNotiColumnIndex) && cursor.isNull(ddayIntervalTimesColumnIndex))) {
                    _tmpNotificationInfo = new DdayNotificationInfo();
                    final int tmp_4;
                    tmp_4 = cursor.getInt(ddayIsNotiColumnIndex);
                    _tmpNotificationInfo.isNoti = tmp_4 != 0;
                    final int tmp_5;
                    tmp_5 = cursor.getInt(ddayIsDayCountNotiColumnIndex);
                    _tmpNotificationInfo.isDayCountNoti = tmp_5 != 0;
                    final int tmp_6;
                    tmp_6 = cursor.getInt(ddayIsAnniversaryNotiColumnIndex);
                    _tmpNotificationInfo.isAnniversaryNoti = tmp_6 != 0;
                    final String _tmp;
                    if (cursor.isNull(ddayIntervalTimesColumnIndex)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(ddayIntervalTimesColumnIndex);
                    }
                    _tmpNotificationInfo.intervalTimes = this.__dateConverter.toIntervalTimeItemList(_tmp);
                } else {
                    _tmpNotificationInfo = null;
                }
                // The top-level object is created only after the four groups are read. An
                // exception while reading any column means no partly filled DdayData is returned.
                result = new DdayData();
                result.idx = cursor.getInt(ddayIdxColumnIndex);
                if (cursor.isNull(ddayIdColumnIndex)) {
                    result.ddayId = null;
                } else {
                    result.ddayId = cursor.getString(ddayIdColumnIndex);
                }
                if (cursor.isNull(ddayTitleColumnIndex)) {
                    result.title = null;
                } else {
                    result.title = cursor.getString(ddayTitleColumnIndex);
                }
                if (cursor.isNull(ddayDateColumnIndex)) {
                    result.ddayDate = null;
                } else {
                    result.ddayDate = cursor.getString(ddayDateColumnIndex);
                }
                // calcType is read as a plain int, unlike iconIndex below, so a null calc_type
                // does not come through as null.
                result.calcType = cursor.getInt(ddayCalcTypeColumnIndex);
                if (cursor.isNull(ddayCalcOptionsColumnIndex)) {
                    result.calcOptions = null;
                } else {
                    result.calcOptions = cursor.getString(ddayCalcOptionsColumnIndex);
                }
                // calc_type_option is read on every load, so the column must remain in the table
                // for its lookup above to succeed.
                result.calcTypeOptionUnused = cursor.getInt(ddayCalcTypeOptionColumnIndex);
                final String _tmp_1;
                if (cursor.isNull(ddayOptionCalcTypeColumnIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(ddayOptionCalcTypeColumnIndex);
                }
                // This value is set through its setter rather than the field, so whatever the
                // setter does runs on every load. It receives null when the column is null.
                result.setOptionCalcType(_tmp_1);
                result.ddayOrder = cursor.getInt(ddayOrderColumnIndex);
                if (cursor.isNull(ddayCloudKeywordColumnIndex)) {
                    result.cloudKeyword = null;
                } else {
                    result.cloudKeyword = cursor.getString(ddayCloudKeywordColumnIndex);
                }
                if (cursor.isNull(ddayTypeColumnIndex)) {
                    result.type = null;
                } else {
                    result.type = cursor.getString(ddayTypeColumnIndex);
                }
                // iconIndex is a boxed integer. A null column stays null instead of becoming 0, so
                // callers must handle null.
                if (cursor.isNull(ddayIconIndexColumnIndex)) {
                    result.iconIndex = null;
                } else {
                    result.iconIndex = cursor.getInt(ddayIconIndexColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundPathColumnIndex)) {
                    result.backgroundPath = null;
                } else {
                    result.backgroundPath = cursor.getString(ddayBackgroundPathColumnIndex);
                }
                if (cursor.isNull(ddayEffectPathColumnIndex)) {
                    result.effectPath = null;
                } else {
                    result.effectPath = cursor.getString(ddayEffectPathColumnIndex);
                }
                if (cursor.isNull(ddayStickerPathColumnIndex)) {
                    result.stickerPath = null;
                } else {
                    result.stickerPath = cursor.getString(ddayStickerPathColumnIndex);
                }
                final String _tmp_2;
                if (cursor.isNull(ddaySyncTimeColumnIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getString(ddaySyncTimeColumnIndex);
                }
                // sync_time is stored as text and converted here. A null column hands null to the
                // converter.
                result.syncTime = this.__dateConverter.toOffsetDateTime(_tmp_2);
                if (cursor.isNull(ddayStatusColumnIndex)) {
                    result.status = null;
                } else {
                    result.status = cursor.getString(ddayStatusColumnIndex);
                }
                if (cursor.isNull(ddayDecoColumnIndex)) {
                    result.deco = null;
                } else {
                    result.deco = cursor.getString(ddayDecoColumnIndex);
                }
                if (cursor.isNull(ddayRecommendDdayIdColumnIndex)) {
                    result.recommendDDayId = null;
                } else {
                    result.recommendDDayId = cursor.getString(ddayRecommendDdayIdColumnIndex);
                }
                if (cursor.isNull(ddayTemplateSourceColumnIndex)) {
                    result.templateSource = null;
                } else {
                    result.templateSource = cursor.getString(ddayTemplateSourceColumnIndex);
                }
                if (cursor.isNull(ddayPauseDateColumnIndex)) {
                    result.ddayPauseDate = null;
                } else {
                    result.ddayPauseDate = cursor.getString(ddayPauseDateColumnIndex);
                }
                // Both repeat values are read with getInt and passed to setters. A null column
                // therefore reaches the setter as whatever getInt gives for null, never as null.
                result.setCalcRepeatInterval(cursor.getInt(ddayCalcRepeatIntervalColumnIndex));
                result.setCalcRepeatType(cursor.getInt(ddayCalcRepeatTypeColumnIndex));
                final int tmp_7;
                tmp_7 = cursor.getInt(ddayIsSyncColumnIndex);
                result.isSync = tmp_7 != 0;
                if (cursor.isNull(ddayBackgroundTypeColumnIndex)) {
                    result.backgroundType = null;
                } else {
                    result.backgroundType = cursor.getString(ddayBackgroundTypeColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundResourceColumnIndex)) {
                    result.backgroundResource = null;
                } else {
                    result.backgroundResource = cursor.getString(ddayBackgroundResourceColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundUpdateTimeColumnIndex)) {
                    result.backgroundUpdateTime = null;
                } else {
                    result.backgroundUpdateTime = cursor.getString(ddayBackgroundUpdateTimeColumnIndex);
                }
                if (cursor.isNull(ddayStickerTypeColumnIndex)) {
                    result.stickerType = null;
                } else {
                    result.stickerType = cursor.getString(ddayStickerTypeColumnIndex);
                }
                if (cursor.isNull(ddayStickerResourceColumnIndex)) {
                    result.stickerResource = null;
                } else {
                    result.stickerResource = cursor.getString(ddayStickerResourceColumnIndex);
                }
                final int tmp_8;
                tmp_8 = cursor.getInt(ddayIsDeletedColumnIndex);
                // The is_deleted column fills isDeletedDeprecated. Neither query filters on it.
                result.isDeletedDeprecated = tmp_8 != 0;
                final String _tmp_3;
                if (cursor.isNull(ddayUpdatedTimeColumnIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getString(ddayUpdatedTimeColumnIndex);
                }
                // updated_time and created_time go through the same converter as sync_time. Each
                // null column passes null to it.
                result.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (cursor.isNull(ddayCreateTimeColumnIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(ddayCreateTimeColumnIndex);
                }
                result.createdTime = this.__dateConverter.toOffsetDateTime(_tmp_4);
                // The groups are attached last. A group left null above stays null on the result,
                // so callers must check each group before use.
                result.notification = _tmpNotification;
                result.widget = _tmpWidget;
                result.story = _tmpStory;
                result.notificationInfo = _tmpNotificationInfo;
            } else {
                result = null;
            }
            // null is the only signal that no row matched.
            return result;
        } finally {
            // Runs on every path, including a failed column lookup or conversion. The cursor is
            // closed before the buffer is released.
            cursor.close();
            buffer.release();
        }
    }

    /**
     * Uses the same mapping as getDdayByDdayId, but returns only rows whose status is exactly the
     * text 'active'. Rows with a null status or any other value are skipped. is_deleted plays no
     * part, so a row with is_deleted set and status 'active' is still returned. A null argument
     * again always yields null.
     */
    @Override
    public DdayData getDdayByDdayIdNotIncludeDelete(String ddayId) {
        // The status filter is a literal in the SQL, so only the dday_id value is bound.
        RoomSQLiteQuery buffer = RoomSQLiteQuery.acquire("SELECT * from ddays where dday_id = (?) and status = 'active'", 1);
        if (ddayId == null) buffer.bindNull(1); else buffer.bindString(1, ddayId);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, buffer, false);
        try {
            int ddayIdxColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idx");
            int ddayIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dday_id");
            int ddayTitleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int ddayDateColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dday_date");
            int ddayCalcTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_type");
            int ddayCalcOptionsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_options");
            int ddayCalcTypeOptionColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_type_option");
            int ddayOptionCalcTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option_calc_type");
            int ddayOrderColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dday_order");
            int ddayCloudKeywordColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cloud_keyword");
            int ddayTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int ddayIconIndexColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_index");
            int ddayBackgroundPathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_path");
            int ddayEffectPathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effect_path");
            int ddayStickerPathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_path");
            int ddaySyncTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_time");
            int ddayStatusColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int ddayDecoColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deco");
            int ddayRecommendDdayIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recommend_dday_id");
            int ddayTemplateSourceColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "template_source");
            int ddayPauseDateColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dday_pause_date");
            int ddayCalcRepeatIntervalColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_repeat_interval");
            int ddayCalcRepeatTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_repeat_type");
            int ddayIsSyncColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_sync");
            int ddayBackgroundTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_type");
            int ddayBackgroundResourceColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_resource");
            int ddayBackgroundUpdateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_update_time");
            int ddayStickerTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_type");
            int ddayStickerResourceColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_resource");
            int ddayIsDeletedColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
            int ddayUpdatedTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
            int ddayCreateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
            int ddayIsShowNotificationColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_notification");
            int ddayIconShowColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_show");
            int ddayThemeTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "theme_type");
            int ddayIsUseWhiteIconColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_use_white_icon");
            int ddayWidgetIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widget_id");
            int ddayBgColorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bg_color");
            int ddayTextColorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text_color");
            int ddayTextStyleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text_style");
            int ddayPickColorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text_pick_color");
            int ddayShadowColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shadow");
            int ddayWidgetThemeTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widget_theme_type");
            int ddayTextAlignColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widget_text_align");
            int ddayUseBgColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widget_use_background_image");
            int ddayIsStoryColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_story_dday");
            int ddayIsNotiColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_alarm_noti");
            int ddayIsDayCountNotiColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_daycount_alarm_noti");
            int ddayIsAnniversaryNotiColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_anniversary_alarm_noti");
            int ddayIntervalTimesColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_interval_times");
            final DdayData result;
            // As in getDdayByDdayId, only the first row is mapped and null means nothing matched.
            // The mapping below must match the one above field for field. Otherwise the two
            // lookups return differently filled objects for the same row.
            if (cursor.moveToFirst()) {
                DdayNotification _tmpNotification;
                // Same rule as above: the notification group is null only when all four columns
                // are null.
                if (!(cursor.isNull(ddayIsShowNotificationColumnIndex) && cursor.isNull(ddayIconShowColumnIndex) && cursor.isNull(ddayThemeTypeColumnIndex) && cursor.isNull(ddayIsUseWhiteIconColumnIndex))) {
                    _tmpNotification = new DdayNotification();
                    final int _tmp_1;
                    _tmp_1 = cursor.getInt(ddayIsShowNotificationColumnIndex);
                    _tmpNotification.isShowNotification = _tmp_1 != 0;
                    _tmpNotification.iconShow = cursor.getInt(ddayIconShowColumnIndex);
                    _tmpNotification.themeType = cursor.getInt(ddayThemeTypeColumnIndex);
                    final int _tmp_2;
                    _tmp_2 = cursor.getInt(ddayIsUseWhiteIconColumnIndex);
                    _tmpNotification.isUsewhiteIcon = _tmp_2 != 0;
                } else {
                    _tmpNotification = null;
                }
                DdayWidget _tmpWidget;
                if (!(cursor.isNull(ddayWidgetIdColumnIndex) && cursor.isNull(ddayBgColorColumnIndex) && cursor.isNull(ddayTextColorColumnIndex) && cursor.isNull(ddayTextStyleColumnIndex) && cursor.isNull(ddayPickColorColumnIndex) && cursor.isNull(ddayShadowColumnIndex) && cursor.isNull(ddayWidgetThemeTypeColumnIndex) && cursor.isNull(ddayTextAlignColumnIndex) && cursor.isNull(ddayUseBgColumnIndex))) {
                    _tmpWidget = new DdayWidget();
                    _tmpWidget.widgetId = cursor.getInt(ddayWidgetIdColumnIndex);
                    if (cursor.isNull(ddayBgColorColumnIndex)) {
                        _tmpWidget.bgColor = null;
                    } else {
                        _tmpWidget.bgColor = cursor.getString(ddayBgColorColumnIndex);
                    }
                    if (cursor.isNull(ddayTextColorColumnIndex)) {
                        _tmpWidget.textColor = null;
                    } else {
                        _tmpWidget.textColor = cursor.getString(ddayTextColorColumnIndex);
                    }
                    if (cursor.isNull(ddayTextStyleColumnIndex)) {
                        _tmpWidget.textStyle = null;
                    } else {
                        _tmpWidget.textStyle = cursor.getString(ddayTextStyleColumnIndex);
                    }
                    _tmpWidget.textPickColor = cursor.getInt(ddayPickColorColumnIndex);
                    if (cursor.isNull(ddayShadowColumnIndex)) {
                        _tmpWidget.shadow = null;
                    } else {
                        _tmpWidget.shadow = cursor.getString(ddayShadowColumnIndex);
                    }
                    _tmpWidget.themeType = cursor.getInt(ddayWidgetThemeTypeColumnIndex);
                    _tmpWidget.textAlign = cursor.getInt(ddayTextAlignColumnIndex);
                    final int _tmp_3;
                    _tmp_3 = cursor.getInt(ddayUseBgColumnIndex);
                    _tmpWidget.useBackgroundImage = _tmp_3 != 0;
                } else {
                    _tmpWidget = null;
                }
                DdayStory _tmpStory;
                if (!cursor.isNull(ddayIsStoryColumnIndex)) {
                    _tmpStory = new DdayStory();
                    final int _tmp_4;
                    _tmp_4 = cursor.getInt(ddayIsStoryColumnIndex);
                    _tmpStory.isStoryDday = _tmp_4 != 0;
                } else {
                    _tmpStory = null;
                }
                DdayNotificationInfo _tmpNotificationInfo;
                if (!(cursor.isNull(ddayIsNotiColumnIndex) && cursor.isNull(ddayIsDayCountNotiColumnIndex) && cursor.isNull(ddayIsAnniversaryNotiColumnIndex) && cursor.isNull(ddayIntervalTimesColumnIndex))) {
                    _tmpNotificationInfo = new DdayNotificationInfo();
                    final int _tmp_5;
                    _tmp_5 = cursor.getInt(ddayIsNotiColumnIndex);
                    _tmpNotificationInfo.isNoti = _tmp_5 != 0;
                    final int _tmp_6;
                    _tmp_6 = cursor.getInt(ddayIsDayCountNotiColumnIndex);
                    _tmpNotificationInfo.isDayCountNoti = _tmp_6 != 0;
                    final int _tmp_7;
                    _tmp_7 = cursor.getInt(ddayIsAnniversaryNotiColumnIndex);
                    _tmpNotificationInfo.isAnniversaryNoti = _tmp_7 != 0;
                    final String _tmp_8;
                    if (cursor.isNull(ddayIntervalTimesColumnIndex)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = cursor.getString(ddayIntervalTimesColumnIndex);
                    }
                    // intervalTimes is always set from the converter's result, even when the
                    // column is null. Whether callers then see null or an empty list depends on
                    // what the converter returns for null.
                    _tmpNotificationInfo.intervalTimes = this.__dateConverter.toIntervalTimeItemList(_tmp_8);
                } else {
                    _tmpNotificationInfo = null;
                }
                result = new DdayData();
                result.idx = cursor.getInt(ddayIdxColumnIndex);
                if (cursor.isNull(ddayIdColumnIndex)) {
                    result.ddayId = null;
                } else {
                    result.ddayId = cursor.getString(ddayIdColumnIndex);
                }
                if (cursor.isNull(ddayTitleColumnIndex)) {
                    result.title = null;
                } else {
                    result.title = cursor.getString(ddayTitleColumnIndex);
                }
                if (cursor.isNull(ddayDateColumnIndex)) {
                    result.ddayDate = null;
                } else {
                    result.ddayDate = cursor.getString(ddayDateColumnIndex);
                }
                result.calcType = cursor.getInt(ddayCalcTypeColumnIndex);
                if (cursor.isNull(ddayCalcOptionsColumnIndex)) {
                    result.calcOptions = null;
                } else {
                    result.calcOptions = cursor.getString(ddayCalcOptionsColumnIndex);
                }
                result.calcTypeOptionUnused = cursor.getInt(ddayCalcTypeOptionColumnIndex);
                final String _tmp_9;
                if (cursor.isNull(ddayOptionCalcTypeColumnIndex)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = cursor.getString(ddayOptionCalcTypeColumnIndex);
                }
                result.setOptionCalcType(_tmp_9);
                result.ddayOrder = cursor.getInt(ddayOrderColumnIndex);
                if (cursor.isNull(ddayCloudKeywordColumnIndex)) {
                    result.cloudKeyword = null;
                } else {
                    result.cloudKeyword = cursor.getString(ddayCloudKeywordColumnIndex);
                }
                if (cursor.isNull(ddayTypeColumnIndex)) {
                    result.type = null;
                } else {
                    result.type = cursor.getString(ddayTypeColumnIndex);
                }
                if (cursor.isNull(ddayIconIndexColumnIndex)) {
                    result.iconIndex = null;
                } else {
                    result.iconIndex = cursor.getInt(ddayIconIndexColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundPathColumnIndex)) {
                    result.backgroundPath = null;
                } else {
                    result.backgroundPath = cursor.getString(ddayBackgroundPathColumnIndex);
                }
                if (cursor.isNull(ddayEffectPathColumnIndex)) {
                    result.effectPath = null;
                } else {
                    result.effectPath = cursor.getString(ddayEffectPathColumnIndex);
                }
                if (cursor.isNull(ddayStickerPathColumnIndex)) {
                    result.stickerPath = null;
                } else {
                    result.stickerPath = cursor.getString(ddayStickerPathColumnIndex);
                }
                final String _tmp_10;
                if (cursor.isNull(ddaySyncTimeColumnIndex)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = cursor.getString(ddaySyncTimeColumnIndex);
                }
                result.syncTime = this.__dateConverter.toOffsetDateTime(_tmp_10);
                if (cursor.isNull(ddayStatusColumnIndex)) {
                    result.status = null;
                } else {
                    result.status = cursor.getString(ddayStatusColumnIndex);
                }
                if (cursor.isNull(ddayDecoColumnIndex)) {
                    result.deco = null;
                } else {
                    result.deco = cursor.getString(ddayDecoColumnIndex);
                }
                if (cursor.isNull(ddayRecommendDdayIdColumnIndex)) {
                    result.recommendDDayId = null;
                } else {
                    result.recommendDDayId = cursor.getString(ddayRecommendDdayIdColumnIndex);
                }
                if (cursor.isNull(ddayTemplateSourceColumnIndex)) {
                    result.templateSource = null;
                } else {
                    result.templateSource = cursor.getString(ddayTemplateSourceColumnIndex);
                }
                if (cursor.isNull(ddayPauseDateColumnIndex)) {
                    result.ddayPauseDate = null;
                } else {
                    result.ddayPauseDate = cursor.getString(ddayPauseDateColumnIndex);
                }
                result.setCalcRepeatInterval(cursor.getInt(ddayCalcRepeatIntervalColumnIndex));
                result.setCalcRepeatType(cursor.getInt(ddayCalcRepeatTypeColumnIndex));
                final int _tmp_11;
                _tmp_11 = cursor.getInt(ddayIsSyncColumnIndex);
                result.isSync = _tmp_11 != 0;
                if (cursor.isNull(ddayBackgroundTypeColumnIndex)) {
                    result.backgroundType = null;
                } else {
                    result.backgroundType = cursor.getString(ddayBackgroundTypeColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundResourceColumnIndex)) {
                    result.backgroundResource = null;
                } else {
                    result.backgroundResource = cursor.getString(ddayBackgroundResourceColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundUpdateTimeColumnIndex)) {
                    result.backgroundUpdateTime = null;
                } else {
                    result.backgroundUpdateTime = cursor.getString(ddayBackgroundUpdateTimeColumnIndex);
                }
                if (cursor.isNull(ddayStickerTypeColumnIndex)) {
                    result.stickerType = null;
                } else {
                    result.stickerType = cursor.getString(ddayStickerTypeColumnIndex);
                }
                if (cursor.isNull(ddayStickerResourceColumnIndex)) {
                    result.stickerResource = null;
                } else {
                    result.stickerResource = cursor.getString(ddayStickerResourceColumnIndex);
                }
                final int _tmp_12;
                _tmp_12 = cursor.getInt(ddayIsDeletedColumnIndex);
                // As in the first method, is_deleted is only copied into the result. The status
                // filter alone decides which rows this method returns.
                result.isDeletedDeprecated = _tmp_12 != 0;
                final String _tmp_13;
                if (cursor.isNull(ddayUpdatedTimeColumnIndex)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = cursor.getString(ddayUpdatedTimeColumnIndex);
                }
                result.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp_13);
                final String _tmp_14;
                if (cursor.isNull(ddayCreateTimeColumnIndex)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = cursor.getString(ddayCreateTimeColumnIndex);
                }
                result.createdTime = this.__dateConverter.toOffsetDateTime(_tmp_14);
                result.notification = _tmpNotification;
                result.widget = _tmpWidget;
                result.story = _tmpStory;
                result.notificationInfo = _tmpNotificationInfo;
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
            buffer.release();
        }
    }
  /**
   * Looks up a single dday by its idx and returns null when no row matches. The idx column is not
   * checked for uniqueness here; if several rows matched, only the first one the cursor returns
   * would be mapped.
   */
  @Override
  public DdayData getDdayByDdayIdx(final int idx) {
    // The parentheses around the placeholder only group it. The query still compares idx with one
    // bound value.
    final String _sql = "SELECT * from ddays where idx = (?)";
    // The 1 is the number of placeholders in _sql. Adding a second ? to the query means raising
    // this count and binding index 2 as well.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, and the int idx is widened to a long for binding.
    _statement.bindLong(1, idx);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the statement released in the finally block below. Anything that
    // can throw after this line must stay inside that try.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
        // Columns are found by name rather than by position, so the order of columns returned by
        // SELECT * does not matter to the mapping.
        final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
        final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
        final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
        final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
        final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
        final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
        final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
        final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
        final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
        final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
        final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
        final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
        final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
        final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
        final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
        final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
        final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
        final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
        final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
        final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
        final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
        final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
        final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
        final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
        final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
        final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
        final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
        final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
        final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
        final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
        final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
        final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
        final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
        // The widget's theme comes from widget_theme_type, a separate column from the
        // notification's theme_type. Mixing the two indexes would copy one group's theme into the
        // other.
        final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
        final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
        final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
        final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
        final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
        final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
        final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
        final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
        final DdayData _result;
        // Only the first row is read. A query with no rows skips all mapping and yields null.
        if (_cursor.moveToFirst()) {
          final DdayNotification _tmpNotification;
          // The notification group is built when at least one of its four columns is non-null.
          // When all four are NULL, notification stays null rather than holding an object full of
          // defaults.
          if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
            _tmpNotification = new DdayNotification();
            final int _tmp;
            // A group can be built while some of its columns are still NULL. Those columns are
            // read through getInt with no null check, so they take whatever getInt returns for
            // NULL, which is 0 on SQLite-backed cursors.
            _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // 0 maps to false while 1 or 2 maps to true.
            _tmpNotification.isShowNotification = _tmp != 0;
            _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
            _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
            _tmpNotification.isUsewhiteIcon = _tmp_1 != 0;
          } else {
            _tmpNotification = null;
          }
          final DdayWidget _tmpWidget;
          // All nine widget columns must be NULL for widget to be null. A single non-null column,
          // such as bg_color alone, produces a DdayWidget whose other fields are null strings or
          // getInt results.
          if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
            _tmpWidget = new DdayWidget();
            // widgetId, textPickColor, themeType and textAlign are read without a null check. Only
            // the four text columns keep NULL as null.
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
            _tmpWidget.useBackgroundImage = _tmp_2 != 0;
          } else {
            _tmpWidget = null;
          }
          final DdayStory _tmpStory;
          // The story group has one column, so a NULL is_story_dday is the only case that leaves
          // story null. A stored 0 gives a story whose flag is false.
          if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
            _tmpStory = new DdayStory();
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
            _tmpStory.isStoryDday = _tmp_3 != 0;
          } else {
            _tmpStory = null;
          }
          final DdayNotificationInfo _tmpNotificationInfo;
          // notificationInfo is null only when all four alarm columns are NULL. Its three flags
          // use the same non-zero-is-true rule.
          if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
            _tmpNotificationInfo = new DdayNotificationInfo();
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
            _tmpNotificationInfo.isNoti = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
            _tmpNotificationInfo.isDayCountNoti = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
            _tmpNotificationInfo.isAnniversaryNoti = _tmp_6 != 0;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
            }
            // The converter is called even when alarm_interval_times is NULL, and it receives null
            // in that case.
            _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
          } else {
            _tmpNotificationInfo = null;
          }
          _result = new DdayData();
          _result.idx = _cursor.getInt(_cursorIndexOfIdx);
          if (_cursor.isNull(_cursorIndexOfDdayId)) {
            _result.ddayId = null;
          } else {
            _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);
          }
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _result.title = null;
          } else {
            _result.title = _cursor.getString(_cursorIndexOfTitle);
          }
          if (_cursor.isNull(_cursorIndexOfDdayDate)) {
            _result.ddayDate = null;
          } else {
            _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
          }
          _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);
          if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
            _result.calcOptions = null;
          } else {
            _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
          }
          // The calc_type_option column is kept in calcTypeOptionUnused, and it is read through
          // getInt like the other plain int columns.
          _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfOptionCalcType);
          }
          // option_calc_type is passed through the setter instead of being assigned to a field, so
          // any logic in setOptionCalcType runs on every load, null included.
          _result.setOptionCalcType(_tmp_8);
          _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
          if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
            _result.cloudKeyword = null;
          } else {
            _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
          }
          if (_cursor.isNull(_cursorIndexOfType)) {
            _result.type = null;
          } else {
            _result.type = _cursor.getString(_cursorIndexOfType);
          }
          // iconIndex keeps NULL as null instead of reading it as 0. Callers can therefore tell
          // "no icon" apart from index 0.
          if (_cursor.isNull(_cursorIndexOfIconIndex)) {
            _result.iconIndex = null;
          } else {
            _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
            _result.backgroundPath = null;
          } else {
            _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
          }
          if (_cursor.isNull(_cursorIndexOfEffectPath)) {
            _result.effectPath = null;
          } else {
            _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
          }
          if (_cursor.isNull(_cursorIndexOfStickerPath)) {
            _result.stickerPath = null;
          } else {
            _result.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);
          }
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSyncTime)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSyncTime);
          }
          // Each of the three timestamp columns reaches the converter as null when the column is
          // NULL.
          _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_9);
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _result.status = null;
          } else {
            _result.status = _cursor.getString(_cursorIndexOfStatus);
          }
          if (_cursor.isNull(_cursorIndexOfDeco)) {
            _result.deco = null;
          } else {
            _result.deco = _cursor.getString(_cursorIndexOfDeco);
          }
          if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
            _result.recommendDDayId = null;
          } else {
            _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
          }
          if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
            _result.templateSource = null;
          } else {
            _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
          }
          if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
            _result.ddayPauseDate = null;
          } else {
            _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
          }
          // Both repeat values go through setters and are read with getInt, so a NULL column is
          // not preserved as null here.
          _result.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
          _result.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsSync);
          _result.isSync = _tmp_10 != 0;
          if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
            _result.backgroundType = null;
          } else {
            _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
            _result.backgroundResource = null;
          } else {
            _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
            _result.backgroundUpdateTime = null;
          } else {
            _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
          }
          if (_cursor.isNull(_cursorIndexOfStickerType)) {
            _result.stickerType = null;
          } else {
            _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);
          }
          if (_cursor.isNull(_cursorIndexOfStickerResource)) {
            _result.stickerResource = null;
          } else {
            _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
          }
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
          // The is_deleted column fills isDeletedDeprecated. Neither query in this class filters
          // on it.
          _result.isDeletedDeprecated = _tmp_11 != 0;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedTime);
          }
          _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_12);
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfCreatedTime);
          }
          _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_13);
          // The groups are attached after the flat fields. A group that was null above stays null
          // on the result.
          _result.notification = _tmpNotification;
          _result.widget = _tmpWidget;
          _result.story = _tmpStory;
          _result.notificationInfo = _tmpNotificationInfo;
        } else {
          // No matching row gives null, never an empty DdayData.
          _result = null;
        }
        return _result;
    } finally {
      // This runs on both return and exception. After release the statement must not be bound or
      // queried again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getDdayByDdayIdx, except a row is returned only when its status is exactly
   * 'active'. Returns null when the row is missing or has any other status.
   */
  @Override
  public DdayData getDdayByDdayIndexExcludeDeleteItem(final int idx) {
    // A row whose status is NULL is excluded too, because in SQL NULL = 'active' is not true. Rows
    // flagged only through is_deleted are not excluded by this filter.
    final String _sql = "SELECT * from ddays where idx = (?) and status = 'active'";
    // There is one placeholder because the status value is written into the SQL text rather than
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, idx);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the statement released in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // This mapping is line for line the same as in getDdayByDdayIdx. A new column or a changed
      // null rule has to be applied in both methods, or the two lookups will return differently
      // shaped objects.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
      // widget_theme_type feeds the widget's themeType, and theme_type above feeds the
      // notification's themeType.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
      final DdayData _result;
      // Only the first row is read. With no row, the method yields null.
      if (_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // notification is null only when all four of its columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
          _tmpNotification.isShowNotification = _tmp != 0;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _tmpNotification.isUsewhiteIcon = _tmp_1 != 0;
        } else {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // widget is null only when all nine widget columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpWidget.useBackgroundImage = _tmp_2 != 0;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // story is null exactly when is_story_dday is NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpStory.isStoryDday = _tmp_3 != 0;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // notificationInfo is null only when all four alarm columns are NULL, and the interval
        // list converter receives null for a NULL column.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
          _tmpNotificationInfo.isNoti = _tmp_4 != 0;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _tmpNotificationInfo.isDayCountNoti = _tmp_5 != 0;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _tmpNotificationInfo.isAnniversaryNoti = _tmp_6 != 0;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
        } else {
          _tmpNotificationInfo = null;
        }
        _result = new DdayData();
        _result.idx = _cursor.getInt(_cursorIndexOfIdx);
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _result.ddayId = null;
        } else {
          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _result.ddayDate = null;
        } else {
          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _result.calcOptions = null;
        } else {
          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        _result.setOptionCalcType(_tmp_8);
        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _result.cloudKeyword = null;
        } else {
          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        // iconIndex keeps NULL as null, unlike the int columns read with getInt.
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _result.iconIndex = null;
        } else {
          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _result.backgroundPath = null;
        } else {
          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _result.effectPath = null;
        } else {
          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        if (_cursor.isNull(_cursorIndexOfStickerPath)) {
          _result.stickerPath = null;
        } else {
          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);
        }
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_9);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _result.deco = null;
        } else {
          _result.deco = _cursor.getString(_cursorIndexOfDeco);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _result.recommendDDayId = null;
        } else {
          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _result.templateSource = null;
        } else {
          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _result.ddayPauseDate = null;
        } else {
          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        _result.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _result.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSync);
        _result.isSync = _tmp_10 != 0;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _result.backgroundType = null;
        } else {
          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _result.backgroundResource = null;
        } else {
          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _result.backgroundUpdateTime = null;
        } else {
          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _result.stickerType = null;
        } else {
          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _result.stickerResource = null;
        } else {
          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.isDeletedDeprecated = _tmp_11 != 0;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_13);
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
      } else {
        // This null covers both a missing idx and a row that exists but is not 'active'. Callers
        // cannot tell the two cases apart from the return value.
        _result = null;
      }
      return _result;
    } finally {
      // This runs on both return and exception, so the statement is released exactly once per
      // call.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns an observable list of active d-days in one group. isIncludePause true keeps paused
     * rows; false keeps only rows whose dday_pause_date is NULL or empty. sortBy "title" or "date"
     * picks the primary sort key; any other value, including null, leaves only idx ascending.
     */
    @Override
    public LiveData<List<DdayData>> getDdayByGroupIdAsc(final int groupId, final String sortBy, final boolean isIncludePause) {
        // DISTINCT keeps one row per d-day even when groupmapping holds the same group and d-day
        // pair more than once. In the CASE, an unmatched sortBy yields NULL for every row, so the
        // first sort key ties everywhere and idx decides the order. Placeholder order (group,
        // include-pause flag, sort key) must match the bind indices below.
        final String _sql = "select DISTINCT ddays.* from ddays, groupmapping where group_id = (?) and ddays.status = 'active' and ddays.idx = groupmapping.dday_id AND (? = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END ASC, idx ASC";
        // The argument count must equal the number of "?" in _sql. The statement is kept and
        // re-read on every re-run of the query, so it is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bind indices are 1-based and follow placeholder order: 1 is group_id, 2 is the pause
        // flag, 3 is the sort key.
        _statement.bindLong(_argIndex, groupId);
        _argIndex = 2;
        // The flag is bound as 1 or 0 because the SQL compares it with "? = 1"; any other encoding
        // would make paused rows always hidden.
        _statement.bindLong(_argIndex, isIncludePause ? 1 : 0);
        _argIndex = 3;
        // A null sortBy is bound as SQL NULL. The CASE then matches no branch, so the order falls
        // back to idx.
        if (sortBy == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sortBy);
        }
        // The query re-runs whenever either named table changes. A table joined in _sql but left
        // out of this array would not refresh the LiveData.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ddays","groupmapping"}, new Callable<List<DdayData>>() {
            @Override
            public List<DdayData> call() throws Exception {
                // Runs again on each invalidation, so every result is a fresh list built from a
                // new cursor.
                final Cursor _cursor = DBUtil.query(DdayDao_Impl.this.__db, _statement, false);
                try {
                    // Column positions are looked up by name once per query rather than per row.
                    // Reordering columns in the table therefore does not affect the mapping.
                    final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
                    final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
                    final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
                    final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
                    final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
                    final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
                    final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
                    final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
                    final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
                    final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
                    final int _cursorIndexOfRecommendDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
                    final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
                    final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
                    final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
                    final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
                    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
                    final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
                    final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
                    final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
                    final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
                    final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
                    final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
                    final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
                    final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
                    final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
                    final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
                    final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
                    // The "_1" suffix separates widget_theme_type from the notification's
                    // theme_type column above. Both end up in fields named themeType on different
                    // objects.
                    final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
                    final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
                    final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
                    final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
                    final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
                    final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
                    final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
                    final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
                    // Sized from the row count so the list does not grow while it is filled.
                    final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DdayNotification _tmpNotification;
                        // The notification object is null only when all four of its columns are
                        // NULL. If at least one is set, an object is built and every field is
                        // read, including the NULL ones.
                        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
                            _tmpNotification = new DdayNotification();
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
                            // Booleans are stored as integers, so any non-zero value reads as
                            // true. For example, 2 reads as true and 0 as false.
                            _tmpNotification.isShowNotification = _tmp != 0;
                            _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
                            _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
                            _tmpNotification.isUsewhiteIcon = _tmp_1 != 0;
                        }  else  {
                            _tmpNotification = null;
                        }
                        final DdayWidget _tmpWidget;
                        // Same rule as the notification: all nine widget columns NULL gives a null
                        // widget. In the string fields, a NULL is kept as null instead of being
                        // read.
                        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
                            _tmpWidget.useBackgroundImage = _tmp_2 != 0;
                        }  else  {
                            _tmpWidget = null;
                        }
                        final DdayStory _tmpStory;
                        // The story group has a single column, so that column alone decides
                        // between null and an object.
                        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
                            _tmpStory = new DdayStory();
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
                            _tmpStory.isStoryDday = _tmp_3 != 0;
                        }  else  {
                            _tmpStory = null;
                        }
                        final DdayNotificationInfo _tmpNotificationInfo;
                        // Built when any of the four alarm columns is non-NULL. intervalTimes then
                        // goes through the converter, which also receives null when
                        // alarm_interval_times is NULL.
                        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
                            _tmpNotificationInfo = new DdayNotificationInfo();
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
                            _tmpNotificationInfo.isNoti = _tmp_4 != 0;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
                            _tmpNotificationInfo.isDayCountNoti = _tmp_5 != 0;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
                            _tmpNotificationInfo.isAnniversaryNoti = _tmp_6 != 0;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
                            }
                            // alarm_interval_times is stored as one string and expanded into a
                            // list here. Writes must use the matching form from the same
                            // converter.
                            _tmpNotificationInfo.intervalTimes = DdayDao_Impl.this.__dateConverter.toIntervalTimeItemList(_tmp_7);
                        }  else  {
                            _tmpNotificationInfo = null;
                        }
                        // The nested objects are read first and attached at the end. A failure
                        // while reading them leaves no partly built item in _result.
                        final DdayData _item;
                        _item = new DdayData();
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
                        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfOptionCalcType);
                        }
                        _item.setOptionCalcType(_tmp_8);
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
                        // iconIndex is the one integer field here that keeps NULL as null. The
                        // other integer columns are read directly with getInt.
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
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSyncTime);
                        }
                        // sync_time, updated_time and created_time are stored as text and parsed
                        // into OffsetDateTime by the shared converter.
                        _item.syncTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_9);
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
                        if (_cursor.isNull(_cursorIndexOfRecommendDdayId)) {
                            _item.recommendDDayId = null;
                        } else {
                            _item.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDdayId);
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
                        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
                        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSync);
                        _item.isSync = _tmp_10 != 0;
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
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _item.isDeletedDeprecated = _tmp_11 != 0;
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedTime);
                        }
                        _item.updatedTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_12);
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        _item.createdTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_13);
                        // A null group here means every column of that group was NULL in this row.
                        // Readers of DdayData must allow for it.
                        _item.notification = _tmpNotification;
                        _item.widget = _tmpWidget;
                        _item.story = _tmpStory;
                        _item.notificationInfo = _tmpNotificationInfo;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws, so a bad row does not
                    // leak it.
                    _cursor.close();
                }
            }

            // The bound statement is returned to its pool only when this Callable is finalized.
            // Releasing it earlier would break later re-runs triggered by table changes.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

  // Runs the query on the calling thread and returns a fully built list. An empty result gives an
  // empty list, never null.
  @Override
  public List<DdayData> getDdayByGroupIdAscSynchronous(int groupId, String sortByType,
      boolean pause) {
    // When pause is true, the first test in the bracket is true, so paused rows are kept. When it
    // is false, only rows whose dday_pause_date is NULL or an empty string pass. Any sortByType
    // other than 'title' or 'date', including null, makes the CASE yield NULL for every row, so
    // the list then comes out in idx order alone. DISTINCT drops repeats when one dday is mapped
    // to the same group more than once. Only rows with status 'active' are returned.
    final String _sql = "select DISTINCT ddays.* from ddays, groupmapping where group_id = (?) and ddays.status = 'active' and ddays.idx = groupmapping.dday_id AND (? = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END ASC, idx ASC";
    // There are three slots, one per ? in the SQL. Indexes are 1-based and follow the order of the
    // placeholders, so reordering the query means rebinding here.
    final RoomSQLiteQuery _infParameterBuffer = RoomSQLiteQuery.acquire(_sql, 3);
    _infParameterBuffer.bindLong(1, groupId);
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match the "? = 1" test.
    final int _tmp = pause ? 1 : 0;
    _infParameterBuffer.bindLong(2, _tmp);
    // A null sort key is bound as SQL NULL. The CASE then matches nothing, and ordering falls back
    // to idx.
    if (sortByType == null) {
      _infParameterBuffer.bindNull(3);
    } else {
      _infParameterBuffer.bindString(3, sortByType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _infParameterBuffer, false);
    try {
      // Column positions are looked up by name once, before the loop. Each row is then read by
      // index, and the mapping does not depend on the column order of ddays.*.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
      // The widget's theme comes from widget_theme_type, separate from the notification's
      // theme_type above. The _1 suffix keeps the two indexes apart.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // The notification stays null only when all four of its columns are null. If even one
        // holds a value, the object is built, and the int columns are then read with getInt
        // without a per-column null check.
        if (((_cursor.isNull(_cursorIndexOfIsShowNotification)) && (_cursor.isNull(_cursorIndexOfIconShow)) && (_cursor.isNull(_cursorIndexOfThemeType)) && (_cursor.isNull(_cursorIndexOfIsUsewhiteIcon)))) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNotification);
          // Any non-zero stored value counts as true, so 2 or -1 read as true, the same as 1.
          _tmpIsShowNotification = _tmp_1 != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _tmpIsUsewhiteIcon = _tmp_2 != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // The widget follows the same rule: all nine columns must be null for it to stay null. The
        // string columns inside keep null one by one, but widget_id, text_pick_color,
        // widget_theme_type, widget_text_align and widget_use_background_image are read as plain
        // ints.
        if (((_cursor.isNull(_cursorIndexOfWidgetId)) && (_cursor.isNull(_cursorIndexOfBgColor)) && (_cursor.isNull(_cursorIndexOfTextColor)) && (_cursor.isNull(_cursorIndexOfTextStyle)) && (_cursor.isNull(_cursorIndexOfTextPickColor)) && (_cursor.isNull(_cursorIndexOfShadow)) && (_cursor.isNull(_cursorIndexOfThemeType_1)) && (_cursor.isNull(_cursorIndexOfTextAlign)) && (_cursor.isNull(_cursorIndexOfUseBackgroundImage)))) {
          _tmpWidget = null;
        } else {
          _tmpWidget = new DdayWidget();
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          _tmpWidget.widgetId = _tmpWidgetId;
          final String _tmpBgColor;
          if (_cursor.isNull(_cursorIndexOfBgColor)) {
            _tmpBgColor = null;
          } else {
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
          }
          _tmpWidget.bgColor = _tmpBgColor;
          final String _tmpTextColor;
          if (_cursor.isNull(_cursorIndexOfTextColor)) {
            _tmpTextColor = null;
          } else {
            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
          }
          _tmpWidget.textColor = _tmpTextColor;
          final String _tmpTextStyle;
          if (_cursor.isNull(_cursorIndexOfTextStyle)) {
            _tmpTextStyle = null;
          } else {
            _tmpTextStyle = _cursor.getString(_cursorIndexOfTextStyle);
          }
          _tmpWidget.textStyle = _tmpTextStyle;
          final int _tmpTextPickColor;
          _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          _tmpWidget.textPickColor = _tmpTextPickColor;
          final String _tmpShadow;
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpShadow = null;
          } else {
            _tmpShadow = _cursor.getString(_cursorIndexOfShadow);
          }
          _tmpWidget.shadow = _tmpShadow;
          final int _tmpThemeType_1;
          _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfThemeType_1);
          _tmpWidget.themeType = _tmpThemeType_1;
          final int _tmpTextAlign;
          _tmpTextAlign = _cursor.getInt(_cursorIndexOfTextAlign);
          _tmpWidget.textAlign = _tmpTextAlign;
          final boolean _tmpUseBackgroundImage;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpUseBackgroundImage = _tmp_3 != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // The story depends on this one column, so a null is_story_dday leaves story null instead
        // of giving a false flag.
        if ((_cursor.isNull(_cursorIndexOfIsStoryDday))) {
          _tmpStory = null;
        } else {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpIsStoryDday = _tmp_4 != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // All four alarm columns must be null for notificationInfo to stay null. Otherwise the
        // three flags are read as ints even if some of them are null.
        if (((_cursor.isNull(_cursorIndexOfIsNoti)) && (_cursor.isNull(_cursorIndexOfIsDayCountNoti)) && (_cursor.isNull(_cursorIndexOfIsAnniversaryNoti)) && (_cursor.isNull(_cursorIndexOfIntervalTimes)))) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsNoti);
          _tmpIsNoti = _tmp_5 != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _tmpIsDayCountNoti = _tmp_6 != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _tmpIsAnniversaryNoti = _tmp_7 != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // The stored interval text is handed to the converter unchanged, null included.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_8);
        }
        // The embedded objects are built first and attached at the end of the row, after the flat
        // columns are copied.
        final DdayData _item;
        _item = new DdayData();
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpDdayDate;
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _tmpDdayDate = null;
        } else {
          _tmpDdayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _item.ddayDate = _tmpDdayDate;
        final int _tmpCalcType;
        _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
        _item.calcType = _tmpCalcType;
        final String _tmpCalcOptions;
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _tmpCalcOptions = null;
        } else {
          _tmpCalcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        _item.calcOptions = _tmpCalcOptions;
        final int _tmpCalcTypeOption;
        _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        _item.calcTypeOptionUnused = _tmpCalcTypeOption;
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        _item.setOptionCalcType(_tmpOptionCalcType);
        final int _tmpDdayOrder;
        _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        _item.ddayOrder = _tmpDdayOrder;
        final String _tmpCloudKeyword;
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _tmpCloudKeyword = null;
        } else {
          _tmpCloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        _item.cloudKeyword = _tmpCloudKeyword;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        // Unlike the other int columns, icon_index is read into an Integer, so a stored NULL stays
        // null instead of becoming a number.
        final Integer _tmpIconIndex;
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _tmpIconIndex = null;
        } else {
          _tmpIconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        _item.iconIndex = _tmpIconIndex;
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _item.backgroundPath = _tmpBackgroundPath;
        final String _tmpEffectPath;
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _tmpEffectPath = null;
        } else {
          _tmpEffectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        _item.effectPath = _tmpEffectPath;
        final String _tmpStickerPath;
        if (_cursor.isNull(_cursorIndexOfStickerPath)) {
          _tmpStickerPath = null;
        } else {
          _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
        }
        _item.stickerPath = _tmpStickerPath;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // sync_time, like updated_time and created_time below, is stored as text and turned into
        // an OffsetDateTime by the converter. Null text is passed to it as is.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_9);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.status = _tmpStatus;
        final String _tmpDeco;
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _tmpDeco = null;
        } else {
          _tmpDeco = _cursor.getString(_cursorIndexOfDeco);
        }
        _item.deco = _tmpDeco;
        final String _tmpRecommendDDayId;
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _tmpRecommendDDayId = null;
        } else {
          _tmpRecommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        _item.recommendDDayId = _tmpRecommendDDayId;
        final String _tmpTemplateSource;
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _tmpTemplateSource = null;
        } else {
          _tmpTemplateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        _item.templateSource = _tmpTemplateSource;
        final String _tmpDdayPauseDate;
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _tmpDdayPauseDate = null;
        } else {
          _tmpDdayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        _item.ddayPauseDate = _tmpDdayPauseDate;
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _item.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_10 != 0;
        _item.isSync = _tmpIsSync;
        final String _tmpBackgroundType;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _tmpBackgroundType = null;
        } else {
          _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        _item.backgroundType = _tmpBackgroundType;
        final String _tmpBackgroundResource;
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _tmpBackgroundResource = null;
        } else {
          _tmpBackgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        _item.backgroundResource = _tmpBackgroundResource;
        final String _tmpBackgroundUpdateTime;
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _tmpBackgroundUpdateTime = null;
        } else {
          _tmpBackgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        _item.backgroundUpdateTime = _tmpBackgroundUpdateTime;
        final String _tmpStickerType;
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _tmpStickerType = null;
        } else {
          _tmpStickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        _item.stickerType = _tmpStickerType;
        final String _tmpStickerResource;
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _tmpStickerResource = null;
        } else {
          _tmpStickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        _item.stickerResource = _tmpStickerResource;
        final boolean _tmpIsDeleted;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_11 != 0;
        _item.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_13);
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _infParameterBuffer.release();
    }
  }

  /**
   * Returns the active d-days in one group as LiveData. The query reruns whenever the ddays or
   * groupmapping table changes. Example: order "date" with isPause false gives unpaused d-days
   * with the latest dday_date first, and rows with equal dates come highest idx first.
   */
  @Override
  public LiveData<List<DdayData>> getDdayByGroupIdDesc(final int group_id, final String order,
      final boolean isPause) {
    // DISTINCT stops a d-day from appearing more than once when the groupmapping join matches it
    // several times. The pause clause keeps paused rows only when the second parameter is 1;
    // otherwise a row must have a NULL or empty dday_pause_date. In ORDER BY, any order value
    // other than 'title' or 'date', including null, makes the CASE NULL for every row, so the sort
    // falls through to idx DESC.
    final String _sql = "select DISTINCT ddays.* from ddays, groupmapping where group_id = (?) and ddays.status = 'active' and ddays.idx = groupmapping.dday_id AND (? = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END DESC, idx DESC";
    // The statement holds three bound values. Their positions must follow the order of the ?
    // placeholders in _sql: group, pause flag, sort key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_id);
    _argIndex = 2;
    // The pause flag is bound as 1 or 0 because the SQL compares it with "? = 1".
    final int _tmp = isPause ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null order is bound as SQL NULL, which gives the idx-only ordering described above.
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    // The same bound statement is reused every time the query reruns, so the arguments are fixed
    // for the life of this LiveData. A different group or order needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ddays","groupmapping"}, new Callable<List<DdayData>>() {
      @Override
      public List<DdayData> call() throws Exception {
        // Runs on every invalidation of either listed table. Each run opens a new cursor and
        // builds a fresh list.
        final Cursor _cursor = DBUtil.query(DdayDao_Impl.this.__db, _statement, false);
        try {
          // Column positions are looked up once per run, not once per row. Because fields are
          // matched by name, the order of "ddays.*" columns does not matter.
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
          final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDDayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
          final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
          final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
          final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
          final int _cursorIndexOfDDayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
          final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
          final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
          final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
          final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
          final int _cursorIndexOfRecommendDdayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
          final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
          final int _cursorIndexOfDDayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
          final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
          final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
          final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
          final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
          final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
          final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
          final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
          final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
          final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
          final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
          final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
          final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
          final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
          // The widget theme is read from widget_theme_type, kept apart from the notification's
          // theme_type at the index above.
          final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
          final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
          final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
          final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
          final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
          final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
          final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
          final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
          // getCount only sets the starting capacity. An empty result gives an empty list, never
          // null.
          final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DdayNotification _tmpNotification;
            // notification is left null only when all four of its columns are NULL. If any one is
            // set, the object is built and the other columns are read as plain ints.
            if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
              _tmpNotification = new DdayNotification();
              final boolean _tmpIsShowNotification;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNotification);
              // Stored integers become booleans by "non-zero is true", so any value other than 0
              // counts as true.
              _tmpIsShowNotification = _tmp_1 != 0;
              _tmpNotification.isShowNotification = _tmpIsShowNotification;
              _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
              _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
              final boolean _tmpIsUsewhiteIcon;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
              _tmpIsUsewhiteIcon = _tmp_2 != 0;
              _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
            }  else  {
              _tmpNotification = null;
            }
            final DdayWidget _tmpWidget;
            // widget is null only when all nine widget columns are NULL. Inside, only the string
            // fields keep NULL; the int and boolean fields are read directly.
            if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
              final boolean _tmpUseBackgroundImage;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
              _tmpUseBackgroundImage = _tmp_3 != 0;
              _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
            }  else  {
              _tmpWidget = null;
            }
            final DdayStory _tmpStory;
            // story depends on the single is_story_dday column, so a NULL there alone drops the
            // whole object.
            if (!(_cursor.isNull(_cursorIndexOfIsStoryDday))) {
              _tmpStory = new DdayStory();
              final boolean _tmpIsStoryDday;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsStoryDday);
              _tmpIsStoryDday = _tmp_4 != 0;
              _tmpStory.isStoryDday = _tmpIsStoryDday;
            }  else  {
              _tmpStory = null;
            }
            final DdayNotificationInfo _tmpNotificationInfo;
            // notificationInfo is built if any of its four columns is set. The interval_times
            // text, possibly null, is handed to the converter to become a list.
            if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
              _tmpNotificationInfo = new DdayNotificationInfo();
              final boolean _tmpIsNoti;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsNoti);
              _tmpIsNoti = _tmp_5 != 0;
              _tmpNotificationInfo.isNoti = _tmpIsNoti;
              final boolean _tmpIsDayCountNoti;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
              _tmpIsDayCountNoti = _tmp_6 != 0;
              _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
              final boolean _tmpIsAnniversaryNoti;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
              _tmpIsAnniversaryNoti = _tmp_7 != 0;
              _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntervalTimes);
              }
              _tmpNotificationInfo.intervalTimes = DdayDao_Impl.this.__dateConverter.toIntervalTimeItemList(_tmp_8);
            }  else  {
              _tmpNotificationInfo = null;
            }
            final DdayData _item;
            _item = new DdayData();
            // Column names and field names do not always match. is_deleted fills
            // isDeletedDeprecated and calc_type_option fills calcTypeOptionUnused.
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
            if (_cursor.isNull(_cursorIndexOfDDayDate)) {
              _item.ddayDate = null;
            } else {
              _item.ddayDate = _cursor.getString(_cursorIndexOfDDayDate);
            }
            _item.calcType = _cursor.getInt(_cursorIndexOfCalcType);
            if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
              _item.calcOptions = null;
            } else {
              _item.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
            }
            _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
            final String _tmpOptionCalcType;
            if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
              _tmpOptionCalcType = null;
            } else {
              _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
            }
            // optionCalcType, calcRepeatInterval and calcRepeatType are set through setters rather
            // than direct field writes. The value passed is exactly what was read, and may be null
            // for optionCalcType.
            _item.setOptionCalcType(_tmpOptionCalcType);
            _item.ddayOrder = _cursor.getInt(_cursorIndexOfDDayOrder);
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
            // iconIndex keeps SQL NULL as a null Integer instead of reading it as a number.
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
            final String _tmpSyncTime;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpSyncTime = null;
            } else {
              _tmpSyncTime = _cursor.getString(_cursorIndexOfSyncTime);
            }
            // The stored sync_time text, or null, goes through the same converter as updated_time
            // and created_time to become an OffsetDateTime.
            _item.syncTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmpSyncTime);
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
            if (_cursor.isNull(_cursorIndexOfRecommendDdayId)) {
              _item.recommendDDayId = null;
            } else {
              _item.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDdayId);
            }
            if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
              _item.templateSource = null;
            } else {
              _item.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
            }
            if (_cursor.isNull(_cursorIndexOfDDayPauseDate)) {
              _item.ddayPauseDate = null;
            } else {
              _item.ddayPauseDate = _cursor.getString(_cursorIndexOfDDayPauseDate);
            }
            final int _tmpCalcRepeatInterval;
            _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
            _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
            final int _tmpCalcRepeatType;
            _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
            _item.setCalcRepeatType(_tmpCalcRepeatType);
            final boolean _tmpIsSync;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_9 != 0;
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
            final boolean _tmpIsDeleted;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_10 != 0;
            _item.isDeletedDeprecated = _tmpIsDeleted;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _item.updatedTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.createdTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(_tmp_12);
            // The nested objects built at the top of the loop are attached last. Each one may be
            // null, as decided by its own column checks.
            _item.notification = _tmpNotification;
            _item.widget = _tmpWidget;
            _item.story = _tmpStory;
            _item.notificationInfo = _tmpNotificationInfo;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is finalized, not after each run,
      // because later reruns still need it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the active ddays mapped to groupId, optionally including paused ones, sorted by
   * orderBy and then by idx descending.
   */
  @Override
  public List<DdayData> getDdayByGroupIdDescSynchronous(final int groupId, final String orderBy,
      final boolean showPaused) {
    // orderBy is bound as a value, so it cannot alter the SQL text. Only 'title' and 'date' pick a
    // sort key. Any other value, null included, makes the CASE yield NULL for every row, so rows
    // fall back to idx DESC. Both keys sort descending, so a title sort runs in reverse
    // alphabetical order. DISTINCT keeps a dday listed once even if several groupmapping rows join
    // to it.
    final String _sql = "select DISTINCT ddays.* from ddays, groupmapping where group_id = (?) and ddays.status = 'active' and ddays.idx = groupmapping.dday_id AND (? = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END DESC, idx DESC";
    // The 3 must equal the number of ? placeholders in _sql; update it together with the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // Binding 1 makes the "? = 1" test true and lets paused ddays through. Binding 0 keeps only
    // rows whose dday_pause_date is NULL or an empty string.
    _statement.bindLong(_argIndex, showPaused ? 1 : 0);
    _argIndex = 3;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    // This DAO method is blocking, and this check runs before the query is issued.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indices are looked up once by name, before the loop, rather than once per row. This
      // keeps the mapping correct if the column order of ddays.* changes.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
      // The _1 suffix separates widget_theme_type from the notification's theme_type column read
      // above.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsAlarmNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
      // The list is presized to the cursor's row count. With no matching rows it stays empty, and
      // an empty list is returned, not null.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // The notification object is left null only when all four of its columns are NULL. If any
        // one has a value, the object is built and the other primitive fields are read without a
        // null check.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          // Booleans are stored as integers; any non-zero value reads as true.
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // Same rule for the widget: all nine columns must be NULL for the field to stay null.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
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
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // The story has a single column, so a non-null is_story_dday alone decides whether the
        // object exists.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The object is null only when all four alarm columns are NULL. Otherwise intervalTimes is
        // still passed through the converter, even when its own column is NULL.
        if (_cursor.isNull(_cursorIndexOfIsAlarmNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsAlarmNoti) != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }
        final DdayData _item;
        _item = new DdayData();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _item.idx = _tmpIdx;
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
        final int _tmpCalcType;
        _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
        _item.calcType = _tmpCalcType;
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _item.calcOptions = null;
        } else {
          _item.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        final int _tmpCalcTypeOption;
        _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        // The calc_type_option column is stored in calcTypeOptionUnused, not in a field named
        // after the column.
        _item.calcTypeOptionUnused = _tmpCalcTypeOption;
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // These values go through setters rather than direct field writes, so any logic in the
        // setters runs on load.
        _item.setOptionCalcType(_tmpOptionCalcType);
        final int _tmpDdayOrder;
        _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        _item.ddayOrder = _tmpDdayOrder;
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
        // iconIndex keeps SQL NULL as null, unlike the int columns read with plain getInt.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // The raw text, possibly null, goes to the shared converter. Parsing and null handling for
        // timestamps live there, not in this method.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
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
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _item.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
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
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        // is_deleted fills isDeletedDeprecated.
        _item.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // The embedded objects are built first and attached last. A null here means all of that
        // group's columns were NULL.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one d-day by idx together with the groups it belongs to. Returns null when no ddays row
   * has that idx.
   */
  @Override
  public DdayDataWithGroupIds getDdayByIdxWithGroupIds(int idx) {
    // The LEFT OUTER JOINs keep a d-day that has no groupmapping rows, with the groups columns
    // NULL. GROUP BY ddays.idx folds the one-row-per-mapping join back into a single row, and
    // group_concat joins the values with commas. For example, mappings to groups whose idx are 3
    // and 7 give group_indices "3,7". A d-day with no groups gets NULL from group_concat, not an
    // empty string.
    final String _sql = "SELECT ddays.*, group_concat(groups.group_id) as group_ids, group_concat(groups.idx) as group_indices FROM ddays LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id where ddays.idx = (?) group by ddays.idx";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    // SQLite bind positions start at 1, and there is only the one placeholder in the WHERE clause.
    int _argIndex = 1;

    _statement.bindLong(_argIndex, idx);

    // This check runs before the query opens a cursor. If it throws, no cursor exists yet that
    // would need closing, because the try/finally only starts after the query.
    __db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(__db, _statement, false);

    try {

      // Every column index is resolved before moveToFirst. A column missing from the result
      // therefore throws even when no d-day matches.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");

      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");

      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");

      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");

      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");

      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");

      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");

      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");

      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");

      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");

      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");

      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");

      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");

      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");

      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");

      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");

      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");

      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");

      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");

      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");

      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");

      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");

      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");

      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");

      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");

      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");

      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");

      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");

      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");

      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");

      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");

      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");

      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");

      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");

      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");

      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");

      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");

      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");

      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");

      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");

      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");

      // widget_theme_type is a separate column from theme_type above. theme_type feeds
      // DdayNotification and this one feeds DdayWidget, so the two indices must not be swapped.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");

      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");

      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");

      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");

      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");

      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");

      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");

      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");

      // group_ids and group_indices come only from the group_concat aliases in this query. They
      // are not ddays columns.
      final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "group_ids");

      final int _cursorIndexOfGroupIndices = CursorUtil.getColumnIndexOrThrow(_cursor, "group_indices");

      final DdayDataWithGroupIds _result;

      // Grouping on ddays.idx while filtering on a single idx leaves at most one row. With no row,
      // the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {

        final DdayNotification _tmpNotification;

        // DdayNotification is created only if at least one of its four columns is non-NULL. When
        // all four are NULL, the notification field stays null.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {

          _tmpNotification = new DdayNotification();

          // Once the object exists, its int and boolean columns are read with no NULL check. Only
          // the all-NULL case is treated as absent.
          _tmpNotification.isShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;

          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);

          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);

          _tmpNotification.isUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;

        }

        else  {

          _tmpNotification = null;

        }

        final DdayWidget _tmpWidget;

        // DdayWidget is absent only when all nine widget columns are NULL. One non-NULL column is
        // enough to build the whole object.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {

          _tmpWidget = new DdayWidget();

          // widget_id has no NULL check of its own. The three string fields and shadow below keep
          // NULL as null, but the int fields do not.
          _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);

          if (_cursor.isNull(_cursorIndexOfBgColor)) {

            _tmpWidget.bgColor = null;

          }

          else  {

            _tmpWidget.bgColor = _cursor.getString(_cursorIndexOfBgColor);

          }

          if (_cursor.isNull(_cursorIndexOfTextColor)) {

            _tmpWidget.textColor = null;

          }

          else  {

            _tmpWidget.textColor = _cursor.getString(_cursorIndexOfTextColor);

          }

          if (_cursor.isNull(_cursorIndexOfTextStyle)) {

            _tmpWidget.textStyle = null;

          }

          else  {

            _tmpWidget.textStyle = _cursor.getString(_cursorIndexOfTextStyle);

          }

          _tmpWidget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);

          if (_cursor.isNull(_cursorIndexOfShadow)) {

            _tmpWidget.shadow = null;

          }

          else  {

            _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);

          }

          _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfThemeType_1);

          _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);

          _tmpWidget.useBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;

        }

        else  {

          _tmpWidget = null;

        }

        final DdayStory _tmpStory;

        // The story part has a single column, so it is null exactly when is_story_dday is NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {

          _tmpStory = new DdayStory();

          _tmpStory.isStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;

        }

        else  {

          _tmpStory = null;

        }

        final DdayNotificationInfo _tmpNotificationInfo;

        // DdayNotificationInfo exists if any of the three flag columns or alarm_interval_times is
        // non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {

          _tmpNotificationInfo = new DdayNotificationInfo();

          _tmpNotificationInfo.isNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;

          _tmpNotificationInfo.isDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;

          _tmpNotificationInfo.isAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;

          final String _tmp;

          // A NULL interval string is passed on as null. The converter decides what list, if any,
          // that becomes.
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {

            _tmp = null;

          }

          else  {

            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);

          }

          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);

        }

        else  {

          _tmpNotificationInfo = null;

        }

        // The scalar columns are copied next. The embedded parts built above are attached at the
        // end.
        _result = new DdayDataWithGroupIds();

        _result.idx = _cursor.getInt(_cursorIndexOfIdx);

        // Nullable text columns keep SQL NULL as Java null, never as an empty string.
        if (_cursor.isNull(_cursorIndexOfDdayId)) {

          _result.ddayId = null;

        }

        else  {

          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);

        }

        if (_cursor.isNull(_cursorIndexOfTitle)) {

          _result.title = null;

        }

        else  {

          _result.title = _cursor.getString(_cursorIndexOfTitle);

        }

        if (_cursor.isNull(_cursorIndexOfDdayDate)) {

          _result.ddayDate = null;

        }

        else  {

          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);

        }

        // calc_type, calc_type_option, dday_order and the two repeat columns are read with getInt
        // and have no NULL check.
        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);

        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {

          _result.calcOptions = null;

        }

        else  {

          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);

        }

        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);

        final String _tmp_1;

        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {

          _tmp_1 = null;

        }

        else  {

          _tmp_1 = _cursor.getString(_cursorIndexOfOptionCalcType);

        }

        // option_calc_type goes through its setter, not a direct field write like the neighbouring
        // fields.
        _result.setOptionCalcType(_tmp_1);

        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);

        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {

          _result.cloudKeyword = null;

        }

        else  {

          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);

        }

        if (_cursor.isNull(_cursorIndexOfType)) {

          _result.type = null;

        }

        else  {

          _result.type = _cursor.getString(_cursorIndexOfType);

        }

        // icon_index is the only numeric column here with a NULL check. This keeps "no icon"
        // (null) apart from an icon index of 0.
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {

          _result.iconIndex = null;

        }

        else  {

          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {

          _result.backgroundPath = null;

        }

        else  {

          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);

        }

        if (_cursor.isNull(_cursorIndexOfEffectPath)) {

          _result.effectPath = null;

        }

        else  {

          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);

        }

        if (_cursor.isNull(_cursorIndexOfStickerPath)) {

          _result.stickerPath = null;

        }

        else  {

          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);

        }

        final String _tmp_2;

        if (_cursor.isNull(_cursorIndexOfSyncTime)) {

          _tmp_2 = null;

        }

        else  {

          _tmp_2 = _cursor.getString(_cursorIndexOfSyncTime);

        }

        // sync_time, updated_time and created_time are stored as text. Each is handed to the
        // converter, null included, to become an OffsetDateTime.
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_2);

        if (_cursor.isNull(_cursorIndexOfStatus)) {

          _result.status = null;

        }

        else  {

          _result.status = _cursor.getString(_cursorIndexOfStatus);

        }

        if (_cursor.isNull(_cursorIndexOfDeco)) {

          _result.deco = null;

        }

        else  {

          _result.deco = _cursor.getString(_cursorIndexOfDeco);

        }

        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {

          _result.recommendDDayId = null;

        }

        else  {

          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);

        }

        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {

          _result.templateSource = null;

        }

        else  {

          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);

        }

        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {

          _result.ddayPauseDate = null;

        }

        else  {

          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);

        }

        _result.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));

        _result.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));

        // Booleans are stored as integers, and any non-zero value reads as true.
        _result.isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;

        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {

          _result.backgroundType = null;

        }

        else  {

          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {

          _result.backgroundResource = null;

        }

        else  {

          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {

          _result.backgroundUpdateTime = null;

        }

        else  {

          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);

        }

        if (_cursor.isNull(_cursorIndexOfStickerType)) {

          _result.stickerType = null;

        }

        else  {

          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);

        }

        if (_cursor.isNull(_cursorIndexOfStickerResource)) {

          _result.stickerResource = null;

        }

        else  {

          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);

        }

        // The is_deleted column maps onto isDeletedDeprecated, whose name differs from the column
        // name.
        _result.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;

        final String _tmp_3;

        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {

          _tmp_3 = null;

        }

        else  {

          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);

        }

        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);

        final String _tmp_4;

        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {

          _tmp_4 = null;

        }

        else  {

          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);

        }

        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);

        // groupIds and groupIndices are null for a d-day with no group mappings. Otherwise each
        // holds one comma-joined string that callers have to split.
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {

          _result.groupIds = null;

        }

        else  {

          _result.groupIds = _cursor.getString(_cursorIndexOfGroupIds);

        }

        if (_cursor.isNull(_cursorIndexOfGroupIndices)) {

          _result.groupIndices = null;

        }

        else  {

          _result.groupIndices = _cursor.getString(_cursorIndexOfGroupIndices);

        }

        // The embedded objects are attached last. Each may be null, following the all-NULL rules
        // above.
        _result.notification = _tmpNotification;

        _result.widget = _tmpWidget;

        _result.story = _tmpStory;

        _result.notificationInfo = _tmpNotificationInfo;

      }

      else  {

        // No matching row is reported as null, so callers must check the result.
        _result = null;

      }

      return _result;

    } finally {

      // The cursor is closed and the statement released on every path, including when column
      // lookup or conversion throws. The statement is released after the cursor that was opened
      // from it.
      _cursor.close();

      _statement.release();

    }

  }

  /**
   * Loads the d-day linked to the given widget id. Returns null when no row has that widget_id.
   */
  @Override
  public DdayData getDdayByWidgetId(int widgetId) {
    // Several ddays rows may share one widget_id. They are sorted by created_time in descending
    // order, and only the first is read. created_time is a text column, so this is the order of
    // its stored text.
    final String _sql = "SELECT * from ddays where widget_id = (?) order by created_time DESC";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;

    // The widget id is bound at position 1, the single placeholder.
    _statement.bindLong(_argIndex, widgetId);

    // The check comes before the query, as in the method above, so a failure leaves no open
    // cursor.
    __db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(__db, _statement, false);

    try {

      // SELECT * here has no group columns, so this method reads the same ddays and embedded
      // columns as the one above, minus group_ids and group_indices.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");

      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");

      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");

      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");

      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");

      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");

      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");

      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");

      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");

      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");

      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");

      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");

      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");

      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");

      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");

      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");

      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");

      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");

      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");

      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");

      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");

      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");

      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");

      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");

      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");

      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");

      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");

      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");

      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");

      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");

      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");

      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");

      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");

      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");

      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");

      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");

      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");

      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");

      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");

      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");

      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");

      // widget_theme_type belongs to DdayWidget, and theme_type at 744 belongs to
      // DdayNotification.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");

      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");

      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");

      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");

      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");

      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");

      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");

      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");

      final DdayData _result;

      // Only the first row is mapped. Any later rows with the same widget_id are ignored.
      if (_cursor.moveToFirst()) {

        final DdayNotification _tmpNotification;

        // The notification is null only when all four of its columns are NULL. Its int and boolean
        // fields are then read without NULL checks.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {

          _tmpNotification = new DdayNotification();

          _tmpNotification.isShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;

          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);

          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);

          _tmpNotification.isUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;

        }

        else  {

          _tmpNotification = null;

        }

        final DdayWidget _tmpWidget;

        // The widget is null only when all nine widget columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {

          _tmpWidget = new DdayWidget();

          _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);

          if (_cursor.isNull(_cursorIndexOfBgColor)) {

            _tmpWidget.bgColor = null;

          }

          else  {

            _tmpWidget.bgColor = _cursor.getString(_cursorIndexOfBgColor);

          }

          if (_cursor.isNull(_cursorIndexOfTextColor)) {

            _tmpWidget.textColor = null;

          }

          else  {

            _tmpWidget.textColor = _cursor.getString(_cursorIndexOfTextColor);

          }

          if (_cursor.isNull(_cursorIndexOfTextStyle)) {

            _tmpWidget.textStyle = null;

          }

          else  {

            _tmpWidget.textStyle = _cursor.getString(_cursorIndexOfTextStyle);

          }

          _tmpWidget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);

          if (_cursor.isNull(_cursorIndexOfShadow)) {

            _tmpWidget.shadow = null;

          }

          else  {

            _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);

          }

          _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfThemeType_1);

          _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);

          _tmpWidget.useBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;

        }

        else  {

          _tmpWidget = null;

        }

        final DdayStory _tmpStory;

        // The story part is null exactly when is_story_dday is NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {

          _tmpStory = new DdayStory();

          _tmpStory.isStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;

        }

        else  {

          _tmpStory = null;

        }

        final DdayNotificationInfo _tmpNotificationInfo;

        // Notification info exists if any of its four columns is non-NULL. The interval string,
        // possibly null, goes through the converter.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {

          _tmpNotificationInfo = new DdayNotificationInfo();

          _tmpNotificationInfo.isNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;

          _tmpNotificationInfo.isDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;

          _tmpNotificationInfo.isAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;

          final String _tmp;

          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {

            _tmp = null;

          }

          else  {

            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);

          }

          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);

        }

        else  {

          _tmpNotificationInfo = null;

        }

        _result = new DdayData();

        _result.idx = _cursor.getInt(_cursorIndexOfIdx);

        if (_cursor.isNull(_cursorIndexOfDdayId)) {

          _result.ddayId = null;

        }

        else  {

          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);

        }

        if (_cursor.isNull(_cursorIndexOfTitle)) {

          _result.title = null;

        }

        else  {

          _result.title = _cursor.getString(_cursorIndexOfTitle);

        }

        if (_cursor.isNull(_cursorIndexOfDdayDate)) {

          _result.ddayDate = null;

        }

        else  {

          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);

        }

        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);

        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {

          _result.calcOptions = null;

        }

        else  {

          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);

        }

        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);

        final String _tmp_1;

        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {

          _tmp_1 = null;

        }

        else  {

          _tmp_1 = _cursor.getString(_cursorIndexOfOptionCalcType);

        }

        _result.setOptionCalcType(_tmp_1);

        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);

        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {

          _result.cloudKeyword = null;

        }

        else  {

          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);

        }

        if (_cursor.isNull(_cursorIndexOfType)) {

          _result.type = null;

        }

        else  {

          _result.type = _cursor.getString(_cursorIndexOfType);

        }

        // icon_index keeps NULL as null, which stays distinct from an icon index of 0.
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {

          _result.iconIndex = null;

        }

        else  {

          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {

          _result.backgroundPath = null;

        }

        else  {

          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);

        }

        if (_cursor.isNull(_cursorIndexOfEffectPath)) {

          _result.effectPath = null;

        }

        else  {

          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);

        }

        if (_cursor.isNull(_cursorIndexOfStickerPath)) {

          _result.stickerPath = null;

        }

        else  {

          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);

        }

        final String _tmp_2;

        if (_cursor.isNull(_cursorIndexOfSyncTime)) {

          _tmp_2 = null;

        }

        else  {

          _tmp_2 = _cursor.getString(_cursorIndexOfSyncTime);

        }

        // Timestamp text, including null, is converted by the shared converter.
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_2);

        if (_cursor.isNull(_cursorIndexOfStatus)) {

          _result.status = null;

        }

        else  {

          _result.status = _cursor.getString(_cursorIndexOfStatus);

        }

        if (_cursor.isNull(_cursorIndexOfDeco)) {

          _result.deco = null;

        }

        else  {

          _result.deco = _cursor.getString(_cursorIndexOfDeco);

        }

        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {

          _result.recommendDDayId = null;

        }

        else  {

          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);

        }

        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {

          _result.templateSource = null;

        }

        else  {

          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);

        }

        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {

          _result.ddayPauseDate = null;

        }

        else  {

          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);

        }

        _result.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));

        _result.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));

        _result.isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;

        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {

          _result.backgroundType = null;

        }

        else  {

          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {

          _result.backgroundResource = null;

        }

        else  {

          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {

          _result.backgroundUpdateTime = null;

        }

        else  {

          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);

        }

        if (_cursor.isNull(_cursorIndexOfStickerType)) {

          _result.stickerType = null;

        }

        else  {

          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);

        }

        if (_cursor.isNull(_cursorIndexOfStickerResource)) {

          _result.stickerResource = null;

        }

        else  {

          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);

        }

        _result.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;

        final String _tmp_3;

        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {

          _tmp_3 = null;

        }

        else  {

          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);

        }

        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);

        final String _tmp_4;

        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {

          _tmp_4 = null;

        }

        else  {

          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);

        }

        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);

        _result.notification = _tmpNotification;

        _result.widget = _tmpWidget;

        _result.story = _tmpStory;

        _result.notificationInfo = _tmpNotificationInfo;

      }

      else  {

        // No row for this widget id gives null.
        _result = null;

      }

      return _result;

    } finally {

      // The cursor is closed and the statement released on every exit path, in that order.
      _cursor.close();

      _statement.release();

    }

  }

  /**
   * Loads every active d-day that has a positive widget id, with each row converted to a fully
   * populated DdayData.
   */
  @Override
  public List<DdayData> getDdayByWidgetIdNotNull() {
    // The widget_id > 0 test drops rows whose widget_id is 0, negative or NULL, because NULL > 0
    // is not true in SQLite. Only rows whose status is exactly 'active' are kept, and is_deleted
    // is not filtered, so rows with that flag set still come back if they are active.
    final String _sql = "SELECT * FROM ddays WHERE widget_id > 0 AND status = 'active'";
    // The query has no placeholders, which matches the 0 passed here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up by name once, before the loop. The mapping therefore
      // depends on column names, not on the order in which SELECT * returns them, and no lookup is
      // repeated per row.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsAlarmNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
      // The list is presized to the row count. With no matching rows the loop never runs and an
      // empty list is returned, not null.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayData _item;
        final DdayNotification _tmpNotification;
        // The embedded notification becomes null only when all four of its columns are NULL. If
        // even one is set, the object is built and the other columns are read with getInt without
        // a null check, so a partly NULL group depends on how the cursor converts NULL.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
          // Booleans are stored as integers and any nonzero value counts as true, so 1 and 2 both
          // become true and only 0 becomes false.
          _tmpIsShowNotification = _tmp != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpIsUsewhiteIcon;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _tmpIsUsewhiteIcon = _tmp_1 != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // Because the query only returns rows with widget_id > 0, widget_id is never NULL here, so
        // this all-null test always fails and every returned item gets a non-null widget. The null
        // branch applies only to the same mapping under a looser WHERE clause.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
          _tmpWidget = new DdayWidget();
          _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          // Inside the widget group the string columns are null-checked one at a time, while
          // widget_id, text_pick_color, the theme, the alignment and the background flag are read
          // with getInt directly.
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
          final boolean _tmpUseBackgroundImage;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpUseBackgroundImage = _tmp_2 != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // Story has a single column, so its null test is written as a positive check. The item's
        // story is null exactly when is_story_dday is NULL, and it is never an object holding a
        // defaulted false.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpIsStoryDday = _tmp_3 != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // Same rule as the other groups: the object exists if any of the four columns is non-null.
        // Only alarm_interval_times is null-checked before being passed to the converter.
        if (_cursor.isNull(_cursorIndexOfIsAlarmNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlarmNoti);
          _tmpIsNoti = _tmp_4 != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _tmpIsDayCountNoti = _tmp_5 != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _tmpIsAnniversaryNoti = _tmp_6 != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
        }
        // The item is created only after its four embedded groups are built from the same cursor
        // row, and those groups are attached at the end.
        _item = new DdayData();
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
        // calc_type_option and option_calc_type are distinct columns. The first is an int stored
        // directly in the field; the second is a nullable string passed through the setter.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // This value goes through a setter rather than a direct field write, so any logic in that
        // setter runs for every loaded row.
        _item.setOptionCalcType(_tmp_8);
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
        // iconIndex is the only int column here that is null-checked, which lets NULL stay null
        // instead of being read as a number. idx, calc_type, dday_order and the other ints are
        // read directly.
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
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // The converter also receives null when the column is NULL, so it decides what a missing
        // sync time becomes. The same applies to updated_time and created_time.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_9);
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
        // These two ints are read without a null check and passed through setters.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        final boolean _tmpIsSync;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_10 != 0;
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
        final boolean _tmpIsDeleted;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_11 != 0;
        _item.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_13);
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /*
   * Reads the active day records that are not members of the given group,
   * newest update first, and maps each database row onto the related data objects.
   */
  @Override
  public List<DdayData> getDdayNotInGroupDescSynchronous(final int groupId) {
    // Only active rows are returned. The subquery collects the idx of every active row linked to
    // groupId through groupmapping, and the outer query drops those, so a row with no mapping at
    // all is always kept. Rows sharing an updated_time value come back in an unspecified order.
    final String _sql = "select ddays.* from ddays where ddays.status = 'active' and ddays.idx not in (select DISTINCT ddays.idx from ddays, groupmapping where group_id = (?) and ddays.status = 'active' and ddays.idx = groupmapping.dday_id) ORDER BY updated_time DESC";
    // The slot count of 1 must match the single ? placeholder in _sql. Adding a placeholder means
    // raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding indexes start at 1, not 0.
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop, so a change in select column
      // order does not affect mapping.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
      // widget_theme_type is a separate column from the notification's theme_type, so the two
      // indexes must not be swapped.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
      // The list is sized from the row count. An empty result yields an empty list, never null.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DdayData _item;
        final DdayNotification _tmpDdayNotification;
        // The notification object is left null only when all four of its columns are NULL. If any
        // one is set, the others are read with getInt even when NULL, and Cursor leaves the result
        // for NULL up to the implementation.
        if (! (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpDdayNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          // Any non-zero stored integer maps to true, for example 2 gives true and 0 gives false.
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpDdayNotification.isShowNotification = _tmpIsShowNotification;
          _tmpDdayNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpDdayNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
          _tmpDdayNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }  else  {
          _tmpDdayNotification = null;
        }
        final DdayWidget _tmpDdayWidget;
        // The widget object is null only when all nine widget columns are NULL. Once any is
        // present, widgetId, textPickColor, themeType, textAlign and useBackgroundImage are read
        // without a NULL check, while the string fields keep NULL as null.
        if (! (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
          _tmpDdayWidget = new DdayWidget();
          _tmpDdayWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          if (_cursor.isNull(_cursorIndexOfBgColor)) {
            _tmpDdayWidget.bgColor = null;
          } else {
            _tmpDdayWidget.bgColor = _cursor.getString(_cursorIndexOfBgColor);
          }
          if (_cursor.isNull(_cursorIndexOfTextColor)) {
            _tmpDdayWidget.textColor = null;
          } else {
            _tmpDdayWidget.textColor = _cursor.getString(_cursorIndexOfTextColor);
          }
          if (_cursor.isNull(_cursorIndexOfTextStyle)) {
            _tmpDdayWidget.textStyle = null;
          } else {
            _tmpDdayWidget.textStyle = _cursor.getString(_cursorIndexOfTextStyle);
          }
          _tmpDdayWidget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpDdayWidget.shadow = null;
          } else {
            _tmpDdayWidget.shadow = _cursor.getString(_cursorIndexOfShadow);
          }
          _tmpDdayWidget.themeType = _cursor.getInt(_cursorIndexOfThemeType_1);
          _tmpDdayWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
          _tmpDdayWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }  else  {
          _tmpDdayWidget = null;
        }
        final DdayStory _tmpDdayStory;
        // Unlike the other embedded objects, story depends on a single column, so a NULL
        // is_story_dday always gives a null story.
        if (! (_cursor.isNull(_cursorIndexOfIsStoryDday))) {
          _tmpDdayStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpDdayStory.isStoryDday = _tmpIsStoryDday;
        }  else  {
          _tmpDdayStory = null;
        }
        final DdayNotificationInfo _tmpDdayNotificationInfo;
        // Notification info is built if any of its four columns is set. A NULL
        // alarm_interval_times still reaches the converter, as a null string.
        if (! (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpDdayNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpDdayNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpDdayNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpDdayNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpDdayNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }  else  {
          _tmpDdayNotificationInfo = null;
        }
        _item = new DdayData();
        // idx is read with no NULL check, unlike most other columns.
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
        // calc_type_option is stored in calcTypeOptionUnused exactly as read.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // This value goes through the setter rather than direct field assignment, so any logic in
        // setOptionCalcType runs for every row, including rows where the value is null.
        _item.setOptionCalcType(_tmpOptionCalcType);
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
        // iconIndex keeps NULL as null instead of reading it as an int.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // The stored string is handed to the converter even when it is null. What a null or
        // malformed string becomes is up to toOffsetDateTime.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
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
        // Both repeat fields are read without a NULL check and passed through setters.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        final boolean _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.isSync = _tmpSync;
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
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        // is_deleted is copied into isDeletedDeprecated. Which rows are returned depends on status
        // only, not on this column.
        _item.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // The embedded objects are attached after the scalar fields and may each be null, so
        // callers must check notification, widget, story and notificationInfo before use.
        _item.notification = _tmpDdayNotification;
        _item.widget = _tmpDdayWidget;
        _item.story = _tmpDdayStory;
        _item.notificationInfo = _tmpDdayNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every d-day whose background path starts with "dday" and fully populates each item,
   * including the nested groups. This must not run inside a suspending transaction.
   */
  @Override
  public List<DdayData> getDdaysBackgroundImageFromFirestore() {
    // Selects only rows whose background_path begins with "dday". A row with a null
    // background_path never matches LIKE, so it is never returned. SQLite's LIKE ignores ASCII
    // case by default, so "DDAY..." also matches.
    final String _sql = "SELECT * from ddays WHERE background_path LIKE 'dday%'";
    // Zero bound arguments because the SQL has no '?' placeholders. If one is added, this count
    // must match it.
    final int _statementCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementCount);
    // This check runs before the cursor is opened, so if it throws there is no cursor to close.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by name once, before the loop. With SELECT * the column order comes
      // from the table, not from this code.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfWidgetTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsAlarmNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
      // The list is sized to the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DdayData _item;
        _item = new DdayData();
        // idx, calcType, ddayOrder and the repeat fields go into ints with no null check, unlike
        // the nullable string and Integer fields.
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
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // optionCalcType is set through its setter rather than directly on the field, so whatever
        // the setter does runs for every loaded row.
        _item.setOptionCalcType(_tmp);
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
        // iconIndex is nullable, so it gets a null check even though it is read as an int.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // Timestamps are stored as text and turned into OffsetDateTime by the shared converter. A
        // null column is passed through to the converter as null.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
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
        // The repeat interval and type also go through setters, not direct field writes.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
        // Booleans are stored as integers, and any non-zero value reads as true.
        _item.isSync = _tmp_2 != 0;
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
        _item.isDeletedDeprecated = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_5);
        // The notification group is built only when at least one of its four columns is non-null;
        // when all four are null the field stays null rather than holding an object of default
        // values. A row with only some of these columns set still gets an object, and the null
        // ones are read with getInt and the non-zero test like the rest.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _item.notification = new DdayNotification();
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowNotification);
          _item.notification.isShowNotification = _tmp_6 != 0;
          _item.notification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _item.notification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _item.notification.isUsewhiteIcon = _tmp_7 != 0;
        } else {
          _item.notification = null;
        }
        // Same rule for the widget group, across nine columns: widgetId, textPickColor, themeType,
        // textAlign and useBackgroundImage are read with getInt even when their own column is
        // null, as long as any sibling column is set. Adding a widget column means adding it to
        // this null check too.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfWidgetTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
          _item.widget = new DdayWidget();
          _item.widget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          if (_cursor.isNull(_cursorIndexOfBgColor)) {
            _item.widget.bgColor = null;
          } else {
            _item.widget.bgColor = _cursor.getString(_cursorIndexOfBgColor);
          }
          if (_cursor.isNull(_cursorIndexOfTextColor)) {
            _item.widget.textColor = null;
          } else {
            _item.widget.textColor = _cursor.getString(_cursorIndexOfTextColor);
          }
          if (_cursor.isNull(_cursorIndexOfTextStyle)) {
            _item.widget.textStyle = null;
          } else {
            _item.widget.textStyle = _cursor.getString(_cursorIndexOfTextStyle);
          }
          _item.widget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _item.widget.shadow = null;
          } else {
            _item.widget.shadow = _cursor.getString(_cursorIndexOfShadow);
          }
          _item.widget.themeType = _cursor.getInt(_cursorIndexOfWidgetThemeType);
          _item.widget.textAlign = _cursor.getInt(_cursorIndexOfWidgetTextAlign);
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _item.widget.useBackgroundImage = _tmp_8 != 0;
        } else {
          _item.widget = null;
        }
        // Story rests on a single column, so a null is_story_dday alone decides whether story is
        // null.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _item.story = new DdayStory();
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _item.story.isStoryDday = _tmp_9 != 0;
        } else {
          _item.story = null;
        }
        // The notification-info group follows the same all-null rule over its four columns. A null
        // alarm_interval_times inside a present group is still handed to the converter as null.
        if (!(_cursor.isNull(_cursorIndexOfIsAlarmNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _item.notificationInfo = new DdayNotificationInfo();
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsAlarmNoti);
          _item.notificationInfo.isNoti = _tmp_10 != 0;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _item.notificationInfo.isDayCountNoti = _tmp_11 != 0;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _item.notificationInfo.isAnniversaryNoti = _tmp_12 != 0;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // The stored text is parsed into a list of interval items by the same converter used for
          // the timestamps.
          _item.notificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_13);
        } else {
          _item.notificationInfo = null;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    @Override
    public List<DdayData> getDdaysBackgroundImageFromPremaid() {
      // LIKE with a trailing % is a prefix match, and SQLite compares ASCII letters
      // case-insensitively by default. So 'background/premaid01.jpg' and
      // 'Background/Premaid01.jpg' both match, while a row with a NULL background_path never does.
      final String _sql = "SELECT * from ddays WHERE background_path LIKE 'background/premaid%'";
      final RoomSQLiteQuery _args = RoomSQLiteQuery.acquire(_sql, 0);
      // This check runs before the cursor is opened, so a failed check leaves nothing to close.
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _args, false);
      try {
        // Column positions are looked up once per query rather than once per row. Because the
        // query is SELECT *, the positions follow the current table layout, not a fixed order.
        final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
        final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
        final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
        final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
        final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
        final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
        final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
        final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
        final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
        final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
        final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
        final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
        final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
        final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
        final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
        final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
        final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
        final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
        final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
        final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
        final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
        final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
        final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
        final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
        final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
        final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
        final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
        final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
        final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
        final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
        final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
        final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
        final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
        // The widget's theme lives in widget_theme_type, a different column from the
        // notification's theme_type. The _1 suffix keeps the two apart, and swapping them would
        // cross the values between the nested objects.
        final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
        final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
        final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
        final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
        final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
        final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
        final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
        final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
        // The list is presized to the row count, so adding rows never makes it grow.
        final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
        // moveToNext starts before the first row. An empty cursor skips the loop and returns the
        // empty list.
        while (_cursor.moveToNext()) {
          final DdayNotification _tmpNotification;
          // The notification object is created only when at least one of its four columns is
          // non-NULL. If all four are NULL, the field is left null. Once any column has a value,
          // the int and boolean columns are read with no NULL check of their own.
          if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
            _tmpNotification = new DdayNotification();
            final boolean _tmpIsShowNotification;
            // Any non-zero integer counts as true. For example, both 1 and 2 become true.
            _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
            _tmpNotification.isShowNotification = _tmpIsShowNotification;
            _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
            _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
            final boolean _tmpIsUsewhiteIcon;
            _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
            _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
          }  else  {
            _tmpNotification = null;
          }
          final DdayWidget _tmpWidget;
          // The widget follows the same rule across its nine columns. Inside it, the string
          // columns keep NULL as null, but widgetId, textPickColor, themeType and textAlign are
          // read as plain ints.
          if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
            _tmpWidget = new DdayWidget();
            _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpWidget.bgColor = null;
            } else {
              final String _tmpBgColor;
              _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
              _tmpWidget.bgColor = _tmpBgColor;
            }
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpWidget.textColor = null;
            } else {
              final String _tmpTextColor;
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
              _tmpWidget.textColor = _tmpTextColor;
            }
            if (_cursor.isNull(_cursorIndexOfTextStyle)) {
              _tmpWidget.textStyle = null;
            } else {
              final String _tmpTextStyle;
              _tmpTextStyle = _cursor.getString(_cursorIndexOfTextStyle);
              _tmpWidget.textStyle = _tmpTextStyle;
            }
            _tmpWidget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
            if (_cursor.isNull(_cursorIndexOfShadow)) {
              _tmpWidget.shadow = null;
            } else {
              final String _tmpShadow;
              _tmpShadow = _cursor.getString(_cursorIndexOfShadow);
              _tmpWidget.shadow = _tmpShadow;
            }
            _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfThemeType_1);
            _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);
            final boolean _tmpUseBackgroundImage;
            _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
            _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
          }  else  {
            _tmpWidget = null;
          }
          final DdayStory _tmpStory;
          // The story depends on a single column. A NULL is_story_dday gives a null story, not a
          // story with false.
          if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
            _tmpStory = new DdayStory();
            final boolean _tmpIsStoryDday;
            _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
            _tmpStory.isStoryDday = _tmpIsStoryDday;
          }  else  {
            _tmpStory = null;
          }
          final DdayNotificationInfo _tmpNotificationInfo;
          // The notification info is built if any of its four alarm columns is non-NULL.
          if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
            _tmpNotificationInfo = new DdayNotificationInfo();
            final boolean _tmpIsNoti;
            _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
            _tmpNotificationInfo.isNoti = _tmpIsNoti;
            final boolean _tmpIsDayCountNoti;
            _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
            _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
            final boolean _tmpIsAnniversaryNoti;
            _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
            _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
            }
            // The raw text is handed to the converter even when it is null, so what a NULL
            // interval list becomes is decided by toIntervalTimeItemList.
            _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
          }  else  {
            _tmpNotificationInfo = null;
          }
          // The nested objects are built before the item and attached at the end. All reads for
          // one row therefore happen while the cursor sits on that row.
          final DdayData _item;
          _item = new DdayData();
          final int _tmpIdx;
          _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
          _item.idx = _tmpIdx;
          if (_cursor.isNull(_cursorIndexOfDdayId)) {
            _item.ddayId = null;
          } else {
            final String _tmpDdayId;
            _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
            _item.ddayId = _tmpDdayId;
          }
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _item.title = null;
          } else {
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.title = _tmpTitle;
          }
          if (_cursor.isNull(_cursorIndexOfDdayDate)) {
            _item.ddayDate = null;
          } else {
            final String _tmpDdayDate;
            _tmpDdayDate = _cursor.getString(_cursorIndexOfDdayDate);
            _item.ddayDate = _tmpDdayDate;
          }
          final int _tmpCalcType;
          _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
          _item.calcType = _tmpCalcType;
          if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
            _item.calcOptions = null;
          } else {
            final String _tmpCalcOptions;
            _tmpCalcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
            _item.calcOptions = _tmpCalcOptions;
          }
          final int _tmpCalcTypeOption;
          _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
          // calc_type_option is still read on every load, and it lands in calcTypeOptionUnused.
          _item.calcTypeOptionUnused = _tmpCalcTypeOption;
          final String _tmpOptionCalcType;
          if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
            _tmpOptionCalcType = null;
          } else {
            _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
          }
          // This value goes through a setter rather than a field, so any logic in
          // setOptionCalcType runs on every loaded row.
          _item.setOptionCalcType(_tmpOptionCalcType);
          final int _tmpDdayOrder;
          _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
          _item.ddayOrder = _tmpDdayOrder;
          if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
            _item.cloudKeyword = null;
          } else {
            final String _tmpCloudKeyword;
            _tmpCloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
            _item.cloudKeyword = _tmpCloudKeyword;
          }
          if (_cursor.isNull(_cursorIndexOfType)) {
            _item.type = null;
          } else {
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.type = _tmpType;
          }
          // iconIndex is an Integer, so a NULL column stays null here. The plain int columns would
          // not keep NULL this way.
          if (_cursor.isNull(_cursorIndexOfIconIndex)) {
            _item.iconIndex = null;
          } else {
            final Integer _tmpIconIndex;
            _tmpIconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
            _item.iconIndex = _tmpIconIndex;
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
            _item.backgroundPath = null;
          } else {
            final String _tmpBackgroundPath;
            _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
            _item.backgroundPath = _tmpBackgroundPath;
          }
          if (_cursor.isNull(_cursorIndexOfEffectPath)) {
            _item.effectPath = null;
          } else {
            final String _tmpEffectPath;
            _tmpEffectPath = _cursor.getString(_cursorIndexOfEffectPath);
            _item.effectPath = _tmpEffectPath;
          }
          if (_cursor.isNull(_cursorIndexOfStickerPath)) {
            _item.stickerPath = null;
          } else {
            final String _tmpStickerPath;
            _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
            _item.stickerPath = _tmpStickerPath;
          }
          // sync_time is stored as text. NULL is passed on unchanged for the converter to handle.
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSyncTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
          }
          _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _item.status = null;
          } else {
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.status = _tmpStatus;
          }
          if (_cursor.isNull(_cursorIndexOfDeco)) {
            _item.deco = null;
          } else {
            final String _tmpDeco;
            _tmpDeco = _cursor.getString(_cursorIndexOfDeco);
            _item.deco = _tmpDeco;
          }
          if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
            _item.recommendDDayId = null;
          } else {
            final String _tmpRecommendDDayId;
            _tmpRecommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
            _item.recommendDDayId = _tmpRecommendDDayId;
          }
          if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
            _item.templateSource = null;
          } else {
            final String _tmpTemplateSource;
            _tmpTemplateSource = _cursor.getString(_cursorIndexOfTemplateSource);
            _item.templateSource = _tmpTemplateSource;
          }
          if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
            _item.ddayPauseDate = null;
          } else {
            final String _tmpDdayPauseDate;
            _tmpDdayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
            _item.ddayPauseDate = _tmpDdayPauseDate;
          }
          final int _tmpCalcRepeatInterval;
          _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
          // calc_repeat_interval and calc_repeat_type are read without a NULL check and applied
          // through setters.
          _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
          final int _tmpCalcRepeatType;
          _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
          _item.setCalcRepeatType(_tmpCalcRepeatType);
          final boolean _tmpIsSync;
          _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
          _item.isSync = _tmpIsSync;
          if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
            _item.backgroundType = null;
          } else {
            final String _tmpBackgroundType;
            _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
            _item.backgroundType = _tmpBackgroundType;
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
            _item.backgroundResource = null;
          } else {
            final String _tmpBackgroundResource;
            _tmpBackgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
            _item.backgroundResource = _tmpBackgroundResource;
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
            _item.backgroundUpdateTime = null;
          } else {
            final String _tmpBackgroundUpdateTime;
            _tmpBackgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
            _item.backgroundUpdateTime = _tmpBackgroundUpdateTime;
          }
          if (_cursor.isNull(_cursorIndexOfStickerType)) {
            _item.stickerType = null;
          } else {
            final String _tmpStickerType;
            _tmpStickerType = _cursor.getString(_cursorIndexOfStickerType);
            _item.stickerType = _tmpStickerType;
          }
          if (_cursor.isNull(_cursorIndexOfStickerResource)) {
            _item.stickerResource = null;
          } else {
            final String _tmpStickerResource;
            _tmpStickerResource = _cursor.getString(_cursorIndexOfStickerResource);
            _item.stickerResource = _tmpStickerResource;
          }
          final boolean _tmpIsDeleted;
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
          // is_deleted is read into isDeletedDeprecated. A non-zero value means true.
          _item.isDeletedDeprecated = _tmpIsDeleted;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
          }
          // updated_time and created_time are converted the same way as sync_time.
          _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
          }
          _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
          _item.notification = _tmpNotification;
          _item.widget = _tmpWidget;
          _item.story = _tmpStory;
          _item.notificationInfo = _tmpNotificationInfo;
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _args.release();
      }
    }

    // Non-deleted D-days whose background still points to a local or bundled resource path
    @Override
    public List<DdayData> getDdaysBackgroundImageNotUploaded() {
        // A row whose status is NULL is also left out, because in SQL "status != 'deleted'" is
        // NULL rather than true for it. A NULL background_path matches none of the three patterns.
        // Both "/resources/" and "resources/" prefixes are listed, so paths with and without the
        // leading slash are found.
        final String sql = "SELECT * FROM ddays WHERE (background_path LIKE 'local/%' OR background_path LIKE '/resources/%' OR background_path LIKE 'resources/%') AND status != 'deleted'";
        final int paramCount = 0;

        // The query has no placeholders, so nothing is bound to the statement before it runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, paramCount);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
        // Column indexes are looked up once by name before the loop. The mapping therefore does
        // not depend on the column order that SELECT * returns.
        final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
        final int _cursorIndexOfDdayId = CursorUtil.getColumnIndex(_cursor, "dday_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
        final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndex(_cursor, "dday_date");
        final int _cursorIndexOfCalcType = CursorUtil.getColumnIndex(_cursor, "calc_type");
        final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndex(_cursor, "calc_options");
        final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndex(_cursor, "calc_type_option");
        final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndex(_cursor, "option_calc_type");
        final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndex(_cursor, "dday_order");
        final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndex(_cursor, "cloud_keyword");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndex(_cursor, "icon_index");
        final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndex(_cursor, "background_path");
        final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndex(_cursor, "effect_path");
        final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndex(_cursor, "sticker_path");
        final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDeco = CursorUtil.getColumnIndex(_cursor, "deco");
        final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndex(_cursor, "recommend_dday_id");
        final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndex(_cursor, "template_source");
        final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndex(_cursor, "dday_pause_date");
        final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndex(_cursor, "calc_repeat_interval");
        final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndex(_cursor, "calc_repeat_type");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
        final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "background_type");
        final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndex(_cursor, "background_resource");
        final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndex(_cursor, "background_update_time");
        final int _cursorIndexOfStickerType = CursorUtil.getColumnIndex(_cursor, "sticker_type");
        final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndex(_cursor, "sticker_resource");
        final int _cursorIndexOfIsDeletedDeprecated = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
        final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndex(_cursor, "is_show_notification");
        final int _cursorIndexOfIconShow = CursorUtil.getColumnIndex(_cursor, "icon_show");
        final int _cursorIndexOfThemeType = CursorUtil.getColumnIndex(_cursor, "theme_type");
        final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndex(_cursor, "is_use_white_icon");
        final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndex(_cursor, "widget_id");
        final int _cursorIndexOfBgColor = CursorUtil.getColumnIndex(_cursor, "bg_color");
        final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(_cursor, "text_color");
        final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndex(_cursor, "text_style");
        final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndex(_cursor, "text_pick_color");
        final int _cursorIndexOfShadow = CursorUtil.getColumnIndex(_cursor, "shadow");
        // The "_1" suffix keeps this widget_theme_type index apart from the notification's
        // theme_type index above. Mixing the two would fill one object's themeType from the
        // other's column.
        final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndex(_cursor, "widget_theme_type");
        final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndex(_cursor, "widget_text_align");
        final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndex(_cursor, "widget_use_background_image");
        final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndex(_cursor, "is_story_dday");
        final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndex(_cursor, "is_alarm_noti");
        final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndex(_cursor, "is_daycount_alarm_noti");
        final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
        final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndex(_cursor, "alarm_interval_times");
        // getCount is only a capacity hint. The list grows if needed, and it is empty, never null,
        // when no row matches.
        final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DdayNotification _tmpNotification;
          // An embedded object is set to null only when every one of its columns is NULL. If even
          // one column has a value, the object is built, and its other int columns are read with
          // getInt. Android's SQLite cursor returns 0 for NULL, so is_show_notification NULL with
          // icon_show 2 gives isShowNotification false and iconShow 2.
          if ((_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
            _tmpNotification = null;
          } else {
            _tmpNotification = new DdayNotification();
            final boolean _tmpIsShowNotification;
            final int _tmp;
            // Booleans are stored as integers: any nonzero value reads as true, and 0 or NULL
            // reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
            _tmpIsShowNotification = _tmp != 0;
            _tmpNotification.isShowNotification = _tmpIsShowNotification;
            _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
            _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
            final boolean _tmpIsUsewhiteIcon;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
            _tmpIsUsewhiteIcon = _tmp_1 != 0;
            _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
          }
          final DdayWidget _tmpWidget;
          // All nine widget columns must be NULL for the widget to be null. A row with only
          // bg_color set still yields a widget whose widgetId, textPickColor, themeType and
          // textAlign read as 0.
          if ((_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
            _tmpWidget = null;
          } else {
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
            final boolean _tmpUseBackgroundImage;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
            _tmpUseBackgroundImage = _tmp_2 != 0;
            _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
          }
          final DdayStory _tmpStory;
          // Unlike the other embedded objects, story depends on the single is_story_dday column,
          // so NULL there always gives a null story.
          if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
            _tmpStory = new DdayStory();
            final boolean _tmpIsStoryDday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
            _tmpIsStoryDday = _tmp_3 != 0;
            _tmpStory.isStoryDday = _tmpIsStoryDday;
          } else {
            _tmpStory = null;
          }
          final DdayNotificationInfo _tmpNotificationInfo;
          // intervalTimes takes part in this all-NULL check, so a row with only
          // alarm_interval_times set still produces a notificationInfo with all three flags false.
          if ((_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
            _tmpNotificationInfo = null;
          } else {
            _tmpNotificationInfo = new DdayNotificationInfo();
            final boolean _tmpIsNoti;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
            _tmpIsNoti = _tmp_4 != 0;
            _tmpNotificationInfo.isNoti = _tmpIsNoti;
            final boolean _tmpIsDayCountNoti;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
            _tmpIsDayCountNoti = _tmp_5 != 0;
            _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
            final boolean _tmpIsAnniversaryNoti;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
            _tmpIsAnniversaryNoti = _tmp_6 != 0;
            _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
            }
            // The raw string, or null when the column is NULL, goes to the converter. What a null
            // or malformed value turns into is decided there.
            _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
          }
          final DdayData _item = new DdayData();
          _item.idx = _cursor.getInt(_cursorIndexOfIdx);
          _item.ddayId = _cursor.isNull(_cursorIndexOfDdayId) ? null : _cursor.getString(_cursorIndexOfDdayId);
          _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
          _item.ddayDate = _cursor.isNull(_cursorIndexOfDdayDate) ? null : _cursor.getString(_cursorIndexOfDdayDate);
          _item.calcType = _cursor.getInt(_cursorIndexOfCalcType);
          _item.calcOptions = _cursor.isNull(_cursorIndexOfCalcOptions) ? null : _cursor.getString(_cursorIndexOfCalcOptions);
          _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
          final String _tmpString;
          if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
            _tmpString = null;
          } else {
            _tmpString = _cursor.getString(_cursorIndexOfOptionCalcType);
          }
          // optionCalcType, calcRepeatInterval and calcRepeatType go through setters rather than
          // direct field writes, so any logic in those setters runs for every loaded row.
          _item.setOptionCalcType(_tmpString);
          _item.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
          _item.cloudKeyword = _cursor.isNull(_cursorIndexOfCloudKeyword) ? null : _cursor.getString(_cursorIndexOfCloudKeyword);
          _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
          // iconIndex is the only int column mapped to a nullable value here. NULL stays null
          // instead of becoming 0.
          _item.iconIndex = _cursor.isNull(_cursorIndexOfIconIndex) ? null : _cursor.getInt(_cursorIndexOfIconIndex);
          _item.backgroundPath = _cursor.isNull(_cursorIndexOfBackgroundPath) ? null : _cursor.getString(_cursorIndexOfBackgroundPath);
          _item.effectPath = _cursor.isNull(_cursorIndexOfEffectPath) ? null : _cursor.getString(_cursorIndexOfEffectPath);
          _item.stickerPath = _cursor.isNull(_cursorIndexOfStickerPath) ? null : _cursor.getString(_cursorIndexOfStickerPath);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfSyncTime)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfSyncTime);
          }
          // sync_time, updated_time and created_time are stored as text and become OffsetDateTime
          // through the shared converter. A NULL column passes null to it.
          _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_8);
          _item.status = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
          _item.deco = _cursor.isNull(_cursorIndexOfDeco) ? null : _cursor.getString(_cursorIndexOfDeco);
          _item.recommendDDayId = _cursor.isNull(_cursorIndexOfRecommendDDayId) ? null : _cursor.getString(_cursorIndexOfRecommendDDayId);
          _item.templateSource = _cursor.isNull(_cursorIndexOfTemplateSource) ? null : _cursor.getString(_cursorIndexOfTemplateSource);
          _item.ddayPauseDate = _cursor.isNull(_cursorIndexOfDdayPauseDate) ? null : _cursor.getString(_cursorIndexOfDdayPauseDate);
          // calc_repeat_interval and calc_repeat_type are read without a NULL check, so a NULL in
          // either becomes 0.
          _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
          _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
          final boolean _tmpIsSync;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSync);
          _tmpIsSync = _tmp_9 != 0;
          _item.isSync = _tmpIsSync;
          _item.backgroundType = _cursor.isNull(_cursorIndexOfBackgroundType) ? null : _cursor.getString(_cursorIndexOfBackgroundType);
          _item.backgroundResource = _cursor.isNull(_cursorIndexOfBackgroundResource) ? null : _cursor.getString(_cursorIndexOfBackgroundResource);
          _item.backgroundUpdateTime = _cursor.isNull(_cursorIndexOfBackgroundUpdateTime) ? null : _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
          _item.stickerType = _cursor.isNull(_cursorIndexOfStickerType) ? null : _cursor.getString(_cursorIndexOfStickerType);
          _item.stickerResource = _cursor.isNull(_cursorIndexOfStickerResource) ? null : _cursor.getString(_cursorIndexOfStickerResource);
          final boolean _tmpIsDeletedDeprecated;
          final int _tmp_10;
          // is_deleted is read separately from status. The query filters only on status, so rows
          // with is_deleted nonzero can still be returned.
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
          _tmpIsDeletedDeprecated = _tmp_10 != 0;
          _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedTime);
          }
          _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_11);
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfCreatedTime);
          }
          _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_12);
          // The embedded objects are built before the item and attached last. A null here means
          // all of that group's columns were NULL, except for story, which depends on one column.
          _item.notification = _tmpNotification;
          _item.widget = _tmpWidget;
          _item.story = _tmpStory;
          _item.notificationInfo = _tmpNotificationInfo;
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }

    @Override
    public LiveData<List<DdayData>> getDdaysNotInAnyGroup() {
        // The zero means no bound arguments. Only rows with status 'active' whose idx never
        // appears as a dday_id in groupmapping are returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ddays WHERE status = 'active' AND idx NOT IN (SELECT DISTINCT dday_id FROM groupmapping)", 0);
        // The query is re-run whenever either observed table changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ddays", "groupmapping"}, new Callable<List<DdayData>>() {
            @Override
            public List<DdayData> call() throws Exception {
                // Reassigned in both branches for every row, so no value carries over from the
                // previous row.
                DdayNotification ddayNotification;
                DdayWidget ddayWidget;
                DdayStory ddayStory;
                Cursor cursor = DBUtil.query(DdayDao_Impl.this.__db, _statement, false);
                try {
                    // Column indexes are looked up once per run, not once per row. Any missing
                    // column throws here, before a single row is read, so a schema mismatch fails
                    // the whole query instead of yielding partial objects.
                    int indexOfIdx = CursorUtil.getColumnIndexOrThrow(cursor, "idx");
                    int indexOfDdayId = CursorUtil.getColumnIndexOrThrow(cursor, "dday_id");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfDdayDate = CursorUtil.getColumnIndexOrThrow(cursor, "dday_date");
                    int indexOfCalcType = CursorUtil.getColumnIndexOrThrow(cursor, "calc_type");
                    int indexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(cursor, "calc_options");
                    int indexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(cursor, "calc_type_option");
                    int indexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(cursor, "option_calc_type");
                    int indexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "dday_order");
                    int indexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(cursor, "cloud_keyword");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int indexOfIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_index");
                    int indexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(cursor, "background_path");
                    int indexOfEffectPath = CursorUtil.getColumnIndexOrThrow(cursor, "effect_path");
                    int indexOfStickerPath = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_path");
                    int indexOfSyncTime = CursorUtil.getColumnIndexOrThrow(cursor, "sync_time");
                    int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int indexOfDeco = CursorUtil.getColumnIndexOrThrow(cursor, "deco");
                    int indexOfRecommendDdayId = CursorUtil.getColumnIndexOrThrow(cursor, "recommend_dday_id");
                    int indexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(cursor, "template_source");
                    int indexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(cursor, "dday_pause_date");
                    int indexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(cursor, "calc_repeat_interval");
                    int indexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(cursor, "calc_repeat_type");
                    int indexOfIsSync = CursorUtil.getColumnIndexOrThrow(cursor, "is_sync");
                    int indexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(cursor, "background_type");
                    int indexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(cursor, "background_resource");
                    int indexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "background_update_time");
                    int indexOfStickerType = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_type");
                    int indexOfStickerResource = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_resource");
                    int indexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
                    int indexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
                    int indexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
                    int indexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_notification");
                    int indexOfIconShow = CursorUtil.getColumnIndexOrThrow(cursor, "icon_show");
                    int indexOfThemeType = CursorUtil.getColumnIndexOrThrow(cursor, "theme_type");
                    int indexOfIsUseWhiteIcon = CursorUtil.getColumnIndexOrThrow(cursor, "is_use_white_icon");
                    int indexOfWidgetId = CursorUtil.getColumnIndexOrThrow(cursor, "widget_id");
                    int indexOfBgColor = CursorUtil.getColumnIndexOrThrow(cursor, "bg_color");
                    int indexOfTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "text_color");
                    int indexOfTextStyle = CursorUtil.getColumnIndexOrThrow(cursor, "text_style");
                    int indexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(cursor, "text_pick_color");
                    int indexOfShadow = CursorUtil.getColumnIndexOrThrow(cursor, "shadow");
                    int indexOfWidgetThemeType = CursorUtil.getColumnIndexOrThrow(cursor, "widget_theme_type");
                    int indexOfWidgetTextAlign = CursorUtil.getColumnIndexOrThrow(cursor, "widget_text_align");
                    int indexOfWidgetUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(cursor, "widget_use_background_image");
                    int indexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(cursor, "is_story_dday");
                    int indexOfIsAlarmNoti = CursorUtil.getColumnIndexOrThrow(cursor, "is_alarm_noti");
                    int indexOfIsDaycountAlarmNoti = CursorUtil.getColumnIndexOrThrow(cursor, "is_daycount_alarm_noti");
                    int indexOfIsAnniversaryAlarmNoti = CursorUtil.getColumnIndexOrThrow(cursor, "is_anniversary_alarm_noti");
                    int indexOfAlarmIntervalTimes = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_interval_times");
                    // Sized from the row count so adding rows does not grow the list. An empty
                    // result returns an empty list, never null.
                    ArrayList<DdayData> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // An embedded object is left null only when every one of its columns is
                        // NULL. If any column has a value, the object is built and any NULL int or
                        // boolean column in it is read by getInt as 0, which becomes false for
                        // flags.
                        if (cursor.isNull(indexOfIsShowNotification) && cursor.isNull(indexOfIconShow) && cursor.isNull(indexOfThemeType) && cursor.isNull(indexOfIsUseWhiteIcon)) {
                            ddayNotification = null;
                        } else {
                            ddayNotification = new DdayNotification();
                            ddayNotification.isShowNotification = cursor.getInt(indexOfIsShowNotification) != 0;
                            ddayNotification.iconShow = cursor.getInt(indexOfIconShow);
                            ddayNotification.themeType = cursor.getInt(indexOfThemeType);
                            ddayNotification.isUsewhiteIcon = cursor.getInt(indexOfIsUseWhiteIcon) != 0;
                        }
                        // Same rule for the widget: a row with only, say, bg_color set still gets
                        // a DdayWidget, with widgetId, textPickColor, themeType and textAlign read
                        // as 0 and useBackgroundImage as false.
                        if (cursor.isNull(indexOfWidgetId) && cursor.isNull(indexOfBgColor) && cursor.isNull(indexOfTextColor) && cursor.isNull(indexOfTextStyle) && cursor.isNull(indexOfTextPickColor) && cursor.isNull(indexOfShadow) && cursor.isNull(indexOfWidgetThemeType) && cursor.isNull(indexOfWidgetTextAlign) && cursor.isNull(indexOfWidgetUseBackgroundImage)) {
                            ddayWidget = null;
                        } else {
                            DdayWidget ddayWidget2 = new DdayWidget();
                            ddayWidget2.widgetId = cursor.getInt(indexOfWidgetId);
                            ddayWidget2.bgColor = cursor.isNull(indexOfBgColor) ? null : cursor.getString(indexOfBgColor);
                            ddayWidget2.textColor = cursor.isNull(indexOfTextColor) ? null : cursor.getString(indexOfTextColor);
                            ddayWidget2.textStyle = cursor.isNull(indexOfTextStyle) ? null : cursor.getString(indexOfTextStyle);
                            ddayWidget2.textPickColor = cursor.getInt(indexOfTextPickColor);
                            ddayWidget2.shadow = cursor.isNull(indexOfShadow) ? null : cursor.getString(indexOfShadow);
                            ddayWidget2.themeType = cursor.getInt(indexOfWidgetThemeType);
                            ddayWidget2.textAlign = cursor.getInt(indexOfWidgetTextAlign);
                            ddayWidget2.useBackgroundImage = cursor.getInt(indexOfWidgetUseBackgroundImage) != 0;
                            ddayWidget = ddayWidget2;
                        }
                        // The story holds a single column, so it exists exactly when is_story_dday
                        // is not NULL.
                        if (cursor.isNull(indexOfIsStoryDday)) {
                            ddayStory = null;
                        } else {
                            ddayStory = new DdayStory();
                            ddayStory.isStoryDday = cursor.getInt(indexOfIsStoryDday) != 0;
                        }
                        // Same all-NULL rule as the other embedded objects. When the object
                        // exists, alarm_interval_times is handed to the converter even if it is
                        // NULL.
                        DdayNotificationInfo ddayNotificationInfo = (cursor.isNull(indexOfIsAlarmNoti) && cursor.isNull(indexOfIsDaycountAlarmNoti) && cursor.isNull(indexOfIsAnniversaryAlarmNoti) && cursor.isNull(indexOfAlarmIntervalTimes)) ? null : new DdayNotificationInfo();
                        if (ddayNotificationInfo != null) {
                            ddayNotificationInfo.isNoti = cursor.getInt(indexOfIsAlarmNoti) != 0;
                            ddayNotificationInfo.isDayCountNoti = cursor.getInt(indexOfIsDaycountAlarmNoti) != 0;
                            ddayNotificationInfo.isAnniversaryNoti = cursor.getInt(indexOfIsAnniversaryAlarmNoti) != 0;
                            String string = cursor.isNull(indexOfAlarmIntervalTimes) ? null : cursor.getString(indexOfAlarmIntervalTimes);
                            ddayNotificationInfo.intervalTimes = DdayDao_Impl.this.__dateConverter.toIntervalTimeItemList(string);
                        }
                        DdayData ddayData = new DdayData();
                        ddayData.idx = cursor.getInt(indexOfIdx);
                        ddayData.ddayId = cursor.isNull(indexOfDdayId) ? null : cursor.getString(indexOfDdayId);
                        ddayData.title = cursor.isNull(indexOfTitle) ? null : cursor.getString(indexOfTitle);
                        ddayData.ddayDate = cursor.isNull(indexOfDdayDate) ? null : cursor.getString(indexOfDdayDate);
                        ddayData.calcType = cursor.getInt(indexOfCalcType);
                        ddayData.calcOptions = cursor.isNull(indexOfCalcOptions) ? null : cursor.getString(indexOfCalcOptions);
                        ddayData.calcTypeOptionUnused = cursor.getInt(indexOfCalcTypeOption);
                        // Set through a setter, not a field, so any logic in setOptionCalcType
                        // also runs while rows are loaded. The same applies to the repeat interval
                        // and type below.
                        ddayData.setOptionCalcType(cursor.isNull(indexOfOptionCalcType) ? null : cursor.getString(indexOfOptionCalcType));
                        ddayData.ddayOrder = cursor.getInt(indexOfDdayOrder);
                        ddayData.cloudKeyword = cursor.isNull(indexOfCloudKeyword) ? null : cursor.getString(indexOfCloudKeyword);
                        ddayData.type = cursor.isNull(indexOfType) ? null : cursor.getString(indexOfType);
                        // Kept as a nullable Integer so a NULL icon_index stays distinct from 0.
                        // Plain int columns such as calc_type or dday_order read NULL as 0.
                        ddayData.iconIndex = cursor.isNull(indexOfIconIndex) ? null : Integer.valueOf(cursor.getInt(indexOfIconIndex));
                        ddayData.backgroundPath = cursor.isNull(indexOfBackgroundPath) ? null : cursor.getString(indexOfBackgroundPath);
                        ddayData.effectPath = cursor.isNull(indexOfEffectPath) ? null : cursor.getString(indexOfEffectPath);
                        ddayData.stickerPath = cursor.isNull(indexOfStickerPath) ? null : cursor.getString(indexOfStickerPath);
                        // Timestamps are stored as text and turned into OffsetDateTime by the
                        // database's converter. A NULL column is passed through to the converter
                        // as null.
                        ddayData.syncTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(cursor.isNull(indexOfSyncTime) ? null : cursor.getString(indexOfSyncTime));
                        ddayData.status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                        ddayData.deco = cursor.isNull(indexOfDeco) ? null : cursor.getString(indexOfDeco);
                        ddayData.recommendDDayId = cursor.isNull(indexOfRecommendDdayId) ? null : cursor.getString(indexOfRecommendDdayId);
                        ddayData.templateSource = cursor.isNull(indexOfTemplateSource) ? null : cursor.getString(indexOfTemplateSource);
                        ddayData.ddayPauseDate = cursor.isNull(indexOfDdayPauseDate) ? null : cursor.getString(indexOfDdayPauseDate);
                        ddayData.setCalcRepeatInterval(cursor.getInt(indexOfCalcRepeatInterval));
                        ddayData.setCalcRepeatType(cursor.getInt(indexOfCalcRepeatType));
                        ddayData.isSync = cursor.getInt(indexOfIsSync) != 0;
                        ddayData.backgroundType = cursor.isNull(indexOfBackgroundType) ? null : cursor.getString(indexOfBackgroundType);
                        ddayData.backgroundResource = cursor.isNull(indexOfBackgroundResource) ? null : cursor.getString(indexOfBackgroundResource);
                        ddayData.backgroundUpdateTime = cursor.isNull(indexOfBackgroundUpdateTime) ? null : cursor.getString(indexOfBackgroundUpdateTime);
                        ddayData.stickerType = cursor.isNull(indexOfStickerType) ? null : cursor.getString(indexOfStickerType);
                        ddayData.stickerResource = cursor.isNull(indexOfStickerResource) ? null : cursor.getString(indexOfStickerResource);
                        // is_deleted is read into this field regardless of value. Deleted rows are
                        // not filtered here; only the status filter in the query applies.
                        ddayData.isDeletedDeprecated = cursor.getInt(indexOfIsDeleted) != 0;
                        ddayData.updatedTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(cursor.isNull(indexOfUpdatedTime) ? null : cursor.getString(indexOfUpdatedTime));
                        ddayData.createdTime = DdayDao_Impl.this.__dateConverter.toOffsetDateTime(cursor.isNull(indexOfCreatedTime) ? null : cursor.getString(indexOfCreatedTime));
                        // The embedded objects are built before the DdayData and attached at the
                        // end. Each one may be null under the all-NULL rule above.
                        ddayData.notification = ddayNotification;
                        ddayData.widget = ddayWidget;
                        ddayData.story = ddayStory;
                        ddayData.notificationInfo = ddayNotificationInfo;
                        arrayList.add(ddayData);
                    }
                    return arrayList;
                } finally {
                    // Runs even when a column lookup or a converter throws, so a failed run never
                    // leaves the cursor open. The statement itself stays usable for the next run.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<DdayData> getHiddenDdayAll() {
        final String sql = "SELECT * FROM ddays WHERE status = 'hidden'";
        // The SQL has no placeholders, so the argument count is 0. The buffer is released in the
        // finally block, after the cursor is closed.
        final RoomSQLiteQuery parameters = RoomSQLiteQuery.acquire(sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, parameters, false);
        try {
            // Column positions are looked up by name once per query, not per row, so the loop does
            // not depend on the column order that SELECT * produces.
            final int idx = CursorUtil.getColumnIndexOrThrow(cursor, "idx");
            final int ddayId = CursorUtil.getColumnIndexOrThrow(cursor, "dday_id");
            final int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int ddayDate = CursorUtil.getColumnIndexOrThrow(cursor, "dday_date");
            final int calcType = CursorUtil.getColumnIndexOrThrow(cursor, "calc_type");
            final int calcOptions = CursorUtil.getColumnIndexOrThrow(cursor, "calc_options");
            final int calcTypeOption = CursorUtil.getColumnIndexOrThrow(cursor, "calc_type_option");
            final int optionCalcType = CursorUtil.getColumnIndexOrThrow(cursor, "option_calc_type");
            final int ddayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "dday_order");
            final int cloudKeyword = CursorUtil.getColumnIndexOrThrow(cursor, "cloud_keyword");
            final int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_index");
            final int backgroundPath = CursorUtil.getColumnIndexOrThrow(cursor, "background_path");
            final int effectPath = CursorUtil.getColumnIndexOrThrow(cursor, "effect_path");
            final int stickerPath = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_path");
            final int syncTime = CursorUtil.getColumnIndexOrThrow(cursor, "sync_time");
            final int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int deco = CursorUtil.getColumnIndexOrThrow(cursor, "deco");
            final int recommendDDayId = CursorUtil.getColumnIndexOrThrow(cursor, "recommend_dday_id");
            final int templateSrc = CursorUtil.getColumnIndexOrThrow(cursor, "template_source");
            final int ddayPauseDate = CursorUtil.getColumnIndexOrThrow(cursor, "dday_pause_date");
            final int calcRepeatInterval = CursorUtil.getColumnIndexOrThrow(cursor, "calc_repeat_interval");
            final int calcRepeatType = CursorUtil.getColumnIndexOrThrow(cursor, "calc_repeat_type");
            final int isSync = CursorUtil.getColumnIndexOrThrow(cursor, "is_sync");
            final int backgroundType = CursorUtil.getColumnIndexOrThrow(cursor, "background_type");
            final int backgroundResource = CursorUtil.getColumnIndexOrThrow(cursor, "background_resource");
            final int backgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "background_update_time");
            final int stickerType = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_type");
            final int stickerResource = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_resource");
            final int isDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
            final int updatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
            final int createdTime = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
            // These columns belong to the embedded groups rather than to DdayData's own fields.
            // Note theme_type here belongs to the notification group, while widget_theme_type
            // belongs to the widget group.
            int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_notification");
            int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(cursor, "icon_show");
            int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(cursor, "theme_type");
            int _cursorIndexOfIsUseWhiteIcon = CursorUtil.getColumnIndexOrThrow(cursor, "is_use_white_icon");
            int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(cursor, "widget_id");
            int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(cursor, "bg_color");
            int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "text_color");
            int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(cursor, "text_style");
            int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(cursor, "text_pick_color");
            int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(cursor, "shadow");
            int _cursorIndexOfWidgetThemeType = CursorUtil.getColumnIndexOrThrow(cursor, "widget_theme_type");
            int _cursorIndexOfWidgetTextAlign = CursorUtil.getColumnIndexOrThrow(cursor, "widget_text_align");
            int _cursorIndexOfWidgetUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(cursor, "widget_use_background_image");
            int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(cursor, "is_story_dday");
            int _cursorIndexOfIsAlarmNoti = CursorUtil.getColumnIndexOrThrow(cursor, "is_alarm_noti");
            int _cursorIndexOfIsDaycountAlarmNoti = CursorUtil.getColumnIndexOrThrow(cursor, "is_daycount_alarm_noti");
            int _cursorIndexOfIsAnniversaryAlarmNoti = CursorUtil.getColumnIndexOrThrow(cursor, "is_anniversary_alarm_noti");
            int _cursorIndexOfAlarmIntervalTimes = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_interval_times");
            // Presized to the row count; a cursor with no rows yields an empty list.
            final List<DdayData> _result = new ArrayList<DdayData>(cursor.getCount());
            while(cursor.moveToNext()) {
                final DdayData _item;
                // embedded objects stay null when all of their columns are null
                final DdayNotification _tmpNotification;
                // The notification group is null only when all four of its columns are NULL. If
                // any one is set, the others are read with getInt without a null check, so a NULL
                // among them does not come back as null.
                if (cursor.isNull(_cursorIndexOfIsShowNotification) && cursor.isNull(_cursorIndexOfIconShow) && cursor.isNull(_cursorIndexOfThemeType) && cursor.isNull(_cursorIndexOfIsUseWhiteIcon)) {
                    _tmpNotification = null;
                } else {
                    _tmpNotification = new DdayNotification();
                    final int _tmp;
                    _tmp = cursor.getInt(_cursorIndexOfIsShowNotification);
                    // Any nonzero stored value counts as true, so 1 and 2 both give true and only
                    // 0 gives false.
                    _tmpNotification.isShowNotification = _tmp != 0;
                    _tmpNotification.iconShow = cursor.getInt(_cursorIndexOfIconShow);
                    _tmpNotification.themeType = cursor.getInt(_cursorIndexOfThemeType);
                    final boolean _tmp_1;
                    final int _tmp_2;
                    _tmp_2 = cursor.getInt(_cursorIndexOfIsUseWhiteIcon);
                    _tmp_1 = _tmp_2 != 0;
                    _tmpNotification.isUsewhiteIcon = _tmp_1;
                }
                final DdayWidget _tmpWidget;
                // The widget group is built if any of its nine columns is non-NULL. Its string
                // fields keep NULL per column, but the int and boolean fields are read without a
                // null check.
                if (cursor.isNull(_cursorIndexOfWidgetId) && cursor.isNull(_cursorIndexOfBgColor) && cursor.isNull(_cursorIndexOfTextColor) && cursor.isNull(_cursorIndexOfTextStyle) && cursor.isNull(_cursorIndexOfTextPickColor) && cursor.isNull(_cursorIndexOfShadow) && cursor.isNull(_cursorIndexOfWidgetThemeType) && cursor.isNull(_cursorIndexOfWidgetTextAlign) && cursor.isNull(_cursorIndexOfWidgetUseBackgroundImage)) {
                    _tmpWidget = null;
                } else {
                    _tmpWidget = new DdayWidget();
                    final int _tmpWidgetId;
                    _tmpWidgetId = cursor.getInt(_cursorIndexOfWidgetId);
                    _tmpWidget.widgetId = _tmpWidgetId;
                    final String _tmpBgColor;
                    if (cursor.isNull(_cursorIndexOfBgColor)) {
                        _tmpBgColor = null;
                    } else {
                        _tmpBgColor = cursor.getString(_cursorIndexOfBgColor);
                    }
                    _tmpWidget.bgColor = _tmpBgColor;
                    final String _tmpTextColor;
                    if (cursor.isNull(_cursorIndexOfTextColor)) {
                        _tmpTextColor = null;
                    } else {
                        _tmpTextColor = cursor.getString(_cursorIndexOfTextColor);
                    }
                    _tmpWidget.textColor = _tmpTextColor;
                    final String _tmpTextStyle;
                    if (cursor.isNull(_cursorIndexOfTextStyle)) {
                        _tmpTextStyle = null;
                    } else {
                        _tmpTextStyle = cursor.getString(_cursorIndexOfTextStyle);
                    }
                    _tmpWidget.textStyle = _tmpTextStyle;
                    final int _tmpTextPickColor;
                    _tmpTextPickColor = cursor.getInt(_cursorIndexOfTextPickColor);
                    _tmpWidget.textPickColor = _tmpTextPickColor;
                    final String _tmpShadow;
                    if (cursor.isNull(_cursorIndexOfShadow)) {
                        _tmpShadow = null;
                    } else {
                        _tmpShadow = cursor.getString(_cursorIndexOfShadow);
                    }
                    _tmpWidget.shadow = _tmpShadow;
                    final int _tmpThemeType;
                    // Comes from widget_theme_type, not from theme_type, which the notification
                    // group reads.
                    _tmpThemeType = cursor.getInt(_cursorIndexOfWidgetThemeType);
                    _tmpWidget.themeType = _tmpThemeType;
                    _tmpWidget.textAlign = cursor.getInt(_cursorIndexOfWidgetTextAlign);
                    final boolean _tmpUseBackgroundImage;
                    final int _tmp_4;
                    _tmp_4 = cursor.getInt(_cursorIndexOfWidgetUseBackgroundImage);
                    _tmpUseBackgroundImage = _tmp_4 != 0;
                    _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
                }
                final DdayStory _tmpStory;
                // The story group has a single column, so it exists exactly when is_story_dday is
                // non-NULL.
                if (! cursor.isNull(_cursorIndexOfIsStoryDday)) {
                    _tmpStory = new DdayStory();
                    final boolean _tmpIsStoryDday;
                    final int _tmp_5;
                    _tmp_5 = cursor.getInt(_cursorIndexOfIsStoryDday);
                    _tmpIsStoryDday = _tmp_5 != 0;
                    _tmpStory.isStoryDday = _tmpIsStoryDday;
                } else {
                    _tmpStory = null;
                }
                final DdayNotificationInfo _tmpNotificationInfo;
                // The notification-info group is built if any of its four columns is non-NULL.
                if (cursor.isNull(_cursorIndexOfIsAlarmNoti) && cursor.isNull(_cursorIndexOfIsDaycountAlarmNoti) && cursor.isNull(_cursorIndexOfIsAnniversaryAlarmNoti) && cursor.isNull(_cursorIndexOfAlarmIntervalTimes)) {
                    _tmpNotificationInfo = null;
                } else {
                    _tmpNotificationInfo = new DdayNotificationInfo();
                    final boolean _tmpIsNoti;
                    final int _tmp_6;
                    _tmp_6 = cursor.getInt(_cursorIndexOfIsAlarmNoti);
                    _tmpIsNoti = _tmp_6 != 0;
                    _tmpNotificationInfo.isNoti = _tmpIsNoti;
                    final boolean _tmpIsDayCountNoti;
                    final int _tmp_7;
                    _tmp_7 = cursor.getInt(_cursorIndexOfIsDaycountAlarmNoti);
                    _tmpIsDayCountNoti = _tmp_7 != 0;
                    _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
                    final boolean _tmpIsAnniversaryNoti;
                    final int _tmp_8;
                    _tmp_8 = cursor.getInt(_cursorIndexOfIsAnniversaryAlarmNoti);
                    _tmpIsAnniversaryNoti = _tmp_8 != 0;
                    _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
                    final String _tmp_9;
                    if (cursor.isNull(_cursorIndexOfAlarmIntervalTimes)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = cursor.getString(_cursorIndexOfAlarmIntervalTimes);
                    }
                    // A NULL alarm_interval_times is passed to the converter as null; what that
                    // yields depends on toIntervalTimeItemList.
                    _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_9);
                }
                // The embedded groups are built before the row object and attached at the end,
                // after the scalar fields.
                _item = new DdayData();
                final int _tmpIdx;
                // idx is read without a null check, unlike the nullable string columns below.
                _tmpIdx = cursor.getInt(idx);
                _item.idx = _tmpIdx;
                final String _tmpDdayId;
                if (cursor.isNull(ddayId)) {
                    _tmpDdayId = null;
                } else {
                    _tmpDdayId = cursor.getString(ddayId);
                }
                _item.ddayId = _tmpDdayId;
                final String _tmpTitle;
                if (cursor.isNull(title)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(title);
                }
                _item.title = _tmpTitle;
                final String _tmpDdayDate;
                if (cursor.isNull(ddayDate)) {
                    _tmpDdayDate = null;
                } else {
                    _tmpDdayDate = cursor.getString(ddayDate);
                }
                _item.ddayDate = _tmpDdayDate;
                final int _tmpCalcType;
                _tmpCalcType = cursor.getInt(calcType);
                _item.calcType = _tmpCalcType;
                final String _tmpCalcOptions;
                if (cursor.isNull(calcOptions)) {
                    _tmpCalcOptions = null;
                } else {
                    _tmpCalcOptions = cursor.getString(calcOptions);
                }
                _item.calcOptions = _tmpCalcOptions;
                final int _tmpCalcTypeOption;
                _tmpCalcTypeOption = cursor.getInt(calcTypeOption);
                // Column calc_type_option fills calcTypeOptionUnused; the names differ, so rename
                // both together.
                _item.calcTypeOptionUnused = _tmpCalcTypeOption;
                // Assigned through the setter rather than the field, so whatever setOptionCalcType
                // does runs for every row loaded here.
                _item.setOptionCalcType(cursor.isNull(optionCalcType) ? null : cursor.getString(optionCalcType));
                final int _tmpDdayOrder;
                _tmpDdayOrder = cursor.getInt(ddayOrder);
                _item.ddayOrder = _tmpDdayOrder;
                final String _tmpCloudKeyword;
                if (cursor.isNull(cloudKeyword)) {
                    _tmpCloudKeyword = null;
                } else {
                    _tmpCloudKeyword = cursor.getString(cloudKeyword);
                }
                _item.cloudKeyword = _tmpCloudKeyword;
                final String _tmpType;
                if (cursor.isNull(type)) {
                    _tmpType = null;
                } else {
                    _tmpType = cursor.getString(type);
                }
                _item.type = _tmpType;
                // Read into an Integer so a NULL icon_index stays null instead of becoming 0 like
                // the plain int columns.
                final Integer _tmpIconIndex;
                if (cursor.isNull(iconIndex)) {
                    _tmpIconIndex = null;
                } else {
                    _tmpIconIndex = cursor.getInt(iconIndex);
                }
                _item.iconIndex = _tmpIconIndex;
                final String _tmpBackgroundPath;
                if (cursor.isNull(backgroundPath)) {
                    _tmpBackgroundPath = null;
                } else {
                    _tmpBackgroundPath = cursor.getString(backgroundPath);
                }
                _item.backgroundPath = _tmpBackgroundPath;
                final String _tmpEffectPath;
                if (cursor.isNull(effectPath)) {
                    _tmpEffectPath = null;
                } else {
                    _tmpEffectPath = cursor.getString(effectPath);
                }
                _item.effectPath = _tmpEffectPath;
                final String _tmpStickerPath;
                if (cursor.isNull(stickerPath)) {
                    _tmpStickerPath = null;
                } else {
                    _tmpStickerPath = cursor.getString(stickerPath);
                }
                _item.stickerPath = _tmpStickerPath;
                final String _tmp_10;
                if (cursor.isNull(syncTime)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = cursor.getString(syncTime);
                }
                // sync_time is stored as text and parsed by the converter; a NULL column reaches
                // the converter as null.
                _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_10);
                final String _tmpStatus;
                if (cursor.isNull(status)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = cursor.getString(status);
                }
                _item.status = _tmpStatus;
                final String _tmpDeco;
                if (cursor.isNull(deco)) {
                    _tmpDeco = null;
                } else {
                    _tmpDeco = cursor.getString(deco);
                }
                _item.deco = _tmpDeco;
                final String _tmpRecommendDDayId;
                if (cursor.isNull(recommendDDayId)) {
                    _tmpRecommendDDayId = null;
                } else {
                    _tmpRecommendDDayId = cursor.getString(recommendDDayId);
                }
                _item.recommendDDayId = _tmpRecommendDDayId;
                final String _tmpTemplateSource;
                if (cursor.isNull(templateSrc)) {
                    _tmpTemplateSource = null;
                } else {
                    _tmpTemplateSource = cursor.getString(templateSrc);
                }
                _item.templateSource = _tmpTemplateSource;
                final String _tmpDdayPauseDate;
                if (cursor.isNull(ddayPauseDate)) {
                    _tmpDdayPauseDate = null;
                } else {
                    _tmpDdayPauseDate = cursor.getString(ddayPauseDate);
                }
                _item.ddayPauseDate = _tmpDdayPauseDate;
                final int _tmpCalcRepeatInterval;
                _tmpCalcRepeatInterval = cursor.getInt(calcRepeatInterval);
                // Both repeat fields go through setters, so any logic in those setters runs on
                // load as well as on edits.
                _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
                final int _tmpCalcRepeatType;
                _tmpCalcRepeatType = cursor.getInt(calcRepeatType);
                _item.setCalcRepeatType(_tmpCalcRepeatType);
                final boolean _tmpIsSync;
                final int _tmp_11;
                _tmp_11 = cursor.getInt(isSync);
                // is_sync uses the same rule as the other flags: nonzero is true.
                _tmpIsSync = _tmp_11 != 0;
                _item.isSync = _tmpIsSync;
                final String _tmpBackgroundType;
                if (cursor.isNull(backgroundType)) {
                    _tmpBackgroundType = null;
                } else {
                    _tmpBackgroundType = cursor.getString(backgroundType);
                }
                _item.backgroundType = _tmpBackgroundType;
                final String _tmpBackgroundResource;
                if (cursor.isNull(backgroundResource)) {
                    _tmpBackgroundResource = null;
                } else {
                    _tmpBackgroundResource = cursor.getString(backgroundResource);
                }
                _item.backgroundResource = _tmpBackgroundResource;
                final String _tmpBackgroundUpdateTime;
                if (cursor.isNull(backgroundUpdateTime)) {
                    _tmpBackgroundUpdateTime = null;
                } else {
                    _tmpBackgroundUpdateTime = cursor.getString(backgroundUpdateTime);
                }
                _item.backgroundUpdateTime = _tmpBackgroundUpdateTime;
                final String _tmpStickerType;
                if (cursor.isNull(stickerType)) {
                    _tmpStickerType = null;
                } else {
                    _tmpStickerType = cursor.getString(stickerType);
                }
                _item.stickerType = _tmpStickerType;
                final String _tmpStickerResource;
                if (cursor.isNull(stickerResource)) {
                    _tmpStickerResource = null;
                } else {
                    _tmpStickerResource = cursor.getString(stickerResource);
                }
                _item.stickerResource = _tmpStickerResource;
                // Column is_deleted fills isDeletedDeprecated; this query neither filters on it
                // nor changes it.
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_12;
                _tmp_12 = cursor.getInt(isDeleted);
                _tmpIsDeletedDeprecated = _tmp_12 != 0;
                _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_13;
                if (cursor.isNull(updatedTime)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = cursor.getString(updatedTime);
                }
                // updated_time and created_time use the same text-to-time conversion as sync_time,
                // with NULL passed through as null.
                _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_13);
                final String _tmp_14;
                if (cursor.isNull(createdTime)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = cursor.getString(createdTime);
                }
                _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_14);
                _item.notification = _tmpNotification;
                _item.widget = _tmpWidget;
                _item.story = _tmpStory;
                _item.notificationInfo = _tmpNotificationInfo;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the loop finishes or throws. The cursor is local and is closed before
            // the list is returned, so every value must be copied out inside the loop.
            cursor.close();
            parameters.release();
        }
    }

  @Override
  public int getMaxIdx() {
    // An aggregate with no GROUP BY always yields exactly one row, even on an empty table, where
    // MAX gives NULL. So moveToFirst succeeds here, and the else branch is not what handles an
    // empty table. That case returns whatever getInt yields for a NULL column.
    final String _sql = "SELECT MAX(ddays.idx) FROM ddays";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Kept as a fallback, but with this query the cursor never comes back empty.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DdayData getLatestSyncedDday() {
    // sync_time is stored as text, so rows are ordered by the stored strings. That matches time
    // order only as far as the converter's string form sorts that way. SQLite sorts NULL below
    // every value, so in descending order rows with no sync_time come last. Such a row is returned
    // only when no row has a sync_time. An empty table gives no row, and the method returns null.
    final String _sql = "SELECT * FROM ddays order by sync_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name once, before the row is read, because SELECT * gives them no
      // fixed position.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      // widget_theme_type feeds DdayWidget.themeType, while theme_type above feeds
      // DdayNotification.themeType. The two share a field name but not a column, so keep the two
      // indexes apart.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      final DdayData _result;
      // LIMIT 1 means there is at most one row, so only the first is read.
      if(_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // The notification object is built when at least one of its four columns is non-null. It
        // is left null only when all four are NULL. Once built, its int and boolean fields are
        // read with getInt even if their own column is NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          // Booleans are stored as integers. 0 reads as false, and any other value, such as 1 or
          // 2, reads as true.
          _tmpNotification.isShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.isUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
        }  else  {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // The same rule applies here over nine columns. A single non-null widget column, for
        // example only bg_color, is enough to create the widget. The other string fields are then
        // set to null, and the int fields take what getInt gives for NULL.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          _tmpWidget.useBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
        }  else  {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // Story has one column, so it exists exactly when is_story_dday is non-null.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          _tmpStory.isStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
        }  else  {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // Notification info exists when any of its four columns is non-null. alarm_interval_times
        // can still be NULL in that case, and then the converter is called with null instead of
        // being skipped.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          _tmpNotificationInfo.isNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }  else  {
          _tmpNotificationInfo = null;
        }
        _result = new DdayData();
        _result.idx = _cursor.getInt(_cursorIndexOfIdx);
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _result.ddayId = null;
        } else {
          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _result.ddayDate = null;
        } else {
          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _result.calcOptions = null;
        } else {
          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        // calc_type_option is read into calcTypeOptionUnused. The option_calc_type column below is
        // a separate column and is passed through setOptionCalcType.
        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        _result.setOptionCalcType(_tmpOptionCalcType);
        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _result.cloudKeyword = null;
        } else {
          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        // icon_index keeps a NULL column as null. Plain int fields such as calcType, ddayOrder and
        // calcRepeatType have no such check, so they take what getInt gives for NULL.
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _result.iconIndex = null;
        } else {
          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _result.backgroundPath = null;
        } else {
          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _result.effectPath = null;
        } else {
          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        if (_cursor.isNull(_cursorIndexOfStickerImage)) {
          _result.stickerPath = null;
        } else {
          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerImage);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // A NULL sync_time is passed on to the converter as null rather than skipped. What
        // syncTime then holds is decided by toOffsetDateTime. The same holds for updated_time and
        // created_time below.
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _result.deco = null;
        } else {
          _result.deco = _cursor.getString(_cursorIndexOfDeco);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _result.recommendDDayId = null;
        } else {
          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _result.templateSource = null;
        } else {
          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _result.ddayPauseDate = null;
        } else {
          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _result.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _result.setCalcRepeatType(_tmpCalcRepeatType);
        _result.isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _result.backgroundType = null;
        } else {
          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _result.backgroundResource = null;
        } else {
          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _result.backgroundUpdateTime = null;
        } else {
          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _result.stickerType = null;
        } else {
          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _result.stickerResource = null;
        } else {
          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        final int _tmpIsDeletedDeprecated;
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted);
        // is_deleted is read into isDeletedDeprecated. 0 reads as false and anything else as true.
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated != 0;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // The nested objects, each possibly null, are attached only after every top-level field
        // has been read.
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
      } else {
        // No matching row gives null, not an empty object, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // This runs on every exit, including when a converter call throws. The cursor is closed
      // before the statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DdayData getLastCloudKeywordDday() {
    // NULLIF turns an empty cloud_keyword into NULL, so one IS NOT NULL test drops both missing
    // and empty keywords. For example, '' becomes NULL and the row is excluded, while 'abc' stays
    // 'abc' and the row is kept. Only rows whose status is 'active' take part. Of the rows left,
    // the one with the largest idx is returned. If none match, the result is null.
    final String _sql = "select * from ddays where status = 'active' and NULLIF((cloud_keyword), '') IS NOT NULL order by idx desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The row mapping below matches getLatestSyncedDday line for line. Any change to the columns
      // or nested groups must be made in both places.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      final DdayData _result;
      // LIMIT 1 means there is at most one row, so only the first is read.
      if(_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // The nested-object rules are the same as in getLatestSyncedDday. Each group is null only
        // when all of its columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          _tmpNotification.isShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.isUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
        }  else  {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          _tmpWidget.useBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
        }  else  {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          _tmpStory.isStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
        }  else  {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          _tmpNotificationInfo.isNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }  else  {
          _tmpNotificationInfo = null;
        }
        _result = new DdayData();
        _result.idx = _cursor.getInt(_cursorIndexOfIdx);
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _result.ddayId = null;
        } else {
          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _result.ddayDate = null;
        } else {
          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _result.calcOptions = null;
        } else {
          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        _result.setOptionCalcType(_tmpOptionCalcType);
        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _result.cloudKeyword = null;
        } else {
          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _result.iconIndex = null;
        } else {
          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _result.backgroundPath = null;
        } else {
          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _result.effectPath = null;
        } else {
          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        if (_cursor.isNull(_cursorIndexOfStickerImage)) {
          _result.stickerPath = null;
        } else {
          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerImage);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _result.deco = null;
        } else {
          _result.deco = _cursor.getString(_cursorIndexOfDeco);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _result.recommendDDayId = null;
        } else {
          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _result.templateSource = null;
        } else {
          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _result.ddayPauseDate = null;
        } else {
          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _result.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _result.setCalcRepeatType(_tmpCalcRepeatType);
        _result.isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _result.backgroundType = null;
        } else {
          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _result.backgroundResource = null;
        } else {
          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _result.backgroundUpdateTime = null;
        } else {
          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _result.stickerType = null;
        } else {
          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _result.stickerResource = null;
        } else {
          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        final int _tmpIsDeletedDeprecated;
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated != 0;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This runs on every exit, including when a converter call throws. The cursor is closed
      // before the statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every dday that still needs syncing, one entry per dday, with the ids of its groups
   * attached as comma-joined strings. A dday counts as not synced when it has never been synced or
   * has changed since its last sync. An empty list, not null, is returned when nothing qualifies.
   */
  @Override
  public List<DdayDataWithGroupIds> getNotSyncedDdaysWithGroupIds() {
    // The LEFT OUTER JOINs keep ddays that belong to no group. Such a dday gets a single row whose
    // group columns are NULL, and group_concat skips NULLs, so group_ids and group_indices come
    // back NULL. "group by ddays.idx" collapses a dday's rows into one. For example, a dday mapped
    // to groups whose idx are 3 and 7 gives one row with group_indices "3,7" instead of two rows.
    // The separate "sync_time is null" test is needed because "!=" against NULL yields NULL, which
    // would drop never-synced rows. The comparison is between stored column values, not parsed
    // times, so both columns must be written in the same form for an unchanged row to drop out.
    final String _sql = "SELECT ddays.*, group_concat(groups.group_id) as group_ids, group_concat(groups.idx) as group_indices FROM ddays LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id where (ddays.sync_time is null or ddays.sync_time != ddays.updated_time) group by ddays.idx";
    // The query has no placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed on every path; the finally block below does this even when mapping
    // a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name, not per row, so the mapping does not depend
      // on column order. Only ddays.* and the two aliases are selected, which keeps names such as
      // "idx" unambiguous even though groups has an idx column too.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      // The widget's theme column is "widget_theme_type", separate from the notification's
      // "theme_type". The "_1" suffix keeps the two indices apart.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      // These two columns exist only in this query's result, from the group_concat aliases, not in
      // ddays.
      final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "group_ids");
      final int _cursorIndexOfGroupIndices = CursorUtil.getColumnIndexOrThrow(_cursor, "group_indices");
      // Sized from the row count so the list does not grow while filling. After the group by, that
      // count equals the number of ddays returned.
      final List<DdayDataWithGroupIds> _result = new ArrayList<DdayDataWithGroupIds>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // The notification sub-object is left null only when all four of its columns are NULL. If
        // any one is set, all four are read. A NULL int or flag column is then read through
        // getInt, and Android leaves the result of getInt on NULL to the cursor implementation.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
          // Flags are stored as integers, and any non-zero value reads as true.
          _tmpIsShowNotification = _tmp != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _tmpIsUsewhiteIcon = _tmp_1 != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        } else {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // Same rule as the notification: the widget is null only when all nine widget columns are
        // NULL. Its string fields keep NULL as null, but widgetId, textPickColor, themeType and
        // textAlign are read with getInt even when NULL.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
          _tmpWidget = new DdayWidget();
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          _tmpWidget.widgetId = _tmpWidgetId;
          final String _tmpBgColor;
          if (_cursor.isNull(_cursorIndexOfBgColor)) {
            _tmpBgColor = null;
          } else {
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
          }
          _tmpWidget.bgColor = _tmpBgColor;
          final String _tmpTextColor;
          if (_cursor.isNull(_cursorIndexOfTextColor)) {
            _tmpTextColor = null;
          } else {
            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
          }
          _tmpWidget.textColor = _tmpTextColor;
          final String _tmpTextStyle;
          if (_cursor.isNull(_cursorIndexOfTextStyle)) {
            _tmpTextStyle = null;
          } else {
            _tmpTextStyle = _cursor.getString(_cursorIndexOfTextStyle);
          }
          _tmpWidget.textStyle = _tmpTextStyle;
          final int _tmpTextPickColor;
          _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          _tmpWidget.textPickColor = _tmpTextPickColor;
          final String _tmpShadow;
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpShadow = null;
          } else {
            _tmpShadow = _cursor.getString(_cursorIndexOfShadow);
          }
          _tmpWidget.shadow = _tmpShadow;
          final int _tmpThemeType_1;
          _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfThemeType_1);
          _tmpWidget.themeType = _tmpThemeType_1;
          final int _tmpTextAlign;
          _tmpTextAlign = _cursor.getInt(_cursorIndexOfTextAlign);
          _tmpWidget.textAlign = _tmpTextAlign;
          final boolean _tmpUseBackgroundImage;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpUseBackgroundImage = _tmp_2 != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // The story has a single column, so a NULL is_story_dday alone decides that story is null.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpIsStoryDday = _tmp_3 != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The alarm info is null only when all four alarm columns are NULL. A row with only
        // alarm_interval_times set still gets an object, with all three flags false when they read
        // as 0.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
          _tmpIsNoti = _tmp_4 != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _tmpIsDayCountNoti = _tmp_5 != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _tmpIsAnniversaryNoti = _tmp_6 != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // The interval list is stored as one string and parsed by the converter. A NULL column
          // is passed on as null, and what that yields is left to the converter.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
        } else {
          _tmpNotificationInfo = null;
        }
        // The embedded sub-objects are built before the item but attached only after its plain
        // fields are set.
        final DdayDataWithGroupIds _item = new DdayDataWithGroupIds();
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpDdayDate;
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _tmpDdayDate = null;
        } else {
          _tmpDdayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _item.ddayDate = _tmpDdayDate;
        final int _tmpCalcType;
        _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
        _item.calcType = _tmpCalcType;
        final String _tmpCalcOptions;
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _tmpCalcOptions = null;
        } else {
          _tmpCalcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        _item.calcOptions = _tmpCalcOptions;
        final int _tmpCalcTypeOption;
        _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        _item.calcTypeOptionUnused = _tmpCalcTypeOption;
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // The value goes through the setter rather than the field, so any logic in
        // setOptionCalcType runs while loading. The same holds for the two repeat setters below.
        _item.setOptionCalcType(_tmpOptionCalcType);
        final int _tmpDdayOrder;
        _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        _item.ddayOrder = _tmpDdayOrder;
        final String _tmpCloudKeyword;
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _tmpCloudKeyword = null;
        } else {
          _tmpCloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        _item.cloudKeyword = _tmpCloudKeyword;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        // iconIndex is an Integer, so a NULL column stays null here. The int columns around it
        // cannot hold null.
        final Integer _tmpIconIndex;
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _tmpIconIndex = null;
        } else {
          _tmpIconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        _item.iconIndex = _tmpIconIndex;
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _item.backgroundPath = _tmpBackgroundPath;
        final String _tmpEffectPath;
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _tmpEffectPath = null;
        } else {
          _tmpEffectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        _item.effectPath = _tmpEffectPath;
        final String _tmpStickerPath;
        if (_cursor.isNull(_cursorIndexOfStickerPath)) {
          _tmpStickerPath = null;
        } else {
          _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
        }
        _item.stickerPath = _tmpStickerPath;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // sync_time is stored as text and parsed into an OffsetDateTime. A NULL column, which is
        // what marks a never-synced dday in the query, reaches the converter as null.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_9);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.status = _tmpStatus;
        final String _tmpDeco;
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _tmpDeco = null;
        } else {
          _tmpDeco = _cursor.getString(_cursorIndexOfDeco);
        }
        _item.deco = _tmpDeco;
        final String _tmpRecommendDDayId;
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _tmpRecommendDDayId = null;
        } else {
          _tmpRecommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        _item.recommendDDayId = _tmpRecommendDDayId;
        final String _tmpTemplateSource;
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _tmpTemplateSource = null;
        } else {
          _tmpTemplateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        _item.templateSource = _tmpTemplateSource;
        final String _tmpDdayPauseDate;
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _tmpDdayPauseDate = null;
        } else {
          _tmpDdayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        _item.ddayPauseDate = _tmpDdayPauseDate;
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _item.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_10 != 0;
        _item.isSync = _tmpIsSync;
        final String _tmpBackgroundType;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _tmpBackgroundType = null;
        } else {
          _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        _item.backgroundType = _tmpBackgroundType;
        final String _tmpBackgroundResource;
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _tmpBackgroundResource = null;
        } else {
          _tmpBackgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        _item.backgroundResource = _tmpBackgroundResource;
        final String _tmpBackgroundUpdateTime;
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _tmpBackgroundUpdateTime = null;
        } else {
          _tmpBackgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        _item.backgroundUpdateTime = _tmpBackgroundUpdateTime;
        final String _tmpStickerType;
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _tmpStickerType = null;
        } else {
          _tmpStickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        _item.stickerType = _tmpStickerType;
        final String _tmpStickerResource;
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _tmpStickerResource = null;
        } else {
          _tmpStickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        _item.stickerResource = _tmpStickerResource;
        final boolean _tmpIsDeleted;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_11 != 0;
        // The is_deleted column is still read and kept in isDeletedDeprecated. A row with
        // is_deleted set is not filtered out by this query.
        _item.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        // updated_time is the value the query compares against sync_time. A dday whose two stored
        // values differ is returned.
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_13);
        // NULL here means the dday has no group mapping at all. Otherwise the value is the
        // comma-joined group_id values of its groups.
        final String _tmpGroupIds;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmpGroupIds = null;
        } else {
          _tmpGroupIds = _cursor.getString(_cursorIndexOfGroupIds);
        }
        _item.groupIds = _tmpGroupIds;
        // Holds the groups' idx values, the keys groupmapping.group_id refers to, joined the same
        // way as group_ids.
        final String _tmpGroupIndices;
        if (_cursor.isNull(_cursorIndexOfGroupIndices)) {
          _tmpGroupIndices = null;
        } else {
          _tmpGroupIndices = _cursor.getString(_cursorIndexOfGroupIndices);
        }
        _item.groupIndices = _tmpGroupIndices;
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single never-synced dday with the earliest updated_time, or null when there is
   * none. Unlike the method above, a dday that was synced once and has changed since is not
   * returned here.
   */
  @Override
  public DdayData getOldestNotSyncedDday() {
    // Only rows with NULL sync_time qualify. "limit 1" after "order by updated_time asc" picks the
    // oldest of them. SQLite sorts NULL before any value in ascending order, so a never-synced row
    // with NULL updated_time is chosen ahead of all others. Ties on updated_time are not broken by
    // any other column. There is no join, so group_concat aliases are absent and DdayData, not the
    // group-id variant, is built.
    final String _sql = "SELECT * FROM ddays where ddays.sync_time is null group by ddays.idx order by ddays.updated_time asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    // The column lookups and row mapping below follow the same rules as the list query above. Any
    // change to one mapping must be repeated in the other.
    try {
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      // Assigned in both branches below, so callers always get either a full DdayData or null.
      final DdayData _result;
      // moveToFirst fails only on an empty result. "limit 1" means at most one row is ever
      // present.
      if (_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // As above, the notification is null only when all four of its columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowNotification);
          _tmpIsShowNotification = _tmp_6 != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _tmpIsUsewhiteIcon = _tmp_7 != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        } else {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // The widget is null only when all nine widget columns are NULL. Its int fields are read
        // with getInt even when NULL.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
          _tmpWidget = new DdayWidget();
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          _tmpWidget.widgetId = _tmpWidgetId;
          final String _tmpBgColor;
          if (_cursor.isNull(_cursorIndexOfBgColor)) {
            _tmpBgColor = null;
          } else {
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
          }
          _tmpWidget.bgColor = _tmpBgColor;
          final String _tmpTextColor;
          if (_cursor.isNull(_cursorIndexOfTextColor)) {
            _tmpTextColor = null;
          } else {
            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
          }
          _tmpWidget.textColor = _tmpTextColor;
          final String _tmpTextStyle;
          if (_cursor.isNull(_cursorIndexOfTextStyle)) {
            _tmpTextStyle = null;
          } else {
            _tmpTextStyle = _cursor.getString(_cursorIndexOfTextStyle);
          }
          _tmpWidget.textStyle = _tmpTextStyle;
          final int _tmpTextPickColor;
          _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          _tmpWidget.textPickColor = _tmpTextPickColor;
          final String _tmpShadow;
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpShadow = null;
          } else {
            _tmpShadow = _cursor.getString(_cursorIndexOfShadow);
          }
          _tmpWidget.shadow = _tmpShadow;
          final int _tmpThemeType_1;
          _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfThemeType_1);
          _tmpWidget.themeType = _tmpThemeType_1;
          final int _tmpTextAlign;
          _tmpTextAlign = _cursor.getInt(_cursorIndexOfTextAlign);
          _tmpWidget.textAlign = _tmpTextAlign;
          final boolean _tmpUseBackgroundImage;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpUseBackgroundImage = _tmp_8 != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // A NULL is_story_dday alone leaves the story null.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpIsStoryDday = _tmp_9 != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The alarm info is null only when all four alarm columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsNoti);
          _tmpIsNoti = _tmp_10 != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _tmpIsDayCountNoti = _tmp_11 != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _tmpIsAnniversaryNoti = _tmp_12 != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // The interval string is parsed here. A NULL column reaches the converter as null.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_13);
        } else {
          _tmpNotificationInfo = null;
        }
        _result = new DdayData();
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.title = _tmpTitle;
        final String _tmpDdayDate;
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _tmpDdayDate = null;
        } else {
          _tmpDdayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _result.ddayDate = _tmpDdayDate;
        final int _tmpCalcType;
        _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
        _result.calcType = _tmpCalcType;
        final String _tmpCalcOptions;
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _tmpCalcOptions = null;
        } else {
          _tmpCalcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        _result.calcOptions = _tmpCalcOptions;
        final int _tmpCalcTypeOption;
        _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        _result.calcTypeOptionUnused = _tmpCalcTypeOption;
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // Setters rather than fields are used for option_calc_type and the two repeat columns,
        // matching the list query.
        _result.setOptionCalcType(_tmpOptionCalcType);
        final int _tmpDdayOrder;
        _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        _result.ddayOrder = _tmpDdayOrder;
        final String _tmpCloudKeyword;
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _tmpCloudKeyword = null;
        } else {
          _tmpCloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        _result.cloudKeyword = _tmpCloudKeyword;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Integer _tmpIconIndex;
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _tmpIconIndex = null;
        } else {
          // NULL is kept as null for iconIndex only. Other int columns go through getInt.
          _tmpIconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        _result.iconIndex = _tmpIconIndex;
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _result.backgroundPath = _tmpBackgroundPath;
        final String _tmpEffectPath;
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _tmpEffectPath = null;
        } else {
          _tmpEffectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        _result.effectPath = _tmpEffectPath;
        final String _tmpStickerPath;
        if (_cursor.isNull(_cursorIndexOfStickerPath)) {
          _tmpStickerPath = null;
        } else {
          _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
        }
        _result.stickerPath = _tmpStickerPath;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // On this path sync_time is always NULL by the where clause, so the converter always
        // receives null here.
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_15);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.status = _tmpStatus;
        final String _tmpDeco;
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _tmpDeco = null;
        } else {
          _tmpDeco = _cursor.getString(_cursorIndexOfDeco);
        }
        _result.deco = _tmpDeco;
        final String _tmpRecommendDDayId;
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _tmpRecommendDDayId = null;
        } else {
          _tmpRecommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        _result.recommendDDayId = _tmpRecommendDDayId;
        final String _tmpTemplateSource;
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _tmpTemplateSource = null;
        } else {
          _tmpTemplateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        _result.templateSource = _tmpTemplateSource;
        final String _tmpDdayPauseDate;
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _tmpDdayPauseDate = null;
        } else {
          _tmpDdayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        _result.ddayPauseDate = _tmpDdayPauseDate;
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _result.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _result.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_17 != 0;
        _result.isSync = _tmpIsSync;
        final String _tmpBackgroundType;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _tmpBackgroundType = null;
        } else {
          _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        _result.backgroundType = _tmpBackgroundType;
        final String _tmpBackgroundResource;
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _tmpBackgroundResource = null;
        } else {
          _tmpBackgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        _result.backgroundResource = _tmpBackgroundResource;
        final String _tmpBackgroundUpdateTime;
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _tmpBackgroundUpdateTime = null;
        } else {
          _tmpBackgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        _result.backgroundUpdateTime = _tmpBackgroundUpdateTime;
        final String _tmpStickerType;
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _tmpStickerType = null;
        } else {
          _tmpStickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        _result.stickerType = _tmpStickerType;
        final String _tmpStickerResource;
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _tmpStickerResource = null;
        } else {
          _tmpStickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        _result.stickerResource = _tmpStickerResource;
        final boolean _tmpIsDeleted;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_18 != 0;
        // Read like any other field. A row with is_deleted set can still be returned.
        _result.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_20);
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
      } else {
        // No never-synced dday exists, and callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not a row was found or mapping threw. The cursor closes first, then the
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first active row whose title, calc_type and dday_date all equal the arguments, or
   * null when none match. A null title or date always yields null.
   */
  @Override
  public DdayData getSameDdayExist(final String title, final String ddayDate, final int calcType) {
    // The status filter is a literal, so rows with any other status value never match. SQL
    // equality never holds against NULL, so a null title or date matches no row, even a row whose
    // stored value is also NULL.
    final String _sql = "select * from ddays where status = 'active' and title = (?) and calc_type = (?) and dday_date = (?)";
    // The 3 is the number of placeholders in _sql and must change with them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null title is bound as NULL and not rejected. Under the equality above, the query then
    // returns no rows and the method returns null, with no exception.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Placeholder order is title, calc_type, dday_date, which differs from the Java parameter
    // order (title, ddayDate, calcType). Each index must match its placeholder, or the date and
    // type are compared against the wrong columns.
    _argIndex = 2;
    _statement.bindLong(_argIndex, calcType);
    _argIndex = 3;
    if (ddayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ddayDate);
    }
    // Checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are located by name, not position, so the column order of "select *" does not
      // affect reading. Each index is looked up once, before the row is read.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUseWhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfWidgetTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfWidgetUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      final DdayData _result;
      // Only the first row is read, and the query has no ORDER BY. When several active rows share
      // the key, the returned one is whichever the database yields first. An empty result leaves
      // _result null.
      if (_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // The notification group is left null only when all four of its columns are NULL. If any
        // one is set, the object is built, and the flags read from the other, NULL columns through
        // getInt.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUseWhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          // Boolean columns are stored as integers, and any nonzero value reads as true.
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUseWhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // The widget is null only when all nine widget columns are NULL. A single non-NULL column,
        // for example bg_color alone, yields a DdayWidget whose int fields come from NULL columns.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfWidgetTextAlign) && _cursor.isNull(_cursorIndexOfWidgetUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
          _tmpWidget = new DdayWidget();
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          _tmpWidget.widgetId = _tmpWidgetId;
          // The string fields keep NULL as null. The int fields widgetId, textPickColor, themeType
          // and textAlign have no null check.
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
          final int _tmpTextPickColor;
          _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          _tmpWidget.textPickColor = _tmpTextPickColor;
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpWidget.shadow = null;
          } else {
            _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);
          }
          final int _tmpThemeType_1;
          _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfWidgetThemeType);
          _tmpWidget.themeType = _tmpThemeType_1;
          final int _tmpTextAlign;
          _tmpTextAlign = _cursor.getInt(_cursorIndexOfWidgetTextAlign);
          _tmpWidget.textAlign = _tmpTextAlign;
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfWidgetUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // The story group has one column, so the test is inverted: the object exists exactly when
        // is_story_dday is not NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The notification-info group is null only when its three flags and alarm_interval_times
        // are all NULL.
        if (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          // A NULL interval column passes null into the converter. What comes back for null is up
          // to toIntervalTimeItemList.
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }
        _result = new DdayData();
        // idx is read as a plain int.
        _result.idx = _cursor.getInt(_cursorIndexOfIdx);
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _result.ddayId = null;
        } else {
          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _result.ddayDate = null;
        } else {
          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        // calc_type and dday_order are plain ints with no null check.
        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _result.calcOptions = null;
        } else {
          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        // calc_type_option is read into calcTypeOptionUnused. Nothing in this method's filter
        // depends on it.
        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type and the two repeat columns go through setters, not direct field writes,
        // so any logic in those setters runs during loading.
        _result.setOptionCalcType(_tmpOptionCalcType);
        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _result.cloudKeyword = null;
        } else {
          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        // iconIndex is the one int column here read with a null check, so a NULL icon_index stays
        // null instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _result.iconIndex = null;
        } else {
          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _result.backgroundPath = null;
        } else {
          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _result.effectPath = null;
        } else {
          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        if (_cursor.isNull(_cursorIndexOfStickerPath)) {
          _result.stickerPath = null;
        } else {
          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // sync_time is stored as text. NULL reaches toOffsetDateTime as null, and parsing rules
        // live in the converter.
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _result.deco = null;
        } else {
          _result.deco = _cursor.getString(_cursorIndexOfDeco);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _result.recommendDDayId = null;
        } else {
          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _result.templateSource = null;
        } else {
          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _result.ddayPauseDate = null;
        } else {
          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _result.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _result.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.isSync = _tmpIsSync;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _result.backgroundType = null;
        } else {
          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _result.backgroundResource = null;
        } else {
          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _result.backgroundUpdateTime = null;
        } else {
          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _result.stickerType = null;
        } else {
          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _result.stickerResource = null;
        } else {
          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        // is_deleted is read but not part of the WHERE clause, so a row with is_deleted set still
        // matches if its status is active.
        final boolean _tmpIsDeletedDeprecated;
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        // updated_time and created_time follow the same null-to-converter path as sync_time.
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // The embedded groups are attached last. Each may be null independently of the others, so
        // callers must check notification, widget, story and notificationInfo separately.
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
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
   * Same lookup as getSameDdayExist, but ignores the row with the given idx. When checking an
   * existing entry, this keeps the entry from matching itself.
   */
  @Override
  public DdayData getSameDdayExistNotThisDday(final String title, final String ddayDate,
      final int calcType, final int idx) {
    // Same filter as getSameDdayExist, with the row whose idx equals the given idx excluded. For
    // example, with idx 7, an active row idx 12 with the same title, date and calc_type is
    // returned. If the only match is idx 7 itself, the result is null.
    final String _sql = "select * from ddays where status = 'active' and title = (?) and calc_type = (?) and dday_date = (?) and idx != (?)";
    // Four placeholders: title, calc_type, dday_date and the excluded idx.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null title binds NULL, so no row matches and the result is null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Bound to the second placeholder, calc_type, even though calcType is the third Java
    // parameter.
    _argIndex = 2;
    _statement.bindLong(_argIndex, calcType);
    _argIndex = 3;
    if (ddayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ddayDate);
    }
    _argIndex = 4;
    // idx is bound as the fourth and last placeholder, matching the trailing "idx != (?)".
    _statement.bindLong(_argIndex, idx);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUseWhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfWidgetTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfWidgetUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      final DdayData _result;
      // First row only, with no ORDER BY. No matching row, or only the excluded idx matching,
      // gives null.
      if (_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // Built unless all four notification columns are NULL, with the same rule as in
        // getSameDdayExist.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUseWhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUseWhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // Null only when all nine widget columns are NULL. Otherwise the unchecked int fields may
        // come from NULL columns.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfWidgetTextAlign) && _cursor.isNull(_cursorIndexOfWidgetUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
          _tmpWidget = new DdayWidget();
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          _tmpWidget.widgetId = _tmpWidgetId;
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
          final int _tmpTextPickColor;
          _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          _tmpWidget.textPickColor = _tmpTextPickColor;
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpWidget.shadow = null;
          } else {
            _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);
          }
          final int _tmpThemeType_1;
          _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfWidgetThemeType);
          _tmpWidget.themeType = _tmpThemeType_1;
          final int _tmpTextAlign;
          _tmpTextAlign = _cursor.getInt(_cursorIndexOfWidgetTextAlign);
          _tmpWidget.textAlign = _tmpTextAlign;
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfWidgetUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // Present exactly when is_story_dday is not NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // Null only when all four notification-info columns are NULL.
        if (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          // A NULL alarm_interval_times reaches the converter as null.
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }
        _result = new DdayData();
        _result.idx = _cursor.getInt(_cursorIndexOfIdx);
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _result.ddayId = null;
        } else {
          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _result.ddayDate = null;
        } else {
          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _result.calcOptions = null;
        } else {
          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        _result.setOptionCalcType(_tmpOptionCalcType);
        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _result.cloudKeyword = null;
        } else {
          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        // A NULL icon_index stays null here too.
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _result.iconIndex = null;
        } else {
          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _result.backgroundPath = null;
        } else {
          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _result.effectPath = null;
        } else {
          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        if (_cursor.isNull(_cursorIndexOfStickerPath)) {
          _result.stickerPath = null;
        } else {
          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _result.deco = null;
        } else {
          _result.deco = _cursor.getString(_cursorIndexOfDeco);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _result.recommendDDayId = null;
        } else {
          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _result.templateSource = null;
        } else {
          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _result.ddayPauseDate = null;
        } else {
          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _result.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _result.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.isSync = _tmpIsSync;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _result.backgroundType = null;
        } else {
          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _result.backgroundResource = null;
        } else {
          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _result.backgroundUpdateTime = null;
        } else {
          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _result.stickerType = null;
        } else {
          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _result.stickerResource = null;
        } else {
          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        // is_deleted does not filter the excluded-idx query either.
        final boolean _tmpIsDeletedDeprecated;
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // The four nested groups are attached last and may each be null on their own.
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DdayData> getTrashAll(final String baseDate) {
    // Returns trash rows whose updated_time is no more than 29 days before baseDate, oldest first.
    // A row updated 30 days before baseDate is excluded. A null baseDate makes datetime() NULL, so
    // no row matches and the list is empty.
    final String _sql = "SELECT * FROM ddays WHERE status = 'trash' AND ddays.updated_time >= datetime(?, '-29 day') order by ddays.updated_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseDate);
    }
    // Running a blocking query here while a suspending transaction is open on this thread is
    // rejected before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
      // The list is presized to the row count and keeps the cursor's ascending updated_time order.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // The embedded notification stays null only when all four of its columns are NULL. If any
        // one is set, the NULL columns read through getInt come back as 0 or false rather than
        // null.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          _tmpNotification.isShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.isUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
        } else {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // The widget follows the same all-NULL rule across nine columns. Its int and boolean
        // fields become 0 or false when their column is NULL, while the string fields keep null.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfWidgetThemeType);
          _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);
          _tmpWidget.useBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // The story has a single column, so a NULL is_story_dday alone leaves story null. It does
        // not become a false flag.
        if (!(_cursor.isNull(_cursorIndexOfIsStoryDday))) {
          _tmpStory = new DdayStory();
          _tmpStory.isStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // This is present when any alarm column is set. The interval list is passed to the
        // converter even when its column is NULL, so the converter receives null.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          _tmpNotificationInfo.isNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        } else {
          _tmpNotificationInfo = null;
        }
        final DdayData _item;
        _item = new DdayData();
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
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type goes through its setter, unlike most columns, which are assigned
        // directly. A NULL column passes null to the setter.
        _item.setOptionCalcType(_tmpOptionCalcType);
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // The sync, updated and created times pass through the converter even when NULL, so the
        // converter decides what a missing time becomes.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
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
        // The repeat columns are read with getInt and no NULL check, so a NULL becomes 0 before
        // reaching the setters.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        _item.isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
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
        _item.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<String>> getUserSubscribedTopics(final String date, final String prefix) {
    // The SQL reads prefix first and date second, the reverse of the method's parameter order, so
    // prefix is bound to slot 1 and date to slot 2. Swapping them silently matches the wrong
    // values. A null prefix makes every concatenation NULL, so the result collapses to a single
    // null entry.
    final String _sql = "SELECT DISTINCT (?) || option_calc_type AS calc_type FROM ddays WHERE status = 'active' AND NULLIF((option_calc_type), '') IS NOT NULL AND (calc_type = 0 AND dday_date >= (?) OR calc_type > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    // The date slot only affects rows with calc_type 0, which are kept when dday_date is on or
    // after it. Rows with calc_type above 0 pass regardless of date. Rows with NULL or empty
    // option_calc_type are always dropped by the NULLIF test.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The LiveData reruns the callable whenever the ddays table is invalidated. The bound
    // statement is therefore kept alive across runs instead of being released after one query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ddays"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is released only when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final DdayData event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-row insert is wrapped in its own transaction. It commits only if the adapter
      // returns without throwing.
      __insertionAdapterOfDdayData.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DdayData> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the batch, not just the failing one.
      // An empty list commits nothing.
      __insertionAdapterOfDdayData.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isExistDdayDate(final String date) {
    // Only active rows are counted, so hidden or trash rows with the same date give 0.
    final String _sql = "SELECT COUNT(*) FROM ddays where dday_date = (?) and status = 'active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to 0 only guards an empty cursor. The
      // caller receives a count rather than a boolean.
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

  @Override
  public void update(final DdayData event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update commits only if the adapter returns normally. Otherwise endTransaction rolls it
      // back.
      __updateAdapterOfDdayData.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveDdayStatusHidden(final String ddayId, final OffsetDateTime lastUpdatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveDdayStatusHidden.acquire();
    // Slot 1 takes the converted timestamp and slot 2 takes ddayId, even though this method
    // receives ddayId first. The order must follow the shared statement's placeholders, not the
    // Java signature.
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromOffsetDateTime(lastUpdatedTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (ddayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ddayId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is handed back in finally after the transaction ends, so it is
      // returned even when the update throws. Releasing it earlier would let another caller rebind
      // it mid-run.
      __preparedStmtOfUpdateActiveDdayStatusHidden.release(_stmt);
    }
  }

  @Override
  public void updateDdayIsNotPauseStatusHidden(final OffsetDateTime lastUpdatedTime,
      final String ddayId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDdayIsNotPauseStatusHidden.acquire();
    // Slot 1 is the converted timestamp and slot 2 is ddayId, matching this method's parameter
    // order. A null timestamp, or one the converter maps to null, binds NULL.
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromOffsetDateTime(lastUpdatedTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (ddayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ddayId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDdayIsNotPauseStatusHidden.release(_stmt);
    }
  }

  @Override
  public void updateDdayIsPauseStatusHidden(final OffsetDateTime lastUpdatedTime,
      final String ddayId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDdayIsPauseStatusHidden.acquire();
    // The binding is the same as the other status updates, with timestamp first and ddayId second.
    // A null ddayId binds NULL.
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromOffsetDateTime(lastUpdatedTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (ddayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ddayId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDdayIsPauseStatusHidden.release(_stmt);
    }
  }

  @Override
  public void updateHiddenDdayStatusActive(final String ddayId, final OffsetDateTime lastUpdatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHiddenDdayStatusActive.acquire();
    // As in updateActiveDdayStatusHidden, the arguments arrive as ddayId first, but the timestamp
    // still goes to slot 1.
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromOffsetDateTime(lastUpdatedTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (ddayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ddayId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHiddenDdayStatusActive.release(_stmt);
    }
  }
}
