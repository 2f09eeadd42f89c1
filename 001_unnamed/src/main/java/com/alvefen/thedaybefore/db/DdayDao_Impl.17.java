package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * Maps rows of the ddays table, with their embedded notification, widget, story and alarm columns,
 * to DdayData objects.
 */
final public class DdayDao_Impl implements DdayDao {

  /**
   * One converter instance is shared by every row and every call on this DAO.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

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
    final ParameterBuffer _statement = ParameterBuffer.obtain(3, _sql);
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
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      // Column indices are looked up once by name, before the loop, rather than once per row. This
      // keeps the mapping correct if the column order of ddays.* changes.
      final int _cursorIndexOfIdx = ColumnIndexFinder.findColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.findColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.findColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.findColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.findColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.findColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.findColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.findColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.findColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.findColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.findColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.findColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.findColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.findColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = ColumnIndexFinder.findColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.findColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.findColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.findColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.findColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.findColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.findColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.findColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.findColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.findColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.findColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.findColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.findColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.findColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.findColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.findColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.findColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.findColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.findColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.findColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.findColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.findColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.findColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.findColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.findColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.findColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.findColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.findColumnIndex(_cursor, "shadow");
      // The _1 suffix separates widget_theme_type from the notification's theme_type column read
      // above.
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.findColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.findColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.findColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.findColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsAlarmNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.findColumnIndex(_cursor, "alarm_interval_times");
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
}
