package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.CursorColumns;
import unnamed.QueryRunner;
import unnamed.SqlDatabase;
import unnamed.SqlQuery;

/**
 * Maps rows of the ddays table into DdayData. Flat columns become top-level fields, and groups of
 * columns become nested notification, widget, story and notification-info objects.
 */
public final class DdayDao_Impl implements DdayDao {
  /**
   * One converter per DAO instance, shared by every timestamp column and by the interval list.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final SqlDatabase __db;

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
    final SqlQuery _statement = SqlQuery.obtain(_statementCount, _sql);
    // This check runs before the cursor is opened, so if it throws there is no cursor to close.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryRunner.query(__db, _statement, false);
    try {
      // Indexes are looked up by name once, before the loop. With SELECT * the column order comes
      // from the table, not from this code.
      final int _cursorIndexOfIdx = CursorColumns.findColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorColumns.findColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorColumns.findColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorColumns.findColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorColumns.findColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorColumns.findColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorColumns.findColumnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorColumns.findColumnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorColumns.findColumnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorColumns.findColumnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorColumns.findColumnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorColumns.findColumnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorColumns.findColumnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorColumns.findColumnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorColumns.findColumnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorColumns.findColumnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorColumns.findColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorColumns.findColumnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorColumns.findColumnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorColumns.findColumnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorColumns.findColumnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorColumns.findColumnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorColumns.findColumnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorColumns.findColumnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorColumns.findColumnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorColumns.findColumnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorColumns.findColumnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorColumns.findColumnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorColumns.findColumnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeletedDeprecated = CursorColumns.findColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorColumns.findColumnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorColumns.findColumnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorColumns.findColumnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorColumns.findColumnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorColumns.findColumnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorColumns.findColumnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorColumns.findColumnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorColumns.findColumnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorColumns.findColumnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorColumns.findColumnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorColumns.findColumnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorColumns.findColumnIndex(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = CursorColumns.findColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfWidgetTextAlign = CursorColumns.findColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorColumns.findColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorColumns.findColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsAlarmNoti = CursorColumns.findColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorColumns.findColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorColumns.findColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorColumns.findColumnIndex(_cursor, "alarm_interval_times");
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

}
