package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CursorUtils;
import unnamed.Database;
import unnamed.DbUtils;
import unnamed.QueryStatement;

/**
 * Maps rows of the ddays table to DdayData objects, filling the nested notification, widget, story
 * and notification-info parts from columns of the same row.
 */
public final class DdayDao_Impl implements DdayDao {
    /**
     * Supplies the invalidation tracker that drives the LiveData returned below.
     */
    private final Database __db;

    /**
     * Emits every row of ddays that passes the pause filter, in the requested order. No condition
     * on is_deleted appears in the query, so rows marked deleted come back too.
     */
    @Override
    public LiveData<List<DdayData>> getAllIncludeDeletedDday(final String sortType, final boolean isShowPausedDday) {
        // The first parameter turns off the pause filter: when it is 1 every row passes, and when
        // it is 0 only rows whose dday_pause_date is NULL or '' pass. The CASE gives the sort key:
        // 'title' sorts by title, 'date' by dday_date, and any other value, including NULL, yields
        // NULL for every row, so idx alone sets the order. For example, titles B, A, A with idx 3,
        // 1, 2 come back as A(1), A(2), B(3) with 'title', and as 1, 2, 3 with an unknown
        // sortType.
        final QueryStatement _statement = QueryStatement.acquire(2, "SELECT * from ddays WHERE (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = '')) "
                + " ORDER BY CASE ? WHEN 'title' THEN title WHEN 'date' THEN dday_date END ASC, idx ASC");
        // SQLite has no boolean type, so the flag goes in as 1 or 0 to match the "? = 1" test.
        _statement.bindLong(1, isShowPausedDday ? 1L : 0L);
        // A null sortType is bound as SQL NULL rather than a string. Then no WHEN branch matches
        // and the order falls back to idx.
        if (sortType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, sortType);
        }
        // The callable runs again whenever the ddays table is reported as changed. A change to any
        // other table does not refresh this list.
        return __db.getInvalidationTracker().createLiveData(new String[] {"ddays"}, new Callable<List<DdayData>>() {
            @Override
            public List<DdayData> call() throws Exception {
                // The statement is reused on every re-run, so it must not be released here. Only
                // the cursor is per-run.
                final Cursor _cursor = DbUtils.query(DdayDao_Impl.getDb(DdayDao_Impl.this), _statement, false);
                // The try/finally closes the cursor even when a missing column or a converter
                // throws partway through the rows.
                try {
                    // Indices are looked up by name once per run, so the order of columns in
                    // SELECT * does not matter. A column missing from the table throws before any
                    // row is read.
                    final int _cursorIndexOfIdx = CursorUtils.getColumnIndexOrThrow(_cursor, "idx");
                    final int _cursorIndexOfDdayId = CursorUtils.getColumnIndexOrThrow(_cursor, "dday_id");
                    final int _cursorIndexOfTitle = CursorUtils.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDdayDate = CursorUtils.getColumnIndexOrThrow(_cursor, "dday_date");
                    final int _cursorIndexOfCalcType = CursorUtils.getColumnIndexOrThrow(_cursor, "calc_type");
                    final int _cursorIndexOfCalcOptions = CursorUtils.getColumnIndexOrThrow(_cursor, "calc_options");
                    final int _cursorIndexOfCalcTypeOption = CursorUtils.getColumnIndexOrThrow(_cursor, "calc_type_option");
                    final int _cursorIndexOfOptionCalcType = CursorUtils.getColumnIndexOrThrow(_cursor, "option_calc_type");
                    final int _cursorIndexOfDdayOrder = CursorUtils.getColumnIndexOrThrow(_cursor, "dday_order");
                    final int _cursorIndexOfCloudKeyword = CursorUtils.getColumnIndexOrThrow(_cursor, "cloud_keyword");
                    final int _cursorIndexOfType = CursorUtils.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfIconIndex = CursorUtils.getColumnIndexOrThrow(_cursor, "icon_index");
                    final int _cursorIndexOfBackgroundPath = CursorUtils.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfEffectPath = CursorUtils.getColumnIndexOrThrow(_cursor, "effect_path");
                    final int _cursorIndexOfStickerPath = CursorUtils.getColumnIndexOrThrow(_cursor, "sticker_path");
                    final int _cursorIndexOfSyncTime = CursorUtils.getColumnIndexOrThrow(_cursor, "sync_time");
                    final int _cursorIndexOfStatus = CursorUtils.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDeco = CursorUtils.getColumnIndexOrThrow(_cursor, "deco");
                    final int _cursorIndexOfRecommendDdayId = CursorUtils.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
                    final int _cursorIndexOfTemplateSource = CursorUtils.getColumnIndexOrThrow(_cursor, "template_source");
                    final int _cursorIndexOfDdayPauseDate = CursorUtils.getColumnIndexOrThrow(_cursor, "dday_pause_date");
                    final int _cursorIndexOfCalcRepeatInterval = CursorUtils.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
                    final int _cursorIndexOfCalcRepeatType = CursorUtils.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
                    final int _cursorIndexOfIsSync = CursorUtils.getColumnIndexOrThrow(_cursor, "is_sync");
                    final int _cursorIndexOfBackgroundType = CursorUtils.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtils.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfBackgroundUpdateTime = CursorUtils.getColumnIndexOrThrow(_cursor, "background_update_time");
                    final int _cursorIndexOfStickerType = CursorUtils.getColumnIndexOrThrow(_cursor, "sticker_type");
                    final int _cursorIndexOfStickerResource = CursorUtils.getColumnIndexOrThrow(_cursor, "sticker_resource");
                    final int _cursorIndexOfIsDeleted = CursorUtils.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfUpdatedTime = CursorUtils.getColumnIndexOrThrow(_cursor, "updated_time");
                    final int _cursorIndexOfCreatedTime = CursorUtils.getColumnIndexOrThrow(_cursor, "created_time");
                    final int _cursorIndexOfIsShowNotification = CursorUtils.getColumnIndexOrThrow(_cursor, "is_show_notification");
                    final int _cursorIndexOfIconShow = CursorUtils.getColumnIndexOrThrow(_cursor, "icon_show");
                    final int _cursorIndexOfThemeType = CursorUtils.getColumnIndexOrThrow(_cursor, "theme_type");
                    final int _cursorIndexOfIsUsewhiteIcon = CursorUtils.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
                    final int _cursorIndexOfWidgetId = CursorUtils.getColumnIndexOrThrow(_cursor, "widget_id");
                    final int _cursorIndexOfBgColor = CursorUtils.getColumnIndexOrThrow(_cursor, "bg_color");
                    final int _cursorIndexOfTextColor = CursorUtils.getColumnIndexOrThrow(_cursor, "text_color");
                    final int _cursorIndexOfTextStyle = CursorUtils.getColumnIndexOrThrow(_cursor, "text_style");
                    final int _cursorIndexOfTextPickColor = CursorUtils.getColumnIndexOrThrow(_cursor, "text_pick_color");
                    final int _cursorIndexOfShadow = CursorUtils.getColumnIndexOrThrow(_cursor, "shadow");
                    // theme_type and widget_theme_type are separate columns. This one feeds the
                    // widget, and theme_type above feeds the notification.
                    final int _cursorIndexOfThemeType_1 = CursorUtils.getColumnIndexOrThrow(_cursor, "widget_theme_type");
                    final int _cursorIndexOfTextAlign = CursorUtils.getColumnIndexOrThrow(_cursor, "widget_text_align");
                    final int _cursorIndexOfIsUseBackgroundImage = CursorUtils.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
                    final int _cursorIndexOfStoryType = CursorUtils.getColumnIndexOrThrow(_cursor, "is_story_dday");
                    final int _cursorIndexOfIsAlarmNoti = CursorUtils.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
                    final int _cursorIndexOfIsDayCountNoti = CursorUtils.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
                    final int _cursorIndexOfIsAnniversaryNoti = CursorUtils.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
                    final int _cursorIndexOfIntervalTimes = CursorUtils.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // not null.
                    final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DdayNotification _tmpNotification;
                        // The notification part is created only if at least one of its four
                        // columns is non-null. When all four are NULL the item gets a null
                        // notification rather than an object of defaults.
                        if (!_cursor.isNull(_cursorIndexOfIsShowNotification)
                                || !_cursor.isNull(_cursorIndexOfIconShow)
                                || !_cursor.isNull(_cursorIndexOfThemeType)
                                || !_cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
                            _tmpNotification = new DdayNotification();
                            final boolean _tmpIsShowNotification;
                            // Once the object exists, a NULL column among its siblings is still
                            // read with getInt, which gives 0 and therefore false.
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
                        // The widget part follows the same rule as the notification part across
                        // its nine columns. If any one is set, the object is built, and its int
                        // fields read 0 where their column is NULL.
                        if (!_cursor.isNull(_cursorIndexOfWidgetId)
                                || !_cursor.isNull(_cursorIndexOfBgColor)
                                || !_cursor.isNull(_cursorIndexOfTextColor)
                                || !_cursor.isNull(_cursorIndexOfTextStyle)
                                || !_cursor.isNull(_cursorIndexOfTextPickColor)
                                || !_cursor.isNull(_cursorIndexOfShadow)
                                || !_cursor.isNull(_cursorIndexOfThemeType_1)
                                || !_cursor.isNull(_cursorIndexOfTextAlign)
                                || !_cursor.isNull(_cursorIndexOfIsUseBackgroundImage)) {
                            _tmpWidget = new DdayWidget();
                            // widgetId, textPickColor, themeType and textAlign have no null check,
                            // so a NULL there becomes 0. The string fields keep NULL as null.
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
                            final boolean _tmpIsUseBackgroundImage;
                            _tmpIsUseBackgroundImage = _cursor.getInt(_cursorIndexOfIsUseBackgroundImage) != 0;
                            _tmpWidget.useBackgroundImage = _tmpIsUseBackgroundImage;
                        } else {
                            _tmpWidget = null;
                        }
                        final DdayStory _tmpStory;
                        // The story part depends on the single is_story_dday column. NULL gives a
                        // null story, and 0 gives a story with isStoryDday false.
                        if (!_cursor.isNull(_cursorIndexOfStoryType)) {
                            _tmpStory = new DdayStory();
                            final boolean _tmpIsStoryDday;
                            _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfStoryType) != 0;
                            _tmpStory.isStoryDday = _tmpIsStoryDday;
                        } else {
                            _tmpStory = null;
                        }
                        final DdayNotificationInfo _tmpNotificationInfo;
                        // Any of the four alarm columns being non-null creates the notification
                        // info. The three flags read false when their column is NULL.
                        if (!_cursor.isNull(_cursorIndexOfIsAlarmNoti)
                                || !_cursor.isNull(_cursorIndexOfIsDayCountNoti)
                                || !_cursor.isNull(_cursorIndexOfIsAnniversaryNoti)
                                || !_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                            _tmpNotificationInfo = new DdayNotificationInfo();
                            final boolean _tmpIsNoti;
                            _tmpIsNoti = _cursor.getInt(_cursorIndexOfIsAlarmNoti) != 0;
                            _tmpNotificationInfo.isNoti = _tmpIsNoti;
                            final boolean _tmpIsDayCountNoti;
                            _tmpIsDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;
                            _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
                            final boolean _tmpIsAnniversaryNoti;
                            _tmpIsAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;
                            _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
                            // alarm_interval_times is stored as text. The converter turns it, or
                            // null, into the interval list.
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
                            }
                            _tmpNotificationInfo.intervalTimes = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toIntervalTimeItemList(_tmp);
                        } else {
                            _tmpNotificationInfo = null;
                        }
                        final DdayData _item = new DdayData();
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
                        // calc_type_option is read without a null check into calcTypeOptionUnused,
                        // so NULL becomes 0.
                        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
                        final String _tmpOptionCalcType;
                        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
                            _tmpOptionCalcType = null;
                        } else {
                            _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
                        }
                        // This value goes through a setter rather than a field, so any logic in
                        // setOptionCalcType runs for every loaded row.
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
                        // iconIndex keeps NULL as null, unlike the plain int columns such as
                        // calcType and ddayOrder, which turn NULL into 0.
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
                        // sync_time, updated_time and created_time are stored as text and parsed
                        // by the shared converter. A NULL column passes null into
                        // toOffsetDateTime.
                        _item.syncTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_1);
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
                        // Both repeat columns go through setters without a null check, so a NULL
                        // column arrives as 0.
                        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
                        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
                        final boolean _tmpIsSync;
                        // Any non-zero integer counts as true, not just 1.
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
                        // is_deleted lands in isDeletedDeprecated. The query above never filters
                        // on it.
                        _item.isDeletedDeprecated = _tmpIsDeleted;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedTime);
                        }
                        _item.updatedTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        _item.createdTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(_tmp_3);
                        // The nested parts are attached after all scalar fields. Each one may be
                        // null when all of its columns were NULL.
                        _item.notification = _tmpNotification;
                        _item.widget = _tmpWidget;
                        _item.story = _tmpStory;
                        _item.notificationInfo = _tmpNotificationInfo;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor belongs to this run and is closed here. The shared statement
                    // stays open for later re-runs.
                    _cursor.close();
                }
            }

            // The statement is held for the life of the callable, so it is released only when the
            // callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
