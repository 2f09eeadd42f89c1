package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * Reads rows of the ddays table into DdayData objects. Columns are grouped into nested
 * DdayNotification, DdayWidget, DdayStory and DdayNotificationInfo objects, and each group can
 * come back null.
 */
public final class DdayDao_Impl implements DdayDao {
  private final RoomDatabase __db;
  /**
   * Turns the stored text columns sync_time, updated_time, created_time and alarm_interval_times
   * into their object forms. One instance serves every query of this DAO.
   */
  private final DateConverter __dateConverter = new DateConverter();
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
    final ParameterBuffer _statement = ParameterBuffer.obtain(1, _sql);
    // Bind indexes start at 1, and the int idx is widened to a long for binding.
    _statement.bindLong(1, idx);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the statement released in the finally block below. Anything that
    // can throw after this line must stay inside that try.
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
        // Columns are found by name rather than by position, so the order of columns returned by
        // SELECT * does not matter to the mapping.
        final int _cursorIndexOfIdx = ColumnIndexFinder.getColumnIndex(_cursor, "idx");
        final int _cursorIndexOfDdayId = ColumnIndexFinder.getColumnIndex(_cursor, "dday_id");
        final int _cursorIndexOfTitle = ColumnIndexFinder.getColumnIndex(_cursor, "title");
        final int _cursorIndexOfDdayDate = ColumnIndexFinder.getColumnIndex(_cursor, "dday_date");
        final int _cursorIndexOfCalcType = ColumnIndexFinder.getColumnIndex(_cursor, "calc_type");
        final int _cursorIndexOfCalcOptions = ColumnIndexFinder.getColumnIndex(_cursor, "calc_options");
        final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.getColumnIndex(_cursor, "calc_type_option");
        final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.getColumnIndex(_cursor, "option_calc_type");
        final int _cursorIndexOfDdayOrder = ColumnIndexFinder.getColumnIndex(_cursor, "dday_order");
        final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.getColumnIndex(_cursor, "cloud_keyword");
        final int _cursorIndexOfType = ColumnIndexFinder.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfIconIndex = ColumnIndexFinder.getColumnIndex(_cursor, "icon_index");
        final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.getColumnIndex(_cursor, "background_path");
        final int _cursorIndexOfEffectPath = ColumnIndexFinder.getColumnIndex(_cursor, "effect_path");
        final int _cursorIndexOfStickerPath = ColumnIndexFinder.getColumnIndex(_cursor, "sticker_path");
        final int _cursorIndexOfSyncTime = ColumnIndexFinder.getColumnIndex(_cursor, "sync_time");
        final int _cursorIndexOfStatus = ColumnIndexFinder.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDeco = ColumnIndexFinder.getColumnIndex(_cursor, "deco");
        final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.getColumnIndex(_cursor, "recommend_dday_id");
        final int _cursorIndexOfTemplateSource = ColumnIndexFinder.getColumnIndex(_cursor, "template_source");
        final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.getColumnIndex(_cursor, "dday_pause_date");
        final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.getColumnIndex(_cursor, "calc_repeat_interval");
        final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.getColumnIndex(_cursor, "calc_repeat_type");
        final int _cursorIndexOfIsSync = ColumnIndexFinder.getColumnIndex(_cursor, "is_sync");
        final int _cursorIndexOfBackgroundType = ColumnIndexFinder.getColumnIndex(_cursor, "background_type");
        final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.getColumnIndex(_cursor, "background_resource");
        final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.getColumnIndex(_cursor, "background_update_time");
        final int _cursorIndexOfStickerType = ColumnIndexFinder.getColumnIndex(_cursor, "sticker_type");
        final int _cursorIndexOfStickerResource = ColumnIndexFinder.getColumnIndex(_cursor, "sticker_resource");
        final int _cursorIndexOfIsDeleted = ColumnIndexFinder.getColumnIndex(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.getColumnIndex(_cursor, "updated_time");
        final int _cursorIndexOfCreatedTime = ColumnIndexFinder.getColumnIndex(_cursor, "created_time");
        final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.getColumnIndex(_cursor, "is_show_notification");
        final int _cursorIndexOfIconShow = ColumnIndexFinder.getColumnIndex(_cursor, "icon_show");
        final int _cursorIndexOfThemeType = ColumnIndexFinder.getColumnIndex(_cursor, "theme_type");
        final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.getColumnIndex(_cursor, "is_use_white_icon");
        final int _cursorIndexOfWidgetId = ColumnIndexFinder.getColumnIndex(_cursor, "widget_id");
        final int _cursorIndexOfBgColor = ColumnIndexFinder.getColumnIndex(_cursor, "bg_color");
        final int _cursorIndexOfTextColor = ColumnIndexFinder.getColumnIndex(_cursor, "text_color");
        final int _cursorIndexOfTextStyle = ColumnIndexFinder.getColumnIndex(_cursor, "text_style");
        final int _cursorIndexOfTextPickColor = ColumnIndexFinder.getColumnIndex(_cursor, "text_pick_color");
        final int _cursorIndexOfShadow = ColumnIndexFinder.getColumnIndex(_cursor, "shadow");
        // The widget's theme comes from widget_theme_type, a separate column from the
        // notification's theme_type. Mixing the two indexes would copy one group's theme into the
        // other.
        final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.getColumnIndex(_cursor, "widget_theme_type");
        final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndex(_cursor, "widget_text_align");
        final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndex(_cursor, "widget_use_background_image");
        final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndex(_cursor, "is_story_dday");
        final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_alarm_noti");
        final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_daycount_alarm_noti");
        final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
        final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndex(_cursor, "alarm_interval_times");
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
    final ParameterBuffer _statement = ParameterBuffer.obtain(1, _sql);
    _statement.bindLong(1, idx);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the statement released in the finally block below.
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      // This mapping is line for line the same as in getDdayByDdayIdx. A new column or a changed
      // null rule has to be applied in both methods, or the two lookups will return differently
      // shaped objects.
      final int _cursorIndexOfIdx = ColumnIndexFinder.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.getColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.getColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.getColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.getColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.getColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.getColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.getColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = ColumnIndexFinder.getColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.getColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.getColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.getColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.getColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.getColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.getColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.getColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.getColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.getColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.getColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.getColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.getColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.getColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.getColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.getColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.getColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.getColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.getColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.getColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.getColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.getColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.getColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.getColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.getColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.getColumnIndex(_cursor, "shadow");
      // widget_theme_type feeds the widget's themeType, and theme_type above feeds the
      // notification's themeType.
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndex(_cursor, "alarm_interval_times");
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

}
