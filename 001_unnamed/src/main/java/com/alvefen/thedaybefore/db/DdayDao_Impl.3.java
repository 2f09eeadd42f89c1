package com.alvefen.thedaybefore.db;
import java.util.Collections;
import java.util.List;
import unnamed.CountedTimestamp;
import unnamed.EntityInsertionAdapter;
import unnamed.RoomDatabase;
import unnamed.SharedStatement;
import unnamed.StatementBinder;

/**
 * Maps DdayData to the ddays table. Every statement reads and writes columns by position, so the
 * column lists in the SQL strings and the bind indexes below must stay in the same order. Adding
 * or moving a column means changing the insert, the update and both bind methods together.
 */
public final class DdayDao_Impl implements DdayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DdayData> __insertionAdapterOfDdayData;

  /**
   * One converter instance serves both binders. Timestamps and the interval list are stored as
   * text through it, and a null result from it is stored as SQL NULL.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final StatementBinder<DdayData> __updateAdapterOfDdayData;

  private final SharedStatement __preparedStmtOfDeleteAll;

  private final SharedStatement __preparedStmtOfDeleteHardByDdayIdx;

  private final SharedStatement __preparedStmtOfUpdateDdayIsPauseStatusHidden;

  private final SharedStatement __preparedStmtOfUpdateDdayIsNotPauseStatusHidden;

  private final SharedStatement __preparedStmtOfUpdateHiddenDdayStatusActive;

  private final SharedStatement __preparedStmtOfUpdateActiveDdayStatusHidden;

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
      public void bind(CountedTimestamp statement, DdayData value) {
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
    this.__updateAdapterOfDdayData = new StatementBinder<DdayData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its changes on a constraint conflict.
        // idx is both set and matched, so it never changes. A DdayData whose idx has no row
        // updates nothing.
        return "UPDATE OR ABORT `ddays` SET `idx` = ?,`dday_id` = ?,`title` = ?,`dday_date` = ?,`calc_type` = ?,`calc_options` = ?,`calc_type_option` = ?,`option_calc_type` = ?,`dday_order` = ?,`cloud_keyword` = ?,`type` = ?,`icon_index` = ?,`background_path` = ?,`effect_path` = ?,`sticker_path` = ?,`sync_time` = ?,`status` = ?,`deco` = ?,`recommend_dday_id` = ?,`template_source` = ?,`dday_pause_date` = ?,`calc_repeat_interval` = ?,`calc_repeat_type` = ?,`is_sync` = ?,`background_type` = ?,`background_resource` = ?,`background_update_time` = ?,`sticker_type` = ?,`sticker_resource` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ?,`is_show_notification` = ?,`icon_show` = ?,`theme_type` = ?,`is_use_white_icon` = ?,`widget_id` = ?,`bg_color` = ?,`text_color` = ?,`text_style` = ?,`text_pick_color` = ?,`shadow` = ?,`widget_theme_type` = ?,`widget_text_align` = ?,`widget_use_background_image` = ?,`is_story_dday` = ?,`is_alarm_noti` = ?,`is_daycount_alarm_noti` = ?,`is_anniversary_alarm_noti` = ?,`alarm_interval_times` = ? WHERE `idx` = ?";
      }

      @Override
      public void bind(CountedTimestamp statement, DdayData value) {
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
    this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // This has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE from ddays";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHardByDdayIdx = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row outright, unlike the status statements below, which keep the row and
        // only change its status.
        final String _query = "DELETE from ddays where idx = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDdayIsPauseStatusHidden = new SharedStatement(__db) {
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
    this.__preparedStmtOfUpdateDdayIsNotPauseStatusHidden = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the statement above, but it also skips any row whose dday_pause_date is set to a
        // non-empty value. NULL and '' both count as unset.
        final String _query = "UPDATE ddays\nSET status = 'hidden',\n    is_alarm_noti = 0,\n    updated_time = ?\nWHERE status = 'active'\n  AND calc_type = 0\n  AND calc_repeat_type NOT IN (2, 3, 4, 8, 9)\n  AND dday_date < ?\n  AND (dday_pause_date IS NULL OR dday_pause_date = '')";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHiddenDdayStatusActive = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Only hidden rows change, so calling this a second time does nothing. The is_alarm_noti
        // flag that was cleared when the row was hidden stays 0. Every row carrying the given
        // dday_id matches.
        final String _query = "UPDATE ddays\nSET status = 'active',\n    updated_time = ?\nWHERE status = 'hidden'\nAND dday_id = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActiveDdayStatusHidden = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Mirror of the reactivate statement. It touches only active rows, and it also clears
        // is_alarm_noti along with the status change.
        final String _query = "UPDATE ddays\nSET status = 'hidden',\n    is_alarm_noti = 0,\n    updated_time = ?\nWHERE status = 'active'\nAND dday_id = (?)";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // This class creates its DateConverter itself, so it asks for no converters.
    return Collections.emptyList();
  }
}
