package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * Maps rows of the ddays table onto DdayData objects. The related notification, widget, story and
 * notification-info objects are each filled from their own column group on the same row.
 */
public final class DdayDao_Impl implements DdayDao {
  private final RoomDatabase __db;

  /**
   * Handles the string conversions for the time columns and the alarm interval list.
   */
  private final DateConverter __dateConverter = new DateConverter();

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
    final ParameterBuffer _statement = ParameterBuffer.obtain(1, _sql);
    int _argIndex = 1;
    // Binding indexes start at 1, not 0.
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop, so a change in select column
      // order does not affect mapping.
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
      final int _cursorIndexOfSync = ColumnIndexFinder.getColumnIndex(_cursor, "is_sync");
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
      // widget_theme_type is a separate column from the notification's theme_type, so the two
      // indexes must not be swapped.
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndex(_cursor, "alarm_interval_times");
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

}
