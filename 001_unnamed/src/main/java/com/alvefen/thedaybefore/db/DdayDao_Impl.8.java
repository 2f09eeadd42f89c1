package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * DAO implementation that maps rows of the ddays table to DdayData objects.
 * Reads the column indexes of a query and builds each row from a cursor.
 */
public final class DdayDao_Impl implements DdayDao {
    private final DateConverter __dateConverter = new DateConverter();
    private final RoomDatabase __db;

    /**
     * Returns up to count ddays, including deleted ones.
     */
    @Override
    public List<DdayData> getAllIncludeDeletedDday(int count) {
        // The 1 passed here matches the single placeholder in the SQL.
        unnamed.ParameterBuffer _statement = unnamed.ParameterBuffer.obtain(1, "SELECT * from ddays limit (?)");
        int _argIndex = 1;
        // Placeholders are 1-based. A count of 0 returns an empty list, and a negative count means
        // no limit in SQLite, so every row comes back. No is_deleted filter is applied, which is
        // why deleted rows are included.
        _statement.bindLong(_argIndex, count);
        __db.assertNotSuspendingTransaction();
        unnamed.RoomDatabase _db = this.__db;
        final Cursor _cursor = unnamed.CursorQueryHelper.query(_db, _statement, false);
        //noinspection TryFinallyCanBeTryWithResources
        try {
            // Columns are looked up by name once, before the loop, so the physical column order
            // behind SELECT * does not matter. Every name listed here must exist in the result.
            final int _cursorIndexOfIdx = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfDdayId = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "dday_id");
            final int _cursorIndexOfTitle = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDdayDate = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "dday_date");
            final int _cursorIndexOfCalcType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_type");
            final int _cursorIndexOfCalcOptions = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_options");
            final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_type_option");
            final int _cursorIndexOfOptionCalcType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "option_calc_type");
            final int _cursorIndexOfDdayOrder = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "dday_order");
            final int _cursorIndexOfCloudKeyword = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "cloud_keyword");
            final int _cursorIndexOfType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIconIndex = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "icon_index");
            final int _cursorIndexOfBackgroundPath = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "background_path");
            final int _cursorIndexOfEffectPath = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "effect_path");
            final int _cursorIndexOfStickerPath = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "sticker_path");
            final int _cursorIndexOfSyncTime = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "sync_time");
            final int _cursorIndexOfStatus = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDeco = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "deco");
            final int _cursorIndexOfRecommendDDayId = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "recommend_dday_id");
            final int _cursorIndexOfTemplateSource = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "template_source");
            final int _cursorIndexOfDdayPauseDate = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "dday_pause_date");
            final int _cursorIndexOfCalcRepeatInterval = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");
            final int _cursorIndexOfCalcRepeatType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "calc_repeat_type");
            final int _cursorIndexOfIsSync = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_sync");
            final int _cursorIndexOfBackgroundType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "background_type");
            final int _cursorIndexOfBackgroundResource = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "background_resource");
            final int _cursorIndexOfBackgroundUpdateTime = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "background_update_time");
            final int _cursorIndexOfStickerType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "sticker_type");
            final int _cursorIndexOfStickerResource = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "sticker_resource");
            final int _cursorIndexOfIsDeleted = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfUpdatedTime = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfCreatedTime = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "created_time");
            final int _cursorIndexOfIsShowNotification = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_show_notification");
            final int _cursorIndexOfIconShow = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "icon_show");
            final int _cursorIndexOfThemeType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "theme_type");
            final int _cursorIndexOfIsUsewhiteIcon = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_use_white_icon");
            final int _cursorIndexOfWidgetId = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "widget_id");
            final int _cursorIndexOfBgColor = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "bg_color");
            final int _cursorIndexOfTextColor = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "text_color");
            final int _cursorIndexOfTextStyle = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "text_style");
            final int _cursorIndexOfTextPickColor = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "text_pick_color");
            final int _cursorIndexOfShadow = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "shadow");
            final int _cursorIndexOfWidgetThemeType = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "widget_theme_type");
            final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "widget_text_align");
            final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "widget_use_background_image");
            final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_story_dday");
            final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_alarm_noti");
            final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");
            final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");
            final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndexOrThrow(_cursor, "alarm_interval_times");
            // Sized from the row count so the list does not grow while rows are added.
            final List<DdayData> _result = new ArrayList<DdayData>(_cursor.getCount());
            // One DdayData is built per row. The embedded objects are built first and attached at
            // the end.
            while (_cursor.moveToNext()) {
                final DdayNotification _item;
                // The notification object is left null only when all four of its columns are NULL.
                // If any one holds a value, the object is built and the other columns are read
                // with getInt without a null check, so a NULL there becomes 0 (false for the two
                // flags) on SQLite cursors.
                if (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon)) {
                    _item = null;
                } else {
                    _item = new DdayNotification();
                    _item.isShowNotification = (_cursor.getInt(_cursorIndexOfIsShowNotification)) != 0;
                    _item.iconShow = _cursor.getInt(_cursorIndexOfIconShow);
                    _item.themeType = _cursor.getInt(_cursorIndexOfThemeType);
                    _item.isUsewhiteIcon = (_cursor.getInt(_cursorIndexOfIsUsewhiteIcon)) != 0;
                }
                final DdayWidget _tmpWidget;
                // Same all-NULL rule for the widget: nine columns must all be NULL for a null
                // widget. Once any is set, widgetId, textPickColor, themeType and textAlign read
                // NULL as 0, while the string fields keep their NULL.
                if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfWidgetThemeType) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage)) {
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
                    _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfWidgetThemeType);
                    _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);
                    _tmpWidget.useBackgroundImage = (_cursor.getInt(_cursorIndexOfUseBackgroundImage)) != 0;
                }
                final DdayStory _tmpStory;
                // The story has a single column, so its presence rests on is_story_dday alone, and
                // a stored 0 still yields a story with isStoryDday false.
                if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
                    _tmpStory = new DdayStory();
                    _tmpStory.isStoryDday = (_cursor.getInt(_cursorIndexOfIsStoryDday)) != 0;
                } else {
                    _tmpStory = null;
                }
                final DdayNotificationInfo _tmpNotificationInfo;
                // All four notification-info columns must be NULL for a null object. Otherwise the
                // three flags map NULL to false, and alarm_interval_times may still reach the
                // converter as null.
                if (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes)) {
                    _tmpNotificationInfo = null;
                } else {
                    _tmpNotificationInfo = new DdayNotificationInfo();
                    _tmpNotificationInfo.isNoti = (_cursor.getInt(_cursorIndexOfIsNoti)) != 0;
                    _tmpNotificationInfo.isDayCountNoti = (_cursor.getInt(_cursorIndexOfIsDayCountNoti)) != 0;
                    _tmpNotificationInfo.isAnniversaryNoti = (_cursor.getInt(_cursorIndexOfIsAnniversaryNoti)) != 0;
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfIntervalTimes);
                    }
                    // The converter is called even when the column is NULL, so it must accept a
                    // null string.
                    _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_4);
                }
                final DdayData _item_1 = new DdayData();
                // idx and the other int columns below are read without a null check, so a NULL
                // becomes 0.
                _item_1.idx = _cursor.getInt(_cursorIndexOfIdx);
                if (_cursor.isNull(_cursorIndexOfDdayId)) {
                    _item_1.ddayId = null;
                } else {
                    _item_1.ddayId = _cursor.getString(_cursorIndexOfDdayId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item_1.title = null;
                } else {
                    _item_1.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfDdayDate)) {
                    _item_1.ddayDate = null;
                } else {
                    _item_1.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);
                }
                _item_1.calcType = _cursor.getInt(_cursorIndexOfCalcType);
                if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
                    _item_1.calcOptions = null;
                } else {
                    _item_1.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
                }
                // The calc_type_option column is stored in the field named calcTypeOptionUnused.
                _item_1.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfOptionCalcType);
                }
                // This goes through the setter rather than a direct field write, and the value
                // passed may be null.
                _item_1.setOptionCalcType(_tmp_6);
                _item_1.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
                if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
                    _item_1.cloudKeyword = null;
                } else {
                    _item_1.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item_1.type = null;
                } else {
                    _item_1.type = _cursor.getString(_cursorIndexOfType);
                }
                // iconIndex is the one int column with a null check, so NULL survives here instead
                // of turning into 0.
                if (_cursor.isNull(_cursorIndexOfIconIndex)) {
                    _item_1.iconIndex = null;
                } else {
                    _item_1.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                    _item_1.backgroundPath = null;
                } else {
                    _item_1.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                }
                if (_cursor.isNull(_cursorIndexOfEffectPath)) {
                    _item_1.effectPath = null;
                } else {
                    _item_1.effectPath = _cursor.getString(_cursorIndexOfEffectPath);
                }
                if (_cursor.isNull(_cursorIndexOfStickerPath)) {
                    _item_1.stickerPath = null;
                } else {
                    _item_1.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);
                }
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfSyncTime)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfSyncTime);
                }
                // sync_time, updated_time and created_time are stored as strings and turned into
                // offset date-times by the converter, which must handle null for NULL columns.
                _item_1.syncTime = __dateConverter.toOffsetDateTime(_tmp_13);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item_1.status = null;
                } else {
                    _item_1.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfDeco)) {
                    _item_1.deco = null;
                } else {
                    _item_1.deco = _cursor.getString(_cursorIndexOfDeco);
                }
                if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
                    _item_1.recommendDDayId = null;
                } else {
                    _item_1.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
                }
                if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
                    _item_1.templateSource = null;
                } else {
                    _item_1.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);
                }
                if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
                    _item_1.ddayPauseDate = null;
                } else {
                    _item_1.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
                }
                // The repeat interval and repeat type go through setters, and a NULL column
                // arrives there as 0.
                _item_1.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
                _item_1.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
                // Flags are stored as integers, and any nonzero value reads as true.
                _item_1.isSync = (_cursor.getInt(_cursorIndexOfIsSync)) != 0;
                if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
                    _item_1.backgroundType = null;
                } else {
                    _item_1.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
                    _item_1.backgroundResource = null;
                } else {
                    _item_1.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
                    _item_1.backgroundUpdateTime = null;
                } else {
                    _item_1.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
                }
                if (_cursor.isNull(_cursorIndexOfStickerType)) {
                    _item_1.stickerType = null;
                } else {
                    _item_1.stickerType = _cursor.getString(_cursorIndexOfStickerType);
                }
                if (_cursor.isNull(_cursorIndexOfStickerResource)) {
                    _item_1.stickerResource = null;
                } else {
                    _item_1.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);
                }
                // is_deleted is copied into isDeletedDeprecated. It is read for every row, since
                // the query does not filter on it.
                _item_1.isDeletedDeprecated = (_cursor.getInt(_cursorIndexOfIsDeleted)) != 0;
                final String _tmp_24;
                if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getString(_cursorIndexOfUpdatedTime);
                }
                _item_1.updatedTime = __dateConverter.toOffsetDateTime(_tmp_24);
                final String _tmp_25;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                _item_1.createdTime = __dateConverter.toOffsetDateTime(_tmp_25);
                // Each embedded object may be null, depending on the all-NULL checks above.
                _item_1.notification = _item;
                _item_1.widget = _tmpWidget;
                _item_1.story = _tmpStory;
                _item_1.notificationInfo = _tmpNotificationInfo;
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // This runs on both return and exception, including a failed column lookup, so the
            // cursor is closed before the statement is released.
            _cursor.close();
            _statement.release();
        }
    }
}
