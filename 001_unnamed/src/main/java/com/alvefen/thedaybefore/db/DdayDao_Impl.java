package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.EntityInsertionAdapter;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;
import unnamed.SharedStatement;
import unnamed.StatementBinder;

/**
 * Room DAO over the ddays table. It reads rows into DdayData with its four embedded groups and
 * writes through a single RoomDatabase.
 */
public final class DdayDao_Impl implements DdayDao {
  /**
   * One converter instance serves every time column and the alarm interval column of this DAO.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  private final SharedStatement __preparedStmtOfDeleteAll;

  private final SharedStatement __preparedStmtOfDeleteHardByDdayIdx;

  private final SharedStatement __preparedStmtOfUpdateActiveDdayStatusHidden;

  private final SharedStatement __preparedStmtOfUpdateHiddenDdayStatusActive;

  private final SharedStatement __preparedStmtOfUpdateDdayIsNotPauseStatusHidden;

  private final SharedStatement __preparedStmtOfUpdateDdayIsPauseStatusHidden;

  private final EntityInsertionAdapter<DdayData> __insertionAdapterOfDdayData;

  private final StatementBinder<DdayData> __updateAdapterOfDdayData;

  @Override
  public void update(final List<? extends DdayData> ddayList) {
    // Runs all updates in one transaction, so the list is applied together. If handleMultiple
    // throws, setTransactionSuccessful is skipped and endTransaction ends the transaction without
    // marking it successful. An empty list opens and closes a transaction that changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDdayData.handleMultiple(ddayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DdayData>> getAllAsc(final String sortType,
      final boolean includePausedDdays) {
    // Returns only rows whose status is 'active'. With includePausedDdays false, a row passes only
    // when dday_pause_date is NULL or an empty string. A sortType of 'title' or 'date' picks the
    // sort key. Any other value, or null, makes the CASE yield NULL for every row, so the order
    // falls back to idx ascending alone.
    final ParameterBuffer _statement = ParameterBuffer.obtain(2, "SELECT * from ddays where status = 'active' AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END ASC, idx ASC");
    int _argIndex = 1;
    // The boolean is bound as 1 or 0 to match the "? = 1" test. Arguments are 1-based.
    _statement.bindLong(_argIndex, includePausedDdays ? 1 : 0);
    _argIndex = 2;
    // A null sortType is bound as SQL NULL, which matches neither WHEN branch.
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    // The Callable runs again each time the "ddays" table is invalidated. Every run reuses the one
    // statement bound above, so the arguments are fixed for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ddays"}, new Callable<List<DdayData>>() {
      @Override
      public List<DdayData> call() throws Exception {
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          // Indexes are looked up by column name on every run, so the column order produced by
          // SELECT * does not matter here.
          final int _cursorIndexOfIdx = ColumnIndexFinder.getColumnIndex(_cursor, "idx");
          final int _cursorIndexOfDdayId = ColumnIndexFinder.getColumnIndex(_cursor, "dday_id");
          final int _cursorIndexOfTitle = ColumnIndexFinder.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDdayDate = ColumnIndexFinder.getColumnIndex(_cursor, "dday_date");
          final int _cursorIndexOfCalcType = ColumnIndexFinder.getColumnIndex(_cursor, "calc_type");
          final int _cursorIndexOfCalcOptions = ColumnIndexFinder.getColumnIndex(_cursor, "calc_options");
          final int _cursorIndexOfCalcTypeOptionUnused = ColumnIndexFinder.getColumnIndex(_cursor, "calc_type_option");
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
          final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_alarm_noti");
          final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_daycount_alarm_noti");
          final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
          final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndex(_cursor, "alarm_interval_times");
          // Presized to the row count of this cursor.
          final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DdayData _item;
            final DdayNotification _tmpNotification;
            // The embedded notification object is built if at least one of its four columns is
            // non-null. Only when all four are NULL does the field stay null. Inside a partly
            // filled group, a NULL int column is still read with getInt.
            if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
              _tmpNotification = new DdayNotification();
              final boolean _tmpIsShowNotification;
              // Any non-zero value reads as true.
              _tmpIsShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
              _tmpNotification.isShowNotification = _tmpIsShowNotification;
              _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
              _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
              final boolean _tmpIsUsewhiteIcon;
              _tmpIsUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
              _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
            } else {
              _tmpNotification = null;
            }
            final DdayWidget _tmpWidget;
            // Same rule for the widget: nine columns, and the object is null only when every one
            // of them is NULL.
            if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
              _tmpWidget = new DdayWidget();
              _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
              // Text columns keep NULL as null, distinct from an empty string.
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
            } else {
              _tmpWidget = null;
            }
            final DdayStory _tmpStory;
            // The story group has a single column, so a NULL is_story_dday alone leaves story
            // null.
            if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
              _tmpStory = new DdayStory();
              final boolean _tmpIsStoryDday;
              _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
              _tmpStory.isStoryDday = _tmpIsStoryDday;
            } else {
              _tmpStory = null;
            }
            final DdayNotificationInfo _tmpNotificationInfo;
            // The notification info is null only when all four alarm columns are NULL.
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
              // The interval text, possibly null, goes straight to the converter. How null or
              // malformed text is handled is left to DateConverter.
              _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
            } else {
              _tmpNotificationInfo = null;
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
            // The calc_type_option column is stored in calcTypeOptionUnused.
            _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOptionUnused);
            // Set through the setter rather than the field, with NULL passed on as null.
            _item.setOptionCalcType(_cursor.isNull(_cursorIndexOfOptionCalcType) ? null : _cursor.getString(_cursorIndexOfOptionCalcType));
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
            // iconIndex keeps NULL as null instead of 0.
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
            // sync_time text is converted to OffsetDateTime. A NULL column passes null to the
            // converter.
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
            // The repeat interval and type are read with getInt without a NULL check and set
            // through setters.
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
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            // The is_deleted column is stored in isDeletedDeprecated.
            _item.isDeletedDeprecated = _tmpIsDeleted;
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
            // The embedded groups built above are attached last. Each one is null when all of its
            // columns were NULL.
            _item.notification = _tmpNotification;
            _item.widget = _tmpWidget;
            _item.story = _tmpStory;
            _item.notificationInfo = _tmpNotificationInfo;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared statement is released only when the Callable is finalized, not after each
        // query, because every later re-run of call() still needs it.
        _statement.release();
      }
    });
  }
}
