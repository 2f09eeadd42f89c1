package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.DatabaseAccess;
import unnamed.ParameterBuffer;

/**
 * Maps rows of the ddays table onto DdayData, including its four nested objects, which are built
 * from flat columns of the same row. Text timestamps and the alarm interval list go through the
 * shared DateConverter.
 */
public final class DdayDao_Impl implements DdayDao {
    private final DatabaseAccess __db;

    /**
     * One converter serves every query on this DAO. It is used for sync, updated and created times
     * and for alarm_interval_times.
     */
    private final DateConverter __dateConverter = new DateConverter();

    @Override
    public List<DdayData> getDdaysBackgroundImageFromPremaid() {
      // LIKE with a trailing % is a prefix match, and SQLite compares ASCII letters
      // case-insensitively by default. So 'background/premaid01.jpg' and
      // 'Background/Premaid01.jpg' both match, while a row with a NULL background_path never does.
      final String _sql = "SELECT * from ddays WHERE background_path LIKE 'background/premaid%'";
      final ParameterBuffer _args = ParameterBuffer.obtain(0, _sql);
      // This check runs before the cursor is opened, so a failed check leaves nothing to close.
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = CursorQueryHelper.query(__db, _args, false);
      try {
        // Column positions are looked up once per query rather than once per row. Because the
        // query is SELECT *, the positions follow the current table layout, not a fixed order.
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
        // The widget's theme lives in widget_theme_type, a different column from the
        // notification's theme_type. The _1 suffix keeps the two apart, and swapping them would
        // cross the values between the nested objects.
        final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.getColumnIndex(_cursor, "widget_theme_type");
        final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndex(_cursor, "widget_text_align");
        final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndex(_cursor, "widget_use_background_image");
        final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndex(_cursor, "is_story_dday");
        final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_alarm_noti");
        final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_daycount_alarm_noti");
        final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
        final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndex(_cursor, "alarm_interval_times");
        // The list is presized to the row count, so adding rows never makes it grow.
        final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
        // moveToNext starts before the first row. An empty cursor skips the loop and returns the
        // empty list.
        while (_cursor.moveToNext()) {
          final DdayNotification _tmpNotification;
          // The notification object is created only when at least one of its four columns is
          // non-NULL. If all four are NULL, the field is left null. Once any column has a value,
          // the int and boolean columns are read with no NULL check of their own.
          if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
            _tmpNotification = new DdayNotification();
            final boolean _tmpIsShowNotification;
            // Any non-zero integer counts as true. For example, both 1 and 2 become true.
            _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
            _tmpNotification.isShowNotification = _tmpIsShowNotification;
            _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
            _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
            final boolean _tmpIsUsewhiteIcon;
            _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
            _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
          }  else  {
            _tmpNotification = null;
          }
          final DdayWidget _tmpWidget;
          // The widget follows the same rule across its nine columns. Inside it, the string
          // columns keep NULL as null, but widgetId, textPickColor, themeType and textAlign are
          // read as plain ints.
          if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
            _tmpWidget = new DdayWidget();
            _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpWidget.bgColor = null;
            } else {
              final String _tmpBgColor;
              _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
              _tmpWidget.bgColor = _tmpBgColor;
            }
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpWidget.textColor = null;
            } else {
              final String _tmpTextColor;
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
              _tmpWidget.textColor = _tmpTextColor;
            }
            if (_cursor.isNull(_cursorIndexOfTextStyle)) {
              _tmpWidget.textStyle = null;
            } else {
              final String _tmpTextStyle;
              _tmpTextStyle = _cursor.getString(_cursorIndexOfTextStyle);
              _tmpWidget.textStyle = _tmpTextStyle;
            }
            _tmpWidget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);
            if (_cursor.isNull(_cursorIndexOfShadow)) {
              _tmpWidget.shadow = null;
            } else {
              final String _tmpShadow;
              _tmpShadow = _cursor.getString(_cursorIndexOfShadow);
              _tmpWidget.shadow = _tmpShadow;
            }
            _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfThemeType_1);
            _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);
            final boolean _tmpUseBackgroundImage;
            _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
            _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
          }  else  {
            _tmpWidget = null;
          }
          final DdayStory _tmpStory;
          // The story depends on a single column. A NULL is_story_dday gives a null story, not a
          // story with false.
          if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
            _tmpStory = new DdayStory();
            final boolean _tmpIsStoryDday;
            _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
            _tmpStory.isStoryDday = _tmpIsStoryDday;
          }  else  {
            _tmpStory = null;
          }
          final DdayNotificationInfo _tmpNotificationInfo;
          // The notification info is built if any of its four alarm columns is non-NULL.
          if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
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
            // The raw text is handed to the converter even when it is null, so what a NULL
            // interval list becomes is decided by toIntervalTimeItemList.
            _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
          }  else  {
            _tmpNotificationInfo = null;
          }
          // The nested objects are built before the item and attached at the end. All reads for
          // one row therefore happen while the cursor sits on that row.
          final DdayData _item;
          _item = new DdayData();
          final int _tmpIdx;
          _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
          _item.idx = _tmpIdx;
          if (_cursor.isNull(_cursorIndexOfDdayId)) {
            _item.ddayId = null;
          } else {
            final String _tmpDdayId;
            _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
            _item.ddayId = _tmpDdayId;
          }
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _item.title = null;
          } else {
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.title = _tmpTitle;
          }
          if (_cursor.isNull(_cursorIndexOfDdayDate)) {
            _item.ddayDate = null;
          } else {
            final String _tmpDdayDate;
            _tmpDdayDate = _cursor.getString(_cursorIndexOfDdayDate);
            _item.ddayDate = _tmpDdayDate;
          }
          final int _tmpCalcType;
          _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
          _item.calcType = _tmpCalcType;
          if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
            _item.calcOptions = null;
          } else {
            final String _tmpCalcOptions;
            _tmpCalcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
            _item.calcOptions = _tmpCalcOptions;
          }
          final int _tmpCalcTypeOption;
          _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
          // calc_type_option is still read on every load, and it lands in calcTypeOptionUnused.
          _item.calcTypeOptionUnused = _tmpCalcTypeOption;
          final String _tmpOptionCalcType;
          if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
            _tmpOptionCalcType = null;
          } else {
            _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
          }
          // This value goes through a setter rather than a field, so any logic in
          // setOptionCalcType runs on every loaded row.
          _item.setOptionCalcType(_tmpOptionCalcType);
          final int _tmpDdayOrder;
          _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
          _item.ddayOrder = _tmpDdayOrder;
          if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
            _item.cloudKeyword = null;
          } else {
            final String _tmpCloudKeyword;
            _tmpCloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
            _item.cloudKeyword = _tmpCloudKeyword;
          }
          if (_cursor.isNull(_cursorIndexOfType)) {
            _item.type = null;
          } else {
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.type = _tmpType;
          }
          // iconIndex is an Integer, so a NULL column stays null here. The plain int columns would
          // not keep NULL this way.
          if (_cursor.isNull(_cursorIndexOfIconIndex)) {
            _item.iconIndex = null;
          } else {
            final Integer _tmpIconIndex;
            _tmpIconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
            _item.iconIndex = _tmpIconIndex;
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
            _item.backgroundPath = null;
          } else {
            final String _tmpBackgroundPath;
            _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
            _item.backgroundPath = _tmpBackgroundPath;
          }
          if (_cursor.isNull(_cursorIndexOfEffectPath)) {
            _item.effectPath = null;
          } else {
            final String _tmpEffectPath;
            _tmpEffectPath = _cursor.getString(_cursorIndexOfEffectPath);
            _item.effectPath = _tmpEffectPath;
          }
          if (_cursor.isNull(_cursorIndexOfStickerPath)) {
            _item.stickerPath = null;
          } else {
            final String _tmpStickerPath;
            _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
            _item.stickerPath = _tmpStickerPath;
          }
          // sync_time is stored as text. NULL is passed on unchanged for the converter to handle.
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSyncTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSyncTime);
          }
          _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_1);
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _item.status = null;
          } else {
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.status = _tmpStatus;
          }
          if (_cursor.isNull(_cursorIndexOfDeco)) {
            _item.deco = null;
          } else {
            final String _tmpDeco;
            _tmpDeco = _cursor.getString(_cursorIndexOfDeco);
            _item.deco = _tmpDeco;
          }
          if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
            _item.recommendDDayId = null;
          } else {
            final String _tmpRecommendDDayId;
            _tmpRecommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
            _item.recommendDDayId = _tmpRecommendDDayId;
          }
          if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
            _item.templateSource = null;
          } else {
            final String _tmpTemplateSource;
            _tmpTemplateSource = _cursor.getString(_cursorIndexOfTemplateSource);
            _item.templateSource = _tmpTemplateSource;
          }
          if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
            _item.ddayPauseDate = null;
          } else {
            final String _tmpDdayPauseDate;
            _tmpDdayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
            _item.ddayPauseDate = _tmpDdayPauseDate;
          }
          final int _tmpCalcRepeatInterval;
          _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
          // calc_repeat_interval and calc_repeat_type are read without a NULL check and applied
          // through setters.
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
            final String _tmpBackgroundType;
            _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
            _item.backgroundType = _tmpBackgroundType;
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
            _item.backgroundResource = null;
          } else {
            final String _tmpBackgroundResource;
            _tmpBackgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
            _item.backgroundResource = _tmpBackgroundResource;
          }
          if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
            _item.backgroundUpdateTime = null;
          } else {
            final String _tmpBackgroundUpdateTime;
            _tmpBackgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
            _item.backgroundUpdateTime = _tmpBackgroundUpdateTime;
          }
          if (_cursor.isNull(_cursorIndexOfStickerType)) {
            _item.stickerType = null;
          } else {
            final String _tmpStickerType;
            _tmpStickerType = _cursor.getString(_cursorIndexOfStickerType);
            _item.stickerType = _tmpStickerType;
          }
          if (_cursor.isNull(_cursorIndexOfStickerResource)) {
            _item.stickerResource = null;
          } else {
            final String _tmpStickerResource;
            _tmpStickerResource = _cursor.getString(_cursorIndexOfStickerResource);
            _item.stickerResource = _tmpStickerResource;
          }
          final boolean _tmpIsDeleted;
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
          // is_deleted is read into isDeletedDeprecated. A non-zero value means true.
          _item.isDeletedDeprecated = _tmpIsDeleted;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
          }
          // updated_time and created_time are converted the same way as sync_time.
          _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
          }
          _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_3);
          _item.notification = _tmpNotification;
          _item.widget = _tmpWidget;
          _item.story = _tmpStory;
          _item.notificationInfo = _tmpNotificationInfo;
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _args.release();
      }
    }
}
