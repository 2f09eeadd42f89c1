package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * Maps rows of the ddays table to DdayData, together with the four embedded groups: notification,
 * widget, story and notification info.
 */
public final class DdayDao_Impl implements DdayDao {
  /**
   * One converter instance is reused for every row and every converted column of a query.
   */
  private final DateConverter __dateConverter = new DateConverter();
  private final RoomDatabase __db;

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
    final ParameterBuffer _statement = ParameterBuffer.obtain(2+0, _sql); int _argIndex = 1;int _tmp = getAll ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp); _argIndex ++;
    // A null widgetFirst is bound as SQL NULL rather than skipped. This keeps the second
    // placeholder filled, and it gives the idx-only order described above.
    if (widgetFirst == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, widgetFirst);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. SELECT * does not fix the
      // column order, and a renamed or dropped column throws here before any row is read.
      final int _cursorIndexOfIdx = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "deco");
      final int _cursorIndexOfRecommendDdayId = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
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
}
