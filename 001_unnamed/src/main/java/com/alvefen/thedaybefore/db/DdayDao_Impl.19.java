package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ParameterBuffer;
import unnamed.ColumnIndexFinder;
import unnamed.RoomDatabase;
import unnamed.CursorQueryHelper;

/**
 * Maps rows of the ddays table to DdayData, including the notification, widget, story and
 * notification-info groups stored as columns of the same row.
 */
public final class DdayDao_Impl implements DdayDao {
  private final DateConverter __dateConverter = new DateConverter();
  private final RoomDatabase __db;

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
    final ParameterBuffer _statement = ParameterBuffer.obtain(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      // Each column index is looked up by name once, before the loop. The mapping therefore
      // depends on column names, not on the order in which SELECT * returns them, and no lookup is
      // repeated per row.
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
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsAlarmNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndex(_cursor, "alarm_interval_times");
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
}
