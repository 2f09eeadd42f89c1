package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DdayDao_Impl implements DdayDao {
  // One converter instance is reused for every row and every call.
  private final DateConverter __dateConverter = new DateConverter();

  // Every query in this class runs against this database.
  private final RoomDatabase __db;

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
    final ParameterBuffer _infParameterBuffer = ParameterBuffer.obtain(3, _sql);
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
    final Cursor _cursor = CursorQueryHelper.query(__db, _infParameterBuffer, false);
    try {
      // Column positions are looked up by name once, before the loop. Each row is then read by
      // index, and the mapping does not depend on the column order of ddays.*.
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
      // The widget's theme comes from widget_theme_type, separate from the notification's
      // theme_type above. The _1 suffix keeps the two indexes apart.
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndex(_cursor, "alarm_interval_times");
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
}
