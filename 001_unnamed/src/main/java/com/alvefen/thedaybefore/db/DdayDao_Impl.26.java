package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import unnamed.ColumnIndexFinder;
import unnamed.DatabaseQueries;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * Implements DdayDao against the ddays table. Both single-row readers below map the full row with
 * the same code. A column added, renamed or dropped in the table has to be handled in each of
 * them, including the groups that build the nested notification, widget, story and
 * notification-info objects.
 */
public final class DdayDao_Impl implements DdayDao {
  private final RoomDatabase __db;

  /**
   * There is one converter per DAO instance. It turns the stored text of sync_time, updated_time,
   * created_time and alarm_interval_times into their object forms.
   */
  private final DateConverter __dateConverter = new DateConverter();

  @Override
  public int getMaxIdx() {
    // An aggregate with no GROUP BY always yields exactly one row, even on an empty table, where
    // MAX gives NULL. So moveToFirst succeeds here, and the else branch is not what handles an
    // empty table. That case returns whatever getInt yields for a NULL column.
    final String _sql = "SELECT MAX(ddays.idx) FROM ddays";
    final ParameterBuffer _statement = ParameterBuffer.obtain(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseQueries.query(__db, _statement, false);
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
    final ParameterBuffer _statement = ParameterBuffer.obtain(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseQueries.query(__db, _statement, false);
    try {
      // Columns are looked up by name once, before the row is read, because SELECT * gives them no
      // fixed position.
      final int _cursorIndexOfIdx = ColumnIndexFinder.columnIndexOf(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.columnIndexOf(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.columnIndexOf(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.columnIndexOf(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.columnIndexOf(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.columnIndexOf(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.columnIndexOf(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.columnIndexOf(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.columnIndexOf(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.columnIndexOf(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.columnIndexOf(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.columnIndexOf(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundImage = ColumnIndexFinder.columnIndexOf(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.columnIndexOf(_cursor, "effect_path");
      final int _cursorIndexOfStickerImage = ColumnIndexFinder.columnIndexOf(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.columnIndexOf(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.columnIndexOf(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.columnIndexOf(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.columnIndexOf(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.columnIndexOf(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.columnIndexOf(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.columnIndexOf(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.columnIndexOf(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.columnIndexOf(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.columnIndexOf(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.columnIndexOf(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.columnIndexOf(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.columnIndexOf(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.columnIndexOf(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.columnIndexOf(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.columnIndexOf(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.columnIndexOf(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.columnIndexOf(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.columnIndexOf(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.columnIndexOf(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.columnIndexOf(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.columnIndexOf(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.columnIndexOf(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.columnIndexOf(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.columnIndexOf(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.columnIndexOf(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.columnIndexOf(_cursor, "shadow");
      // widget_theme_type feeds DdayWidget.themeType, while theme_type above feeds
      // DdayNotification.themeType. The two share a field name but not a column, so keep the two
      // indexes apart.
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.columnIndexOf(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.columnIndexOf(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.columnIndexOf(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.columnIndexOf(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.columnIndexOf(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.columnIndexOf(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.columnIndexOf(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.columnIndexOf(_cursor, "alarm_interval_times");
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
    final ParameterBuffer _statement = ParameterBuffer.obtain(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseQueries.query(__db, _statement, false);
    try {
      // The row mapping below matches getLatestSyncedDday line for line. Any change to the columns
      // or nested groups must be made in both places.
      final int _cursorIndexOfIdx = ColumnIndexFinder.columnIndexOf(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.columnIndexOf(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.columnIndexOf(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.columnIndexOf(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.columnIndexOf(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.columnIndexOf(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.columnIndexOf(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.columnIndexOf(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.columnIndexOf(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.columnIndexOf(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.columnIndexOf(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.columnIndexOf(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundImage = ColumnIndexFinder.columnIndexOf(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.columnIndexOf(_cursor, "effect_path");
      final int _cursorIndexOfStickerImage = ColumnIndexFinder.columnIndexOf(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.columnIndexOf(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.columnIndexOf(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.columnIndexOf(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.columnIndexOf(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.columnIndexOf(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.columnIndexOf(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.columnIndexOf(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.columnIndexOf(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.columnIndexOf(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.columnIndexOf(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.columnIndexOf(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.columnIndexOf(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.columnIndexOf(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.columnIndexOf(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.columnIndexOf(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.columnIndexOf(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.columnIndexOf(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.columnIndexOf(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.columnIndexOf(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.columnIndexOf(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.columnIndexOf(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.columnIndexOf(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.columnIndexOf(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.columnIndexOf(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.columnIndexOf(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.columnIndexOf(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.columnIndexOf(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.columnIndexOf(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.columnIndexOf(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.columnIndexOf(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.columnIndexOf(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.columnIndexOf(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.columnIndexOf(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.columnIndexOf(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.columnIndexOf(_cursor, "alarm_interval_times");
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
}
