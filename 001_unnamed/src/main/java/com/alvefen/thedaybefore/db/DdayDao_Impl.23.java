package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

public final class DdayDao_Impl implements DdayDao {

    private final RoomDatabase __db;

    /**
     * A single converter instance serves every row of every query on this DAO.
     */
    private final DateConverter __dateConverter = new DateConverter();

    // Non-deleted D-days whose background still points to a local or bundled resource path
    @Override
    public List<DdayData> getDdaysBackgroundImageNotUploaded() {
        // A row whose status is NULL is also left out, because in SQL "status != 'deleted'" is
        // NULL rather than true for it. A NULL background_path matches none of the three patterns.
        // Both "/resources/" and "resources/" prefixes are listed, so paths with and without the
        // leading slash are found.
        final String sql = "SELECT * FROM ddays WHERE (background_path LIKE 'local/%' OR background_path LIKE '/resources/%' OR background_path LIKE 'resources/%') AND status != 'deleted'";
        final int paramCount = 0;

        // The query has no placeholders, so nothing is bound to the statement before it runs.
        final ParameterBuffer _statement = ParameterBuffer.obtain(paramCount, sql);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
        // Column indexes are looked up once by name before the loop. The mapping therefore does
        // not depend on the column order that SELECT * returns.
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
        final int _cursorIndexOfIsDeletedDeprecated = ColumnIndexFinder.findColumnIndex(_cursor, "is_deleted");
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
        // The "_1" suffix keeps this widget_theme_type index apart from the notification's
        // theme_type index above. Mixing the two would fill one object's themeType from the
        // other's column.
        final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.findColumnIndex(_cursor, "widget_theme_type");
        final int _cursorIndexOfTextAlign = ColumnIndexFinder.findColumnIndex(_cursor, "widget_text_align");
        final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.findColumnIndex(_cursor, "widget_use_background_image");
        final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.findColumnIndex(_cursor, "is_story_dday");
        final int _cursorIndexOfIsNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_alarm_noti");
        final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_daycount_alarm_noti");
        final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_anniversary_alarm_noti");
        final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.findColumnIndex(_cursor, "alarm_interval_times");
        // getCount is only a capacity hint. The list grows if needed, and it is empty, never null,
        // when no row matches.
        final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DdayNotification _tmpNotification;
          // An embedded object is set to null only when every one of its columns is NULL. If even
          // one column has a value, the object is built, and its other int columns are read with
          // getInt. Android's SQLite cursor returns 0 for NULL, so is_show_notification NULL with
          // icon_show 2 gives isShowNotification false and iconShow 2.
          if ((_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
            _tmpNotification = null;
          } else {
            _tmpNotification = new DdayNotification();
            final boolean _tmpIsShowNotification;
            final int _tmp;
            // Booleans are stored as integers: any nonzero value reads as true, and 0 or NULL
            // reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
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
          // All nine widget columns must be NULL for the widget to be null. A row with only
          // bg_color set still yields a widget whose widgetId, textPickColor, themeType and
          // textAlign read as 0.
          if ((_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
            _tmpUseBackgroundImage = _tmp_2 != 0;
            _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
          }
          final DdayStory _tmpStory;
          // Unlike the other embedded objects, story depends on the single is_story_dday column,
          // so NULL there always gives a null story.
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
          // intervalTimes takes part in this all-NULL check, so a row with only
          // alarm_interval_times set still produces a notificationInfo with all three flags false.
          if ((_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
            _tmpNotificationInfo = null;
          } else {
            _tmpNotificationInfo = new DdayNotificationInfo();
            final boolean _tmpIsNoti;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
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
            // The raw string, or null when the column is NULL, goes to the converter. What a null
            // or malformed value turns into is decided there.
            _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
          }
          final DdayData _item = new DdayData();
          _item.idx = _cursor.getInt(_cursorIndexOfIdx);
          _item.ddayId = _cursor.isNull(_cursorIndexOfDdayId) ? null : _cursor.getString(_cursorIndexOfDdayId);
          _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
          _item.ddayDate = _cursor.isNull(_cursorIndexOfDdayDate) ? null : _cursor.getString(_cursorIndexOfDdayDate);
          _item.calcType = _cursor.getInt(_cursorIndexOfCalcType);
          _item.calcOptions = _cursor.isNull(_cursorIndexOfCalcOptions) ? null : _cursor.getString(_cursorIndexOfCalcOptions);
          _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
          final String _tmpString;
          if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
            _tmpString = null;
          } else {
            _tmpString = _cursor.getString(_cursorIndexOfOptionCalcType);
          }
          // optionCalcType, calcRepeatInterval and calcRepeatType go through setters rather than
          // direct field writes, so any logic in those setters runs for every loaded row.
          _item.setOptionCalcType(_tmpString);
          _item.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
          _item.cloudKeyword = _cursor.isNull(_cursorIndexOfCloudKeyword) ? null : _cursor.getString(_cursorIndexOfCloudKeyword);
          _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
          // iconIndex is the only int column mapped to a nullable value here. NULL stays null
          // instead of becoming 0.
          _item.iconIndex = _cursor.isNull(_cursorIndexOfIconIndex) ? null : _cursor.getInt(_cursorIndexOfIconIndex);
          _item.backgroundPath = _cursor.isNull(_cursorIndexOfBackgroundPath) ? null : _cursor.getString(_cursorIndexOfBackgroundPath);
          _item.effectPath = _cursor.isNull(_cursorIndexOfEffectPath) ? null : _cursor.getString(_cursorIndexOfEffectPath);
          _item.stickerPath = _cursor.isNull(_cursorIndexOfStickerPath) ? null : _cursor.getString(_cursorIndexOfStickerPath);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfSyncTime)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfSyncTime);
          }
          // sync_time, updated_time and created_time are stored as text and become OffsetDateTime
          // through the shared converter. A NULL column passes null to it.
          _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_8);
          _item.status = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
          _item.deco = _cursor.isNull(_cursorIndexOfDeco) ? null : _cursor.getString(_cursorIndexOfDeco);
          _item.recommendDDayId = _cursor.isNull(_cursorIndexOfRecommendDDayId) ? null : _cursor.getString(_cursorIndexOfRecommendDDayId);
          _item.templateSource = _cursor.isNull(_cursorIndexOfTemplateSource) ? null : _cursor.getString(_cursorIndexOfTemplateSource);
          _item.ddayPauseDate = _cursor.isNull(_cursorIndexOfDdayPauseDate) ? null : _cursor.getString(_cursorIndexOfDdayPauseDate);
          // calc_repeat_interval and calc_repeat_type are read without a NULL check, so a NULL in
          // either becomes 0.
          _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
          _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
          final boolean _tmpIsSync;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSync);
          _tmpIsSync = _tmp_9 != 0;
          _item.isSync = _tmpIsSync;
          _item.backgroundType = _cursor.isNull(_cursorIndexOfBackgroundType) ? null : _cursor.getString(_cursorIndexOfBackgroundType);
          _item.backgroundResource = _cursor.isNull(_cursorIndexOfBackgroundResource) ? null : _cursor.getString(_cursorIndexOfBackgroundResource);
          _item.backgroundUpdateTime = _cursor.isNull(_cursorIndexOfBackgroundUpdateTime) ? null : _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
          _item.stickerType = _cursor.isNull(_cursorIndexOfStickerType) ? null : _cursor.getString(_cursorIndexOfStickerType);
          _item.stickerResource = _cursor.isNull(_cursorIndexOfStickerResource) ? null : _cursor.getString(_cursorIndexOfStickerResource);
          final boolean _tmpIsDeletedDeprecated;
          final int _tmp_10;
          // is_deleted is read separately from status. The query filters only on status, so rows
          // with is_deleted nonzero can still be returned.
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
          _tmpIsDeletedDeprecated = _tmp_10 != 0;
          _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedTime);
          }
          _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_11);
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfCreatedTime);
          }
          _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_12);
          // The embedded objects are built before the item and attached last. A null here means
          // all of that group's columns were NULL, except for story, which depends on one column.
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
