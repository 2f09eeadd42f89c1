package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CountedTimestamp;
import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.DdayInsertionAdapter;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;
import unnamed.SharedStatement;
import unnamed.StatementBinder;

/**
 * This DAO maps ddays rows to DdayData and back. Each status update runs in its own transaction
 * and uses a shared statement that must be released after use.
 */
public final class DdayDao_Impl implements DdayDao {
  private final RoomDatabase __db;

  /**
   * Converts between stored strings and OffsetDateTime values or interval lists, in both reading
   * and binding.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final DdayInsertionAdapter<DdayData> __insertionAdapterOfDdayData;

  private final StatementBinder<DdayData> __updateAdapterOfDdayData;

  private final SharedStatement __preparedStmtOfUpdateDdayIsPauseStatusHidden;

  private final SharedStatement __preparedStmtOfUpdateDdayIsNotPauseStatusHidden;

  private final SharedStatement __preparedStmtOfUpdateHiddenDdayStatusActive;

  private final SharedStatement __preparedStmtOfUpdateActiveDdayStatusHidden;

  @Override
  public List<DdayData> getTrashAll(final String baseDate) {
    // Returns trash rows whose updated_time is no more than 29 days before baseDate, oldest first.
    // A row updated 30 days before baseDate is excluded. A null baseDate makes datetime() NULL, so
    // no row matches and the list is empty.
    final String _sql = "SELECT * FROM ddays WHERE status = 'trash' AND ddays.updated_time >= datetime(?, '-29 day') order by ddays.updated_time ASC";
    final ParameterBuffer _statement = ParameterBuffer.acquire(1, _sql);
    int _argIndex = 1;
    if (baseDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseDate);
    }
    // Running a blocking query here while a suspending transaction is open on this thread is
    // rejected before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdx = ColumnIndexFinder.find(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.find(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.find(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.find(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.find(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.find(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.find(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.find(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = ColumnIndexFinder.find(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.find(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = ColumnIndexFinder.find(_cursor, "type");
      final int _cursorIndexOfIconIndex = ColumnIndexFinder.find(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.find(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = ColumnIndexFinder.find(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = ColumnIndexFinder.find(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = ColumnIndexFinder.find(_cursor, "sync_time");
      final int _cursorIndexOfStatus = ColumnIndexFinder.find(_cursor, "status");
      final int _cursorIndexOfDeco = ColumnIndexFinder.find(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.find(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = ColumnIndexFinder.find(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.find(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.find(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.find(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = ColumnIndexFinder.find(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = ColumnIndexFinder.find(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.find(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.find(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = ColumnIndexFinder.find(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = ColumnIndexFinder.find(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = ColumnIndexFinder.find(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.find(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = ColumnIndexFinder.find(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.find(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = ColumnIndexFinder.find(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = ColumnIndexFinder.find(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.find(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = ColumnIndexFinder.find(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = ColumnIndexFinder.find(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = ColumnIndexFinder.find(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = ColumnIndexFinder.find(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = ColumnIndexFinder.find(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = ColumnIndexFinder.find(_cursor, "shadow");
      final int _cursorIndexOfWidgetThemeType = ColumnIndexFinder.find(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.find(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.find(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.find(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.find(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.find(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.find(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.find(_cursor, "alarm_interval_times");
      // The list is presized to the row count and keeps the cursor's ascending updated_time order.
      final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // The embedded notification stays null only when all four of its columns are NULL. If any
        // one is set, the NULL columns read through getInt come back as 0 or false rather than
        // null.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          _tmpNotification.isShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;
          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.isUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;
        } else {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // The widget follows the same all-NULL rule across nine columns. Its int and boolean
        // fields become 0 or false when their column is NULL, while the string fields keep null.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfWidgetThemeType);
          _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);
          _tmpWidget.useBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // The story has a single column, so a NULL is_story_dday alone leaves story null. It does
        // not become a false flag.
        if (!(_cursor.isNull(_cursorIndexOfIsStoryDday))) {
          _tmpStory = new DdayStory();
          _tmpStory.isStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // This is present when any alarm column is set. The interval list is passed to the
        // converter even when its column is NULL, so the converter receives null.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          _tmpNotificationInfo.isNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;
          _tmpNotificationInfo.isDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        } else {
          _tmpNotificationInfo = null;
        }
        final DdayData _item;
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
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type goes through its setter, unlike most columns, which are assigned
        // directly. A NULL column passes null to the setter.
        _item.setOptionCalcType(_tmpOptionCalcType);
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
        // The sync, updated and created times pass through the converter even when NULL, so the
        // converter decides what a missing time becomes.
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
        // The repeat columns are read with getInt and no NULL check, so a NULL becomes 0 before
        // reaching the setters.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        _item.isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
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
        _item.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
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

  @Override
  public LiveData<List<String>> getUserSubscribedTopics(final String date, final String prefix) {
    // The SQL reads prefix first and date second, the reverse of the method's parameter order, so
    // prefix is bound to slot 1 and date to slot 2. Swapping them silently matches the wrong
    // values. A null prefix makes every concatenation NULL, so the result collapses to a single
    // null entry.
    final String _sql = "SELECT DISTINCT (?) || option_calc_type AS calc_type FROM ddays WHERE status = 'active' AND NULLIF((option_calc_type), '') IS NOT NULL AND (calc_type = 0 AND dday_date >= (?) OR calc_type > 0)";
    final ParameterBuffer _statement = ParameterBuffer.acquire(2, _sql);
    int _argIndex = 1;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    // The date slot only affects rows with calc_type 0, which are kept when dday_date is on or
    // after it. Rows with calc_type above 0 pass regardless of date. Rows with NULL or empty
    // option_calc_type are always dropped by the NULLIF test.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The LiveData reruns the callable whenever the ddays table is invalidated. The bound
    // statement is therefore kept alive across runs instead of being released after one query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ddays"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is released only when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final DdayData event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-row insert is wrapped in its own transaction. It commits only if the adapter
      // returns without throwing.
      __insertionAdapterOfDdayData.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DdayData> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the batch, not just the failing one.
      // An empty list commits nothing.
      __insertionAdapterOfDdayData.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isExistDdayDate(final String date) {
    // Only active rows are counted, so hidden or trash rows with the same date give 0.
    final String _sql = "SELECT COUNT(*) FROM ddays where dday_date = (?) and status = 'active'";
    final ParameterBuffer _statement = ParameterBuffer.acquire(1, _sql);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to 0 only guards an empty cursor. The
      // caller receives a count rather than a boolean.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final DdayData event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update commits only if the adapter returns normally. Otherwise endTransaction rolls it
      // back.
      __updateAdapterOfDdayData.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveDdayStatusHidden(final String ddayId, final OffsetDateTime lastUpdatedTime) {
    __db.assertNotSuspendingTransaction();
    final CountedTimestamp _stmt = __preparedStmtOfUpdateActiveDdayStatusHidden.acquire();
    // Slot 1 takes the converted timestamp and slot 2 takes ddayId, even though this method
    // receives ddayId first. The order must follow the shared statement's placeholders, not the
    // Java signature.
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromOffsetDateTime(lastUpdatedTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (ddayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ddayId);
    }
    __db.beginTransaction();
    try {
      _stmt.getCount();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is handed back in finally after the transaction ends, so it is
      // returned even when the update throws. Releasing it earlier would let another caller rebind
      // it mid-run.
      __preparedStmtOfUpdateActiveDdayStatusHidden.release(_stmt);
    }
  }

  @Override
  public void updateDdayIsNotPauseStatusHidden(final OffsetDateTime lastUpdatedTime,
      final String ddayId) {
    __db.assertNotSuspendingTransaction();
    final CountedTimestamp _stmt = __preparedStmtOfUpdateDdayIsNotPauseStatusHidden.acquire();
    // Slot 1 is the converted timestamp and slot 2 is ddayId, matching this method's parameter
    // order. A null timestamp, or one the converter maps to null, binds NULL.
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromOffsetDateTime(lastUpdatedTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (ddayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ddayId);
    }
    __db.beginTransaction();
    try {
      _stmt.getCount();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDdayIsNotPauseStatusHidden.release(_stmt);
    }
  }

  @Override
  public void updateDdayIsPauseStatusHidden(final OffsetDateTime lastUpdatedTime,
      final String ddayId) {
    __db.assertNotSuspendingTransaction();
    final CountedTimestamp _stmt = __preparedStmtOfUpdateDdayIsPauseStatusHidden.acquire();
    // The binding is the same as the other status updates, with timestamp first and ddayId second.
    // A null ddayId binds NULL.
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromOffsetDateTime(lastUpdatedTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (ddayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ddayId);
    }
    __db.beginTransaction();
    try {
      _stmt.getCount();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDdayIsPauseStatusHidden.release(_stmt);
    }
  }

  @Override
  public void updateHiddenDdayStatusActive(final String ddayId, final OffsetDateTime lastUpdatedTime) {
    __db.assertNotSuspendingTransaction();
    final CountedTimestamp _stmt = __preparedStmtOfUpdateHiddenDdayStatusActive.acquire();
    // As in updateActiveDdayStatusHidden, the arguments arrive as ddayId first, but the timestamp
    // still goes to slot 1.
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromOffsetDateTime(lastUpdatedTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (ddayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ddayId);
    }
    __db.beginTransaction();
    try {
      _stmt.getCount();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHiddenDdayStatusActive.release(_stmt);
    }
  }
}
