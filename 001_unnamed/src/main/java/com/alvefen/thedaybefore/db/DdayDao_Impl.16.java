package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * Reads d-day rows for the d-day screens, mapping each cursor row by column name onto DdayData and
 * its nested objects. All database access goes through __db.
 */
public final class DdayDao_Impl implements DdayDao {
  private final RoomDatabase __db;

  /**
   * Returns the active d-days in one group as LiveData. The query reruns whenever the ddays or
   * groupmapping table changes. Example: order "date" with isPause false gives unpaused d-days
   * with the latest dday_date first, and rows with equal dates come highest idx first.
   */
  @Override
  public LiveData<List<DdayData>> getDdayByGroupIdDesc(final int group_id, final String order,
      final boolean isPause) {
    // DISTINCT stops a d-day from appearing more than once when the groupmapping join matches it
    // several times. The pause clause keeps paused rows only when the second parameter is 1;
    // otherwise a row must have a NULL or empty dday_pause_date. In ORDER BY, any order value
    // other than 'title' or 'date', including null, makes the CASE NULL for every row, so the sort
    // falls through to idx DESC.
    final String _sql = "select DISTINCT ddays.* from ddays, groupmapping where group_id = (?) and ddays.status = 'active' and ddays.idx = groupmapping.dday_id AND (? = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END DESC, idx DESC";
    // The statement holds three bound values. Their positions must follow the order of the ?
    // placeholders in _sql: group, pause flag, sort key.
    final ParameterBuffer _statement = ParameterBuffer.obtain(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_id);
    _argIndex = 2;
    // The pause flag is bound as 1 or 0 because the SQL compares it with "? = 1".
    final int _tmp = isPause ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null order is bound as SQL NULL, which gives the idx-only ordering described above.
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    // The same bound statement is reused every time the query reruns, so the arguments are fixed
    // for the life of this LiveData. A different group or order needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ddays","groupmapping"}, new Callable<List<DdayData>>() {
      @Override
      public List<DdayData> call() throws Exception {
        // Runs on every invalidation of either listed table. Each run opens a new cursor and
        // builds a fresh list.
        final Cursor _cursor = CursorQueryHelper.query(DdayDao_Impl.getDatabase(DdayDao_Impl.this), _statement, false);
        try {
          // Column positions are looked up once per run, not once per row. Because fields are
          // matched by name, the order of "ddays.*" columns does not matter.
          final int _cursorIndexOfIdx = ColumnIndexFinder.findColumnIndex(_cursor, "idx");
          final int _cursorIndexOfDdayId = ColumnIndexFinder.findColumnIndex(_cursor, "dday_id");
          final int _cursorIndexOfTitle = ColumnIndexFinder.findColumnIndex(_cursor, "title");
          final int _cursorIndexOfDDayDate = ColumnIndexFinder.findColumnIndex(_cursor, "dday_date");
          final int _cursorIndexOfCalcType = ColumnIndexFinder.findColumnIndex(_cursor, "calc_type");
          final int _cursorIndexOfCalcOptions = ColumnIndexFinder.findColumnIndex(_cursor, "calc_options");
          final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.findColumnIndex(_cursor, "calc_type_option");
          final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.findColumnIndex(_cursor, "option_calc_type");
          final int _cursorIndexOfDDayOrder = ColumnIndexFinder.findColumnIndex(_cursor, "dday_order");
          final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.findColumnIndex(_cursor, "cloud_keyword");
          final int _cursorIndexOfType = ColumnIndexFinder.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfIconIndex = ColumnIndexFinder.findColumnIndex(_cursor, "icon_index");
          final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.findColumnIndex(_cursor, "background_path");
          final int _cursorIndexOfEffectPath = ColumnIndexFinder.findColumnIndex(_cursor, "effect_path");
          final int _cursorIndexOfStickerPath = ColumnIndexFinder.findColumnIndex(_cursor, "sticker_path");
          final int _cursorIndexOfSyncTime = ColumnIndexFinder.findColumnIndex(_cursor, "sync_time");
          final int _cursorIndexOfStatus = ColumnIndexFinder.findColumnIndex(_cursor, "status");
          final int _cursorIndexOfDeco = ColumnIndexFinder.findColumnIndex(_cursor, "deco");
          final int _cursorIndexOfRecommendDdayId = ColumnIndexFinder.findColumnIndex(_cursor, "recommend_dday_id");
          final int _cursorIndexOfTemplateSource = ColumnIndexFinder.findColumnIndex(_cursor, "template_source");
          final int _cursorIndexOfDDayPauseDate = ColumnIndexFinder.findColumnIndex(_cursor, "dday_pause_date");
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
          // The widget theme is read from widget_theme_type, kept apart from the notification's
          // theme_type at the index above.
          final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.findColumnIndex(_cursor, "widget_theme_type");
          final int _cursorIndexOfTextAlign = ColumnIndexFinder.findColumnIndex(_cursor, "widget_text_align");
          final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.findColumnIndex(_cursor, "widget_use_background_image");
          final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.findColumnIndex(_cursor, "is_story_dday");
          final int _cursorIndexOfIsNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_alarm_noti");
          final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_daycount_alarm_noti");
          final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_anniversary_alarm_noti");
          final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.findColumnIndex(_cursor, "alarm_interval_times");
          // getCount only sets the starting capacity. An empty result gives an empty list, never
          // null.
          final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DdayNotification _tmpNotification;
            // notification is left null only when all four of its columns are NULL. If any one is
            // set, the object is built and the other columns are read as plain ints.
            if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
              _tmpNotification = new DdayNotification();
              final boolean _tmpIsShowNotification;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNotification);
              // Stored integers become booleans by "non-zero is true", so any value other than 0
              // counts as true.
              _tmpIsShowNotification = _tmp_1 != 0;
              _tmpNotification.isShowNotification = _tmpIsShowNotification;
              _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
              _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
              final boolean _tmpIsUsewhiteIcon;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
              _tmpIsUsewhiteIcon = _tmp_2 != 0;
              _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
            }  else  {
              _tmpNotification = null;
            }
            final DdayWidget _tmpWidget;
            // widget is null only when all nine widget columns are NULL. Inside, only the string
            // fields keep NULL; the int and boolean fields are read directly.
            if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
              _tmpUseBackgroundImage = _tmp_3 != 0;
              _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
            }  else  {
              _tmpWidget = null;
            }
            final DdayStory _tmpStory;
            // story depends on the single is_story_dday column, so a NULL there alone drops the
            // whole object.
            if (!(_cursor.isNull(_cursorIndexOfIsStoryDday))) {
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
            // notificationInfo is built if any of its four columns is set. The interval_times
            // text, possibly null, is handed to the converter to become a list.
            if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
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
              _tmpNotificationInfo.intervalTimes = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toIntervalTimeItemList(_tmp_8);
            }  else  {
              _tmpNotificationInfo = null;
            }
            final DdayData _item;
            _item = new DdayData();
            // Column names and field names do not always match. is_deleted fills
            // isDeletedDeprecated and calc_type_option fills calcTypeOptionUnused.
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
            if (_cursor.isNull(_cursorIndexOfDDayDate)) {
              _item.ddayDate = null;
            } else {
              _item.ddayDate = _cursor.getString(_cursorIndexOfDDayDate);
            }
            _item.calcType = _cursor.getInt(_cursorIndexOfCalcType);
            if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
              _item.calcOptions = null;
            } else {
              _item.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
            }
            _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
            final String _tmpOptionCalcType;
            if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
              _tmpOptionCalcType = null;
            } else {
              _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
            }
            // optionCalcType, calcRepeatInterval and calcRepeatType are set through setters rather
            // than direct field writes. The value passed is exactly what was read, and may be null
            // for optionCalcType.
            _item.setOptionCalcType(_tmpOptionCalcType);
            _item.ddayOrder = _cursor.getInt(_cursorIndexOfDDayOrder);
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
            // iconIndex keeps SQL NULL as a null Integer instead of reading it as a number.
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
            final String _tmpSyncTime;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpSyncTime = null;
            } else {
              _tmpSyncTime = _cursor.getString(_cursorIndexOfSyncTime);
            }
            // The stored sync_time text, or null, goes through the same converter as updated_time
            // and created_time to become an OffsetDateTime.
            _item.syncTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmpSyncTime);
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
            if (_cursor.isNull(_cursorIndexOfRecommendDdayId)) {
              _item.recommendDDayId = null;
            } else {
              _item.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDdayId);
            }
            if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
              _item.templateSource = null;
            } else {
              _item.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
            }
            if (_cursor.isNull(_cursorIndexOfDDayPauseDate)) {
              _item.ddayPauseDate = null;
            } else {
              _item.ddayPauseDate = _cursor.getString(_cursorIndexOfDDayPauseDate);
            }
            final int _tmpCalcRepeatInterval;
            _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
            _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
            final int _tmpCalcRepeatType;
            _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
            _item.setCalcRepeatType(_tmpCalcRepeatType);
            final boolean _tmpIsSync;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_9 != 0;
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
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_10 != 0;
            _item.isDeletedDeprecated = _tmpIsDeleted;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _item.updatedTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.createdTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_12);
            // The nested objects built at the top of the loop are attached last. Each one may be
            // null, as decided by its own column checks.
            _item.notification = _tmpNotification;
            _item.widget = _tmpWidget;
            _item.story = _tmpStory;
            _item.notificationInfo = _tmpNotificationInfo;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is finalized, not after each run,
      // because later reruns still need it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
