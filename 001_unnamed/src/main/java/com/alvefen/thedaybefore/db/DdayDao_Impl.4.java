package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.a3a;
import unnamed.hfb;
import unnamed.jqa;
import unnamed.v31;
import unnamed.w2a;
import unnamed.zkd;

/**
 * DAO implementation for the day-entry table: count queries, delete operations,
 * and the full read that maps every stored column into the day-entry data objects.
 */
public final class DdayDao_Impl implements DdayDao {
  private final w2a __db;

  private final DateConverter __dateConverter = new DateConverter();

  private final jqa __preparedStmtOfDeleteHardByDdayIdx;

  private final jqa __preparedStmtOfDeleteAll;

  @Override
  public Integer count(final boolean includePaused) {
    // Counts only rows whose status is 'active'. When the flag is true, the `? = 1` test passes
    // and paused rows are counted too. When it is false, a row counts only if its pause date is
    // NULL or empty.
    final String _sql = "SELECT COUNT(*) FROM ddays where status = 'active' AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))";
    final a3a buffer = a3a.d(1, _sql);
    int _argIndex = 1;
    // The boolean is passed as 1 or 0 so it matches the literal `? = 1` in the SQL.
    buffer.c0(_argIndex, includePaused ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = zkd.u(__db, buffer, false);
    try {
      final Integer _result;
      // The boxed result is null when no row comes back or the count column is NULL. Callers must
      // handle null, unlike the int-returning counts below.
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
      return _result;
    } finally {
      _cursor.close();
      buffer.e();
    }
  }

  @Override
  public int countDdayByDdayId(final String ddayId) {
    final String _sql = "SELECT COUNT(*) FROM ddays where dday_id = (?)";
    final a3a buffer = a3a.d(1, _sql);
    int _argIndex = 1;
    // A null id becomes SQL NULL. `dday_id = NULL` never matches, so a null id always yields 0.
    if (ddayId == null) {
      buffer.q0(_argIndex);
    } else {
      buffer.O(_argIndex, ddayId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = zkd.u(__db, buffer, false);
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
      buffer.e();
    }
  }

  @Override
  public int countDdaysNotInAnyGroup(final boolean includePaused) {
    final String _sql = "SELECT COUNT(*) FROM ddays WHERE status = 'active' AND idx NOT IN (SELECT DISTINCT dday_id FROM groupmapping) AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))";
    final a3a buffer = a3a.d(1, _sql);
    int _argIndex = 1;
    buffer.c0(_argIndex, includePaused ? 1 : 0);
    // The pause flag is bound before the query runs. The check runs before the cursor is opened,
    // so a misuse fails before any query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = zkd.u(__db, buffer, false);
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
      buffer.e();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared prepared statement is acquired only after the check. A failing check then leaves
    // nothing to release.
    final hfb _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.o();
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
    final hfb _stmt = __preparedStmtOfDeleteHardByDdayIdx.acquire();
    int _argIndex = 1;
    // The idx goes into the single placeholder before the transaction opens. The finally block
    // releases the statement whether or not the delete succeeds.
    _stmt.c0(_argIndex, idx);
    __db.beginTransaction();
    try {
      _stmt.o();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHardByDdayIdx.release(_stmt);
    }
  }

  @Override
  public List<DdayData> getAll() {
    final String _sql = "SELECT * from ddays where status = 'active'";
    final a3a _statement = a3a.d(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = zkd.u(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop, not per row.
      final int _cursorIndexOfIdx = v31.j(_cursor, "idx");
      final int _cursorIndexOfDdayId = v31.j(_cursor, "dday_id");
      final int _cursorIndexOfTitle = v31.j(_cursor, "title");
      final int _cursorIndexOfDdayDate = v31.j(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = v31.j(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = v31.j(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = v31.j(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = v31.j(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = v31.j(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = v31.j(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = v31.j(_cursor, "type");
      final int _cursorIndexOfIconIndex = v31.j(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = v31.j(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = v31.j(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = v31.j(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = v31.j(_cursor, "sync_time");
      final int _cursorIndexOfStatus = v31.j(_cursor, "status");
      final int _cursorIndexOfDeco = v31.j(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = v31.j(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = v31.j(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = v31.j(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = v31.j(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = v31.j(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = v31.j(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = v31.j(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = v31.j(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = v31.j(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = v31.j(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = v31.j(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = v31.j(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = v31.j(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = v31.j(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = v31.j(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = v31.j(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = v31.j(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = v31.j(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = v31.j(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = v31.j(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = v31.j(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = v31.j(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = v31.j(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = v31.j(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = v31.j(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = v31.j(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = v31.j(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = v31.j(_cursor, "is_story_dday");
      final int _cursorIndexOfIsAlarmNoti = v31.j(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDaycountAlarmNoti = v31.j(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryAlarmNoti = v31.j(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfAlarmIntervalTimes = v31.j(_cursor, "alarm_interval_times");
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
      _statement.e();
    }
  }

}
