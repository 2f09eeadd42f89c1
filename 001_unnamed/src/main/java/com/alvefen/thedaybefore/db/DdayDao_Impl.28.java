package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import unnamed.CursorQueryHelper;
import unnamed.ColumnIndexFinder;
import unnamed.ParameterBuffer;
import unnamed.LocalDatabase;

/**
 * Reads rows of the ddays table into DdayData, mapping flat columns onto the nested notification,
 * widget, story and notification-info objects.
 */
public final class DdayDao_Impl implements DdayDao {
  private final LocalDatabase __db;

  /**
   * One converter instance is shared by every query in this class for text-to-time and
   * text-to-list conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Returns the first active row whose title, calc_type and dday_date all equal the arguments, or
   * null when none match. A null title or date always yields null.
   */
  @Override
  public DdayData getSameDdayExist(final String title, final String ddayDate, final int calcType) {
    // The status filter is a literal, so rows with any other status value never match. SQL
    // equality never holds against NULL, so a null title or date matches no row, even a row whose
    // stored value is also NULL.
    final String _sql = "select * from ddays where status = 'active' and title = (?) and calc_type = (?) and dday_date = (?)";
    // The 3 is the number of placeholders in _sql and must change with them.
    final ParameterBuffer _statement = ParameterBuffer.acquire(3, _sql);
    int _argIndex = 1;
    // A null title is bound as NULL and not rejected. Under the equality above, the query then
    // returns no rows and the method returns null, with no exception.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Placeholder order is title, calc_type, dday_date, which differs from the Java parameter
    // order (title, ddayDate, calcType). Each index must match its placeholder, or the date and
    // type are compared against the wrong columns.
    _argIndex = 2;
    _statement.bindLong(_argIndex, calcType);
    _argIndex = 3;
    if (ddayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ddayDate);
    }
    // Checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      // Columns are located by name, not position, so the column order of "select *" does not
      // affect reading. Each index is looked up once, before the row is read.
      final int _cursorIndexOfIdx = ColumnIndexFinder.columnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.columnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.columnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.columnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.columnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.columnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.columnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.columnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.columnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.columnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.columnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.columnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.columnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.columnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = ColumnIndexFinder.columnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.columnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.columnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.columnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.columnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.columnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.columnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.columnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.columnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.columnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.columnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.columnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.columnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.columnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.columnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.columnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.columnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.columnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.columnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.columnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.columnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUseWhiteIcon = ColumnIndexFinder.columnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.columnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.columnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.columnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.columnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.columnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.columnIndex(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = ColumnIndexFinder.columnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfWidgetTextAlign = ColumnIndexFinder.columnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfWidgetUseBackgroundImage = ColumnIndexFinder.columnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.columnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.columnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.columnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.columnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.columnIndex(_cursor, "alarm_interval_times");
      final DdayData _result;
      // Only the first row is read, and the query has no ORDER BY. When several active rows share
      // the key, the returned one is whichever the database yields first. An empty result leaves
      // _result null.
      if (_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // The notification group is left null only when all four of its columns are NULL. If any
        // one is set, the object is built, and the flags read from the other, NULL columns through
        // getInt.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUseWhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          // Boolean columns are stored as integers, and any nonzero value reads as true.
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUseWhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // The widget is null only when all nine widget columns are NULL. A single non-NULL column,
        // for example bg_color alone, yields a DdayWidget whose int fields come from NULL columns.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfWidgetTextAlign) && _cursor.isNull(_cursorIndexOfWidgetUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
          _tmpWidget = new DdayWidget();
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          _tmpWidget.widgetId = _tmpWidgetId;
          // The string fields keep NULL as null. The int fields widgetId, textPickColor, themeType
          // and textAlign have no null check.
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
          final int _tmpTextPickColor;
          _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          _tmpWidget.textPickColor = _tmpTextPickColor;
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpWidget.shadow = null;
          } else {
            _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);
          }
          final int _tmpThemeType_1;
          _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfWidgetThemeType);
          _tmpWidget.themeType = _tmpThemeType_1;
          final int _tmpTextAlign;
          _tmpTextAlign = _cursor.getInt(_cursorIndexOfWidgetTextAlign);
          _tmpWidget.textAlign = _tmpTextAlign;
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfWidgetUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // The story group has one column, so the test is inverted: the object exists exactly when
        // is_story_dday is not NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The notification-info group is null only when its three flags and alarm_interval_times
        // are all NULL.
        if (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          // A NULL interval column passes null into the converter. What comes back for null is up
          // to toIntervalTimeItemList.
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }
        _result = new DdayData();
        // idx is read as a plain int.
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
        // calc_type and dday_order are plain ints with no null check.
        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _result.calcOptions = null;
        } else {
          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        // calc_type_option is read into calcTypeOptionUnused. Nothing in this method's filter
        // depends on it.
        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type and the two repeat columns go through setters, not direct field writes,
        // so any logic in those setters runs during loading.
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
        // iconIndex is the one int column here read with a null check, so a NULL icon_index stays
        // null instead of becoming a number.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // sync_time is stored as text. NULL reaches toOffsetDateTime as null, and parsing rules
        // live in the converter.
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
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.isSync = _tmpIsSync;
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
        // is_deleted is read but not part of the WHERE clause, so a row with is_deleted set still
        // matches if its status is active.
        final boolean _tmpIsDeletedDeprecated;
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        // updated_time and created_time follow the same null-to-converter path as sync_time.
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
        // The embedded groups are attached last. Each may be null independently of the others, so
        // callers must check notification, widget, story and notificationInfo separately.
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getSameDdayExist, but ignores the row with the given idx. When checking an
   * existing entry, this keeps the entry from matching itself.
   */
  @Override
  public DdayData getSameDdayExistNotThisDday(final String title, final String ddayDate,
      final int calcType, final int idx) {
    // Same filter as getSameDdayExist, with the row whose idx equals the given idx excluded. For
    // example, with idx 7, an active row idx 12 with the same title, date and calc_type is
    // returned. If the only match is idx 7 itself, the result is null.
    final String _sql = "select * from ddays where status = 'active' and title = (?) and calc_type = (?) and dday_date = (?) and idx != (?)";
    // Four placeholders: title, calc_type, dday_date and the excluded idx.
    final ParameterBuffer _statement = ParameterBuffer.acquire(4, _sql);
    int _argIndex = 1;
    // A null title binds NULL, so no row matches and the result is null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Bound to the second placeholder, calc_type, even though calcType is the third Java
    // parameter.
    _argIndex = 2;
    _statement.bindLong(_argIndex, calcType);
    _argIndex = 3;
    if (ddayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ddayDate);
    }
    _argIndex = 4;
    // idx is bound as the fourth and last placeholder, matching the trailing "idx != (?)".
    _statement.bindLong(_argIndex, idx);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdx = ColumnIndexFinder.columnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.columnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.columnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.columnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.columnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.columnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.columnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.columnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.columnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.columnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.columnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.columnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.columnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.columnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = ColumnIndexFinder.columnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.columnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.columnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.columnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.columnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.columnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.columnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.columnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.columnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.columnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.columnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.columnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.columnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.columnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.columnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.columnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.columnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.columnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.columnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.columnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.columnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUseWhiteIcon = ColumnIndexFinder.columnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.columnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.columnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.columnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.columnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.columnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.columnIndex(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = ColumnIndexFinder.columnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfWidgetTextAlign = ColumnIndexFinder.columnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfWidgetUseBackgroundImage = ColumnIndexFinder.columnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.columnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.columnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.columnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.columnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.columnIndex(_cursor, "alarm_interval_times");
      final DdayData _result;
      // First row only, with no ORDER BY. No matching row, or only the excluded idx matching,
      // gives null.
      if (_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // Built unless all four notification columns are NULL, with the same rule as in
        // getSameDdayExist.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUseWhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUseWhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // Null only when all nine widget columns are NULL. Otherwise the unchecked int fields may
        // come from NULL columns.
        if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfWidgetTextAlign) && _cursor.isNull(_cursorIndexOfWidgetUseBackgroundImage)) {
          _tmpWidget = null;
        } else {
          _tmpWidget = new DdayWidget();
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          _tmpWidget.widgetId = _tmpWidgetId;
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
          final int _tmpTextPickColor;
          _tmpTextPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
          _tmpWidget.textPickColor = _tmpTextPickColor;
          if (_cursor.isNull(_cursorIndexOfShadow)) {
            _tmpWidget.shadow = null;
          } else {
            _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);
          }
          final int _tmpThemeType_1;
          _tmpThemeType_1 = _cursor.getInt(_cursorIndexOfWidgetThemeType);
          _tmpWidget.themeType = _tmpThemeType_1;
          final int _tmpTextAlign;
          _tmpTextAlign = _cursor.getInt(_cursorIndexOfWidgetTextAlign);
          _tmpWidget.textAlign = _tmpTextAlign;
          final boolean _tmpUseBackgroundImage;
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfWidgetUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        }
        final DdayStory _tmpStory;
        // Present exactly when is_story_dday is not NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // Null only when all four notification-info columns are NULL.
        if (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
          _tmpNotificationInfo = null;
        } else {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp;
          // A NULL alarm_interval_times reaches the converter as null.
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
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
        // A NULL icon_index stays null here too.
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
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.isSync = _tmpIsSync;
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
        // is_deleted does not filter the excluded-idx query either.
        final boolean _tmpIsDeletedDeprecated;
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _result.isDeletedDeprecated = _tmpIsDeletedDeprecated;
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
        // The four nested groups are attached last and may each be null on their own.
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
