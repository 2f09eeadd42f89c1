package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.LocalDatabase;
import unnamed.ParameterBuffer;

/**
 * Room-style DAO implementation over LocalDatabase: binds the query arguments, then maps each
 * cursor row to a DdayData with its four nested groups of columns.
 */
public final class DdayDao_Impl implements DdayDao {
    private final LocalDatabase __db;

    /**
     * Returns an observable list of active d-days in one group. isIncludePause true keeps paused
     * rows; false keeps only rows whose dday_pause_date is NULL or empty. sortBy "title" or "date"
     * picks the primary sort key; any other value, including null, leaves only idx ascending.
     */
    @Override
    public LiveData<List<DdayData>> getDdayByGroupIdAsc(final int groupId, final String sortBy, final boolean isIncludePause) {
        // DISTINCT keeps one row per d-day even when groupmapping holds the same group and d-day
        // pair more than once. In the CASE, an unmatched sortBy yields NULL for every row, so the
        // first sort key ties everywhere and idx decides the order. Placeholder order (group,
        // include-pause flag, sort key) must match the bind indices below.
        final String _sql = "select DISTINCT ddays.* from ddays, groupmapping where group_id = (?) and ddays.status = 'active' and ddays.idx = groupmapping.dday_id AND (? = 1 OR (ddays.dday_pause_date IS NULL OR ddays.dday_pause_date = ''))  ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date  END ASC, idx ASC";
        // The argument count must equal the number of "?" in _sql. The statement is kept and
        // re-read on every re-run of the query, so it is released only in finalize below.
        final ParameterBuffer _statement = ParameterBuffer.acquire(3, _sql);
        int _argIndex = 1;
        // Bind indices are 1-based and follow placeholder order: 1 is group_id, 2 is the pause
        // flag, 3 is the sort key.
        _statement.bindLong(_argIndex, groupId);
        _argIndex = 2;
        // The flag is bound as 1 or 0 because the SQL compares it with "? = 1"; any other encoding
        // would make paused rows always hidden.
        _statement.bindLong(_argIndex, isIncludePause ? 1 : 0);
        _argIndex = 3;
        // A null sortBy is bound as SQL NULL. The CASE then matches no branch, so the order falls
        // back to idx.
        if (sortBy == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sortBy);
        }
        // The query re-runs whenever either named table changes. A table joined in _sql but left
        // out of this array would not refresh the LiveData.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ddays","groupmapping"}, new Callable<List<DdayData>>() {
            @Override
            public List<DdayData> call() throws Exception {
                // Runs again on each invalidation, so every result is a fresh list built from a
                // new cursor.
                final Cursor _cursor = CursorQueryHelper.query(DdayDao_Impl.getDatabase(DdayDao_Impl.this), _statement, false);
                try {
                    // Column positions are looked up by name once per query rather than per row.
                    // Reordering columns in the table therefore does not affect the mapping.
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
                    final int _cursorIndexOfRecommendDdayId = ColumnIndexFinder.find(_cursor, "recommend_dday_id");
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
                    // The "_1" suffix separates widget_theme_type from the notification's
                    // theme_type column above. Both end up in fields named themeType on different
                    // objects.
                    final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.find(_cursor, "widget_theme_type");
                    final int _cursorIndexOfTextAlign = ColumnIndexFinder.find(_cursor, "widget_text_align");
                    final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.find(_cursor, "widget_use_background_image");
                    final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.find(_cursor, "is_story_dday");
                    final int _cursorIndexOfIsNoti = ColumnIndexFinder.find(_cursor, "is_alarm_noti");
                    final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.find(_cursor, "is_daycount_alarm_noti");
                    final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.find(_cursor, "is_anniversary_alarm_noti");
                    final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.find(_cursor, "alarm_interval_times");
                    // Sized from the row count so the list does not grow while it is filled.
                    final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DdayNotification _tmpNotification;
                        // The notification object is null only when all four of its columns are
                        // NULL. If at least one is set, an object is built and every field is
                        // read, including the NULL ones.
                        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
                            _tmpNotification = new DdayNotification();
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
                            // Booleans are stored as integers, so any non-zero value reads as
                            // true. For example, 2 reads as true and 0 as false.
                            _tmpNotification.isShowNotification = _tmp != 0;
                            _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
                            _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
                            _tmpNotification.isUsewhiteIcon = _tmp_1 != 0;
                        }  else  {
                            _tmpNotification = null;
                        }
                        final DdayWidget _tmpWidget;
                        // Same rule as the notification: all nine widget columns NULL gives a null
                        // widget. In the string fields, a NULL is kept as null instead of being
                        // read.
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
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
                            _tmpWidget.useBackgroundImage = _tmp_2 != 0;
                        }  else  {
                            _tmpWidget = null;
                        }
                        final DdayStory _tmpStory;
                        // The story group has a single column, so that column alone decides
                        // between null and an object.
                        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
                            _tmpStory = new DdayStory();
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStoryDday);
                            _tmpStory.isStoryDday = _tmp_3 != 0;
                        }  else  {
                            _tmpStory = null;
                        }
                        final DdayNotificationInfo _tmpNotificationInfo;
                        // Built when any of the four alarm columns is non-NULL. intervalTimes then
                        // goes through the converter, which also receives null when
                        // alarm_interval_times is NULL.
                        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
                            _tmpNotificationInfo = new DdayNotificationInfo();
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
                            _tmpNotificationInfo.isNoti = _tmp_4 != 0;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
                            _tmpNotificationInfo.isDayCountNoti = _tmp_5 != 0;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
                            _tmpNotificationInfo.isAnniversaryNoti = _tmp_6 != 0;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
                            }
                            // alarm_interval_times is stored as one string and expanded into a
                            // list here. Writes must use the matching form from the same
                            // converter.
                            _tmpNotificationInfo.intervalTimes = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toIntervalTimeItemList(_tmp_7);
                        }  else  {
                            _tmpNotificationInfo = null;
                        }
                        // The nested objects are read first and attached at the end. A failure
                        // while reading them leaves no partly built item in _result.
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
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfOptionCalcType);
                        }
                        _item.setOptionCalcType(_tmp_8);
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
                        // iconIndex is the one integer field here that keeps NULL as null. The
                        // other integer columns are read directly with getInt.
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
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSyncTime);
                        }
                        // sync_time, updated_time and created_time are stored as text and parsed
                        // into OffsetDateTime by the shared converter.
                        _item.syncTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_9);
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
                        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
                            _item.ddayPauseDate = null;
                        } else {
                            _item.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
                        }
                        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
                        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSync);
                        _item.isSync = _tmp_10 != 0;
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
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _item.isDeletedDeprecated = _tmp_11 != 0;
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedTime);
                        }
                        _item.updatedTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_12);
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        _item.createdTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_13);
                        // A null group here means every column of that group was NULL in this row.
                        // Readers of DdayData must allow for it.
                        _item.notification = _tmpNotification;
                        _item.widget = _tmpWidget;
                        _item.story = _tmpStory;
                        _item.notificationInfo = _tmpNotificationInfo;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws, so a bad row does not
                    // leak it.
                    _cursor.close();
                }
            }

            // The bound statement is returned to its pool only when this Callable is finalized.
            // Releasing it earlier would break later re-runs triggered by table changes.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
