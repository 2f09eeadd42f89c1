package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.Database;
import unnamed.ParameterBuffer;

/**
 * Maps rows of the ddays table to DdayData. It fills the scalar fields and the embedded
 * notification, widget, story and notification-info groups by column name.
 */
public final class DdayDao_Impl implements DdayDao {
  private final Database __db;

  /**
   * The converter turns stored strings into date-time values and interval lists. It is created
   * once per DAO and shared by every row and query.
   */
  private final DateConverter __dateConverter = new DateConverter();

  @Override
  public List<DdayData> getAllNotificationDday() {
    // Only rows with is_show_notification = 1 are returned, so that column is never NULL here. The
    // all-NULL test below therefore always fails, and every returned item gets a non-null
    // notification object.
    final String _sql = "SELECT * from ddays where is_show_notification = 1 and status = 'active'";
    final ParameterBuffer _param = ParameterBuffer.obtain(0, _sql);
    // This check runs before the query, so if it fails no cursor is opened and there is nothing to
    // close.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueryHelper.query(__db, _param, false);
    try {
      // Each column index is looked up by name once, before the loop. This makes the mapping
      // independent of the column order in the table.
      final int _cursorIndexOfIdx = ColumnIndexFinder.indexOf(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.indexOf(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.indexOf(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.indexOf(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.indexOf(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.indexOf(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.indexOf(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.indexOf(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.indexOf(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.indexOf(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.indexOf(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.indexOf(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.indexOf(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.indexOf(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = ColumnIndexFinder.indexOf(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.indexOf(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.indexOf(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.indexOf(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.indexOf(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.indexOf(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.indexOf(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.indexOf(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.indexOf(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.indexOf(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.indexOf(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.indexOf(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.indexOf(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.indexOf(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.indexOf(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.indexOf(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.indexOf(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.indexOf(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.indexOf(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.indexOf(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.indexOf(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.indexOf(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.indexOf(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.indexOf(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.indexOf(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.indexOf(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.indexOf(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.indexOf(_cursor, "shadow");
      // widget_theme_type fills DdayWidget.themeType and theme_type fills
      // DdayNotification.themeType. The _1 suffix keeps the two index variables apart, so do not
      // swap them.
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.indexOf(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.indexOf(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.indexOf(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.indexOf(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.indexOf(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.indexOf(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.indexOf(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.indexOf(_cursor, "alarm_interval_times");
      // The list is presized to the row count. If there are no rows, an empty list is returned,
      // never null.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayData _item;
        final DdayNotification _tmpNotification;
        // An embedded object is left null only when every one of its columns is NULL. If even one
        // column has a value, the object is built and its non-nullable int and boolean fields are
        // read with getInt, with no NULL check.
        if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          final boolean _tmpIsUsewhiteIcon;
          _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        }
        final DdayWidget _tmpWidget;
        // The widget is set to null only when all nine widget_* and color/style columns are NULL.
        // A row with just a bg_color still produces a DdayWidget, with widgetId and the other int
        // fields read by getInt.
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
        // The story depends on the single column is_story_dday, so a NULL there means no DdayStory
        // at all rather than isStoryDday = false.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The notification info is kept unless all four alarm columns are NULL. With only
        // alarm_interval_times set, the three flags come from getInt and intervalTimes is parsed.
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
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // alarm_interval_times is stored as one string, and the converter turns it into the item
          // list. When the column is NULL, null is passed to the converter.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        }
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
        // The calc_type_option column is read into calcTypeOptionUnused, which is separate from
        // the option_calc_type value handled just below.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpDdayDateCalcOption;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpDdayDateCalcOption = null;
        } else {
          _tmpDdayDateCalcOption = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type goes through the setter and not a direct field write, so any logic in
        // setOptionCalcType runs for every row loaded.
        _item.setOptionCalcType(_tmpDdayDateCalcOption);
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
        // iconIndex is the one int field read with a NULL check, so a NULL column stays null
        // instead of becoming a number.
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
        // sync_time, updated_time and created_time are all stored as strings and become
        // OffsetDateTime values through the same converter.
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
        // Both repeat fields are read with getInt and no NULL check, and they are passed through
        // setters.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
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
        final boolean _tmpIsDeletedDeprecated;
        // The is_deleted column fills isDeletedDeprecated. Any nonzero value counts as true.
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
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
        // The embedded objects are built first and attached only after all the scalar fields are
        // set. A null here means the whole group of columns was NULL.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _param.release();
    }
  }

}
