package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ParameterBuffer;
import unnamed.ColumnIndexFinder;
import unnamed.RoomDatabase;
import unnamed.CursorQueryHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DdayDao_Impl implements DdayDao {
  private final RoomDatabase __db;

  /*
   * Active D-days, optionally including paused ones, ordered by title or date and then by idx.
   * Each row is mapped into a DdayData together with its embedded notification, widget, story
   * and alarm settings; an embedded object stays null when all of its columns are null.
   */
  @Override
  public LiveData<List<DdayData>> getAllDesc(String sort,
      boolean isPause) {
    // The first placeholder takes 1 to include paused rows; with 0 only rows whose dday_pause_date
    // is NULL or '' pass. For the second, a sort value other than 'title' or 'date', including
    // NULL, matches no WHEN branch. The CASE is then NULL for every row, so the order falls back
    // to idx alone.
    final String _sql = "SELECT * from ddays where status = 'active' AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END ASC, idx ASC";
    // Two placeholders are declared, matching the two "?" in _sql. Bind indexes start at 1, not 0.
    final ParameterBuffer _statement = ParameterBuffer.obtain(2, _sql);
    int _argIndex = 1;
    // The SQL compares "? = 1", so the flag is bound as 1 or 0 rather than as a boolean.
    final int _tmp = isPause ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null sort is bound as SQL NULL rather than skipped, so placeholder 2 is always set and the
    // query falls back to idx ordering.
    if (sort == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sort);
    }
    // The query is re-run whenever the "ddays" table is invalidated, so callers get a fresh list
    // after any write to it. The bindings above are made once and stay fixed for every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ddays"}, new Callable<List<DdayData>>() {
      @Override
      public List<DdayData> call() throws Exception {
        final Cursor _cursor = CursorQueryHelper.query(DdayDao_Impl.getDb(DdayDao_Impl.this), _statement, false);
        try {
          // Column indexes are looked up once per query run, not once per row. This is because
          // SELECT * returns columns in table order rather than in the order they are read here.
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
          // The widget theme comes from "widget_theme_type", separate from the notification's
          // "theme_type". The _1 suffix only keeps the two indexes apart; swapping the column
          // names would cross the two themes.
          final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.findColumnIndex(_cursor, "widget_theme_type");
          final int _cursorIndexOfTextAlign = ColumnIndexFinder.findColumnIndex(_cursor, "widget_text_align");
          final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.findColumnIndex(_cursor, "widget_use_background_image");
          final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.findColumnIndex(_cursor, "is_story_dday");
          final int _cursorIndexOfIsAlarmNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_alarm_noti");
          final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_daycount_alarm_noti");
          final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.findColumnIndex(_cursor, "is_anniversary_alarm_noti");
          final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.findColumnIndex(_cursor, "alarm_interval_times");
          // The list is sized to the row count up front. An empty result gives an empty list,
          // never null.
          final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DdayNotification _tmpNotification;
            // A DdayNotification is created when at least one of its four columns is non-null.
            // Inside, each int column is read with getInt even if that column alone is null, so a
            // partly filled row still produces an object.
            if (! (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
              _tmpNotification = new DdayNotification();
              final boolean _tmpIsShowNotification;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
              // Integer columns map to booleans as non-zero meaning true, so 2 or -1 read as true
              // and only 0 reads as false.
              _tmpIsShowNotification = _tmp != 0;
              _tmpNotification.isShowNotification = _tmpIsShowNotification;
              final int _tmpIconShow;
              _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
              _tmpNotification.iconShow = _tmpIconShow;
              final int _tmpThemeType;
              _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
              _tmpNotification.themeType = _tmpThemeType;
              final boolean _tmpIsUsewhiteIcon;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
              _tmpIsUsewhiteIcon = _tmp_1 != 0;
              _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
            } else {
              _tmpNotification = null;
            }
            final DdayWidget _tmpWidget;
            // The widget exists unless all nine of its columns are null. Its string columns keep
            // null individually, but widget_id, text_pick_color, theme and align are read with
            // getInt without a null check.
            if (! (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
              _tmpUseBackgroundImage = _tmp_2 != 0;
              _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
            } else {
              _tmpWidget = null;
            }
            final DdayStory _tmpStory;
            // Story presence depends on the single is_story_dday column. NULL gives a null story,
            // while 0 gives a story with isStoryDday false.
            if (! (_cursor.isNull(_cursorIndexOfIsStoryDday))) {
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
            // Notification info is built if any of the three flag columns or alarm_interval_times
            // is non-null.
            if (! (_cursor.isNull(_cursorIndexOfIsAlarmNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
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
              final String _tmpIntervalTimes;
              if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                _tmpIntervalTimes = null;
              } else {
                _tmpIntervalTimes = _cursor.getString(_cursorIndexOfIntervalTimes);
              }
              // The converter receives null when alarm_interval_times is NULL, so it must accept a
              // null input.
              _tmpNotificationInfo.intervalTimes = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toIntervalTimeItemList(_tmpIntervalTimes);
            } else {
              _tmpNotificationInfo = null;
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
            // calc_type_option is still read and stored into calcTypeOptionUnused with getInt, so
            // a NULL in it reaches that field through getInt unchecked.
            _item.calcTypeOptionUnused = _tmpCalcTypeOption;
            final String _tmpOptionCalcType;
            if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
              _tmpOptionCalcType = null;
            } else {
              _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
            }
            // optionCalcType, calcRepeatInterval and calcRepeatType are set through setters rather
            // than direct field writes, so any logic in those setters runs during mapping.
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
            // iconIndex is an Integer so a NULL column stays null. Other int fields such as
            // calcType or ddayOrder are read with plain getInt without a null check.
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
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSyncTime);
            }
            // sync_time is stored as text and parsed into an OffsetDateTime by the converter,
            // which is given null for a NULL column. updated_time and created_time follow the same
            // rule.
            _item.syncTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_7);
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_8 != 0;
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
            final boolean _tmpIsDeletedDeprecated;
            final int _tmp_9;
            // The is_deleted column fills isDeletedDeprecated with the same non-zero rule. It
            // plays no part in the WHERE clause, which filters only on status and the pause date.
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated);
            _tmpIsDeletedDeprecated = _tmp_9 != 0;
            _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _item.updatedTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.createdTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_11);
            // The embedded objects are built before the DdayData itself and attached last. Each is
            // either a filled object or null, per the all-columns-null checks above.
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

      // The same bound statement is reused each time the LiveData re-runs the query, so it cannot
      // be released after one call. It is released only when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
