package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * Reads rows of the ddays table into DdayData objects and fills four nested groups from columns of
 * the same row: notification, widget, story and notification info. Both queries use SELECT *, so
 * every column name looked up below must exist in the table, or the lookup step fails.
 */
public final class DdayDao_Impl implements DdayDao {
    private final RoomDatabase __db;

    /**
     * One converter per DAO instance turns the stored text of sync_time, updated_time,
     * created_time and alarm_interval_times into object form. Here it is only ever handed text or
     * null.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Returns the row whose dday_id equals the argument, whatever its status or is_deleted value,
     * or null when no row matches. A null argument is bound as SQL NULL. In SQL, NULL = NULL is
     * not true, so that call always yields null.
     */
    @Override
    public DdayData getDdayByDdayId(String ddayId) {
        ParameterBuffer buffer = ParameterBuffer.obtain(1, "SELECT * from ddays where dday_id = (?)");
        // Index 1 is the single placeholder in the query. A null id goes through bindNull, so
        // bindString never receives null.
        if (ddayId == null) buffer.bindNull(1); else buffer.bindString(1, ddayId);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = CursorQueryHelper.query(__db, buffer, false);
        try {
            // Each index is looked up by column name once, before any row is read. The order of
            // columns in the table does not matter, but their names do, so a schema rename must be
            // mirrored in both methods. These lookups are inside the try block, so the cursor is
            // still closed if one of them throws.
            int ddayIdxColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "idx");
            int ddayIdColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_id");
            int ddayTitleColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "title");
            int ddayDateColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_date");
            int ddayCalcTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_type");
            int ddayCalcOptionsColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_options");
            int ddayCalcTypeOptionColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_type_option");
            int ddayOptionCalcTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "option_calc_type");
            int ddayOrderColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_order");
            int ddayCloudKeywordColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "cloud_keyword");
            int ddayTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "type");
            int ddayIconIndexColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "icon_index");
            int ddayBackgroundPathColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_path");
            int ddayEffectPathColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "effect_path");
            int ddayStickerPathColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_path");
            int ddaySyncTimeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sync_time");
            int ddayStatusColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "status");
            int ddayDecoColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "deco");
            int ddayRecommendDdayIdColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "recommend_dday_id");
            int ddayTemplateSourceColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "template_source");
            int ddayPauseDateColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_pause_date");
            int ddayCalcRepeatIntervalColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_repeat_interval");
            int ddayCalcRepeatTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_repeat_type");
            int ddayIsSyncColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_sync");
            int ddayBackgroundTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_type");
            int ddayBackgroundResourceColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_resource");
            int ddayBackgroundUpdateTimeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_update_time");
            int ddayStickerTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_type");
            int ddayStickerResourceColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_resource");
            int ddayIsDeletedColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_deleted");
            int ddayUpdatedTimeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "updated_time");
            int ddayCreateTimeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "created_time");
            int ddayIsShowNotificationColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_show_notification");
            int ddayIconShowColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "icon_show");
            int ddayThemeTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "theme_type");
            int ddayIsUseWhiteIconColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_use_white_icon");
            int ddayWidgetIdColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_id");
            int ddayBgColorColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "bg_color");
            int ddayTextColorColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_color");
            int ddayTextStyleColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_style");
            int ddayPickColorColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_pick_color");
            int ddayShadowColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "shadow");
            int ddayWidgetThemeTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_theme_type");
            int ddayTextAlignColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_text_align");
            int ddayUseBgColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_use_background_image");
            int ddayIsStoryColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_story_dday");
            int ddayIsNotiColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_alarm_noti");
            int ddayIsDayCountNotiColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_daycount_alarm_noti");
            int ddayIsAnniversaryNotiColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_anniversary_alarm_noti");
            int ddayIntervalTimesColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "alarm_interval_times");
            final DdayData result;
            // Only the first row is mapped. If several rows share a dday_id, the rest are ignored,
            // and the query has no ORDER BY, so which row comes first is not fixed. An empty
            // result leaves result null.
            if (cursor.moveToFirst()) {
                DdayNotification _tmpNotification;
                // The notification group stays null only when all four of its columns are null. If
                // any one holds a value, the object is built and every field is read. A null among
                // the other three then goes through getInt, and the Cursor contract leaves that
                // result to the implementation.
                if (!(cursor.isNull(ddayIsShowNotificationColumnIndex) && cursor.isNull(ddayIconShowColumnIndex) && cursor.isNull(ddayThemeTypeColumnIndex) && cursor.isNull(ddayIsUseWhiteIconColumnIndex))) {
                    _tmpNotification = new DdayNotification();
                    final int tmp;
                    tmp = cursor.getInt(ddayIsShowNotificationColumnIndex);
                    // Any non-zero stored value counts as true: 1 and 2 both give true, and only 0
                    // gives false.
                    _tmpNotification.isShowNotification = tmp != 0;
                    _tmpNotification.iconShow = cursor.getInt(ddayIconShowColumnIndex);
                    _tmpNotification.themeType = cursor.getInt(ddayThemeTypeColumnIndex);
                    final int tmp_1;
                    tmp_1 = cursor.getInt(ddayIsUseWhiteIconColumnIndex);
                    _tmpNotification.isUsewhiteIcon = tmp_1 != 0;
                } else {
                    _tmpNotification = null;
                }
                DdayWidget _tmpWidget;
                // Same rule as the notification group, across nine columns: one non-null column
                // among them is enough to create the widget object.
                if (!(cursor.isNull(ddayWidgetIdColumnIndex) && cursor.isNull(ddayBgColorColumnIndex) && cursor.isNull(ddayTextColorColumnIndex) && cursor.isNull(ddayTextStyleColumnIndex) && cursor.isNull(ddayPickColorColumnIndex) && cursor.isNull(ddayShadowColumnIndex) && cursor.isNull(ddayWidgetThemeTypeColumnIndex) && cursor.isNull(ddayTextAlignColumnIndex) && cursor.isNull(ddayUseBgColumnIndex))) {
                    _tmpWidget = new DdayWidget();
                    _tmpWidget.widgetId = cursor.getInt(ddayWidgetIdColumnIndex);
                    // String fields keep SQL NULL as Java null, so null and an empty string stay
                    // distinct after loading.
                    if (cursor.isNull(ddayBgColorColumnIndex)) {
                        _tmpWidget.bgColor = null;
                    } else {
                        _tmpWidget.bgColor = cursor.getString(ddayBgColorColumnIndex);
                    }
                    if (cursor.isNull(ddayTextColorColumnIndex)) {
                        _tmpWidget.textColor = null;
                    } else {
                        _tmpWidget.textColor = cursor.getString(ddayTextColorColumnIndex);
                    }
                    if (cursor.isNull(ddayTextStyleColumnIndex)) {
                        _tmpWidget.textStyle = null;
                    } else {
                        _tmpWidget.textStyle = cursor.getString(ddayTextStyleColumnIndex);
                    }
                    // textPickColor is a primitive int, so unlike the string fields around it, it
                    // has no null state of its own.
                    _tmpWidget.textPickColor = cursor.getInt(ddayPickColorColumnIndex);
                    if (cursor.isNull(ddayShadowColumnIndex)) {
                        _tmpWidget.shadow = null;
                    } else {
                        _tmpWidget.shadow = cursor.getString(ddayShadowColumnIndex);
                    }
                    _tmpWidget.themeType = cursor.getInt(ddayWidgetThemeTypeColumnIndex);
                    _tmpWidget.textAlign = cursor.getInt(ddayTextAlignColumnIndex);
                    final int tmp_2;
                    tmp_2 = cursor.getInt(ddayUseBgColumnIndex);
                    _tmpWidget.useBackgroundImage = tmp_2 != 0;
                } else {
                    _tmpWidget = null;
                }
                DdayStory _tmpStory;
                // The story group depends on the single is_story_dday column. A null there gives a
                // null story, while 0 gives a story whose isStoryDday is false.
                if (!cursor.isNull(ddayIsStoryColumnIndex)) {
                    _tmpStory = new DdayStory();
                    final int tmp_3;
                    tmp_3 = cursor.getInt(ddayIsStoryColumnIndex);
                    _tmpStory.isStoryDday = tmp_3 != 0;
                } else {
                    _tmpStory = null;
                }
                DdayNotificationInfo _tmpNotificationInfo;
                // This object is built when any of the four alarm columns holds a value.
                // alarm_interval_times can still be null inside a built object, and that null text
                // goes straight to the converter.
                if (!(cursor.isNull(ddayIsNotiColumnIndex) && cursor.isNull(ddayIsDayCountNotiColumnIndex) && cursor.isNull(ddayIsAnniversaryNotiColumnIndex) && cursor.isNull(ddayIntervalTimesColumnIndex))) {
                    _tmpNotificationInfo = new DdayNotificationInfo();
                    final int tmp_4;
                    tmp_4 = cursor.getInt(ddayIsNotiColumnIndex);
                    _tmpNotificationInfo.isNoti = tmp_4 != 0;
                    final int tmp_5;
                    tmp_5 = cursor.getInt(ddayIsDayCountNotiColumnIndex);
                    _tmpNotificationInfo.isDayCountNoti = tmp_5 != 0;
                    final int tmp_6;
                    tmp_6 = cursor.getInt(ddayIsAnniversaryNotiColumnIndex);
                    _tmpNotificationInfo.isAnniversaryNoti = tmp_6 != 0;
                    final String _tmp;
                    if (cursor.isNull(ddayIntervalTimesColumnIndex)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(ddayIntervalTimesColumnIndex);
                    }
                    _tmpNotificationInfo.intervalTimes = this.__dateConverter.toIntervalTimeItemList(_tmp);
                } else {
                    _tmpNotificationInfo = null;
                }
                // The top-level object is created only after the four groups are read. An
                // exception while reading any column means no partly filled DdayData is returned.
                result = new DdayData();
                result.idx = cursor.getInt(ddayIdxColumnIndex);
                if (cursor.isNull(ddayIdColumnIndex)) {
                    result.ddayId = null;
                } else {
                    result.ddayId = cursor.getString(ddayIdColumnIndex);
                }
                if (cursor.isNull(ddayTitleColumnIndex)) {
                    result.title = null;
                } else {
                    result.title = cursor.getString(ddayTitleColumnIndex);
                }
                if (cursor.isNull(ddayDateColumnIndex)) {
                    result.ddayDate = null;
                } else {
                    result.ddayDate = cursor.getString(ddayDateColumnIndex);
                }
                // calcType is read as a plain int, unlike iconIndex below, so a null calc_type
                // does not come through as null.
                result.calcType = cursor.getInt(ddayCalcTypeColumnIndex);
                if (cursor.isNull(ddayCalcOptionsColumnIndex)) {
                    result.calcOptions = null;
                } else {
                    result.calcOptions = cursor.getString(ddayCalcOptionsColumnIndex);
                }
                // calc_type_option is read on every load, so the column must remain in the table
                // for its lookup above to succeed.
                result.calcTypeOptionUnused = cursor.getInt(ddayCalcTypeOptionColumnIndex);
                final String _tmp_1;
                if (cursor.isNull(ddayOptionCalcTypeColumnIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(ddayOptionCalcTypeColumnIndex);
                }
                // This value is set through its setter rather than the field, so whatever the
                // setter does runs on every load. It receives null when the column is null.
                result.setOptionCalcType(_tmp_1);
                result.ddayOrder = cursor.getInt(ddayOrderColumnIndex);
                if (cursor.isNull(ddayCloudKeywordColumnIndex)) {
                    result.cloudKeyword = null;
                } else {
                    result.cloudKeyword = cursor.getString(ddayCloudKeywordColumnIndex);
                }
                if (cursor.isNull(ddayTypeColumnIndex)) {
                    result.type = null;
                } else {
                    result.type = cursor.getString(ddayTypeColumnIndex);
                }
                // iconIndex is a boxed integer. A null column stays null instead of becoming 0, so
                // callers must handle null.
                if (cursor.isNull(ddayIconIndexColumnIndex)) {
                    result.iconIndex = null;
                } else {
                    result.iconIndex = cursor.getInt(ddayIconIndexColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundPathColumnIndex)) {
                    result.backgroundPath = null;
                } else {
                    result.backgroundPath = cursor.getString(ddayBackgroundPathColumnIndex);
                }
                if (cursor.isNull(ddayEffectPathColumnIndex)) {
                    result.effectPath = null;
                } else {
                    result.effectPath = cursor.getString(ddayEffectPathColumnIndex);
                }
                if (cursor.isNull(ddayStickerPathColumnIndex)) {
                    result.stickerPath = null;
                } else {
                    result.stickerPath = cursor.getString(ddayStickerPathColumnIndex);
                }
                final String _tmp_2;
                if (cursor.isNull(ddaySyncTimeColumnIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getString(ddaySyncTimeColumnIndex);
                }
                // sync_time is stored as text and converted here. A null column hands null to the
                // converter.
                result.syncTime = this.__dateConverter.toOffsetDateTime(_tmp_2);
                if (cursor.isNull(ddayStatusColumnIndex)) {
                    result.status = null;
                } else {
                    result.status = cursor.getString(ddayStatusColumnIndex);
                }
                if (cursor.isNull(ddayDecoColumnIndex)) {
                    result.deco = null;
                } else {
                    result.deco = cursor.getString(ddayDecoColumnIndex);
                }
                if (cursor.isNull(ddayRecommendDdayIdColumnIndex)) {
                    result.recommendDDayId = null;
                } else {
                    result.recommendDDayId = cursor.getString(ddayRecommendDdayIdColumnIndex);
                }
                if (cursor.isNull(ddayTemplateSourceColumnIndex)) {
                    result.templateSource = null;
                } else {
                    result.templateSource = cursor.getString(ddayTemplateSourceColumnIndex);
                }
                if (cursor.isNull(ddayPauseDateColumnIndex)) {
                    result.ddayPauseDate = null;
                } else {
                    result.ddayPauseDate = cursor.getString(ddayPauseDateColumnIndex);
                }
                // Both repeat values are read with getInt and passed to setters. A null column
                // therefore reaches the setter as whatever getInt gives for null, never as null.
                result.setCalcRepeatInterval(cursor.getInt(ddayCalcRepeatIntervalColumnIndex));
                result.setCalcRepeatType(cursor.getInt(ddayCalcRepeatTypeColumnIndex));
                final int tmp_7;
                tmp_7 = cursor.getInt(ddayIsSyncColumnIndex);
                result.isSync = tmp_7 != 0;
                if (cursor.isNull(ddayBackgroundTypeColumnIndex)) {
                    result.backgroundType = null;
                } else {
                    result.backgroundType = cursor.getString(ddayBackgroundTypeColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundResourceColumnIndex)) {
                    result.backgroundResource = null;
                } else {
                    result.backgroundResource = cursor.getString(ddayBackgroundResourceColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundUpdateTimeColumnIndex)) {
                    result.backgroundUpdateTime = null;
                } else {
                    result.backgroundUpdateTime = cursor.getString(ddayBackgroundUpdateTimeColumnIndex);
                }
                if (cursor.isNull(ddayStickerTypeColumnIndex)) {
                    result.stickerType = null;
                } else {
                    result.stickerType = cursor.getString(ddayStickerTypeColumnIndex);
                }
                if (cursor.isNull(ddayStickerResourceColumnIndex)) {
                    result.stickerResource = null;
                } else {
                    result.stickerResource = cursor.getString(ddayStickerResourceColumnIndex);
                }
                final int tmp_8;
                tmp_8 = cursor.getInt(ddayIsDeletedColumnIndex);
                // The is_deleted column fills isDeletedDeprecated. Neither query filters on it.
                result.isDeletedDeprecated = tmp_8 != 0;
                final String _tmp_3;
                if (cursor.isNull(ddayUpdatedTimeColumnIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getString(ddayUpdatedTimeColumnIndex);
                }
                // updated_time and created_time go through the same converter as sync_time. Each
                // null column passes null to it.
                result.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp_3);
                final String _tmp_4;
                if (cursor.isNull(ddayCreateTimeColumnIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(ddayCreateTimeColumnIndex);
                }
                result.createdTime = this.__dateConverter.toOffsetDateTime(_tmp_4);
                // The groups are attached last. A group left null above stays null on the result,
                // so callers must check each group before use.
                result.notification = _tmpNotification;
                result.widget = _tmpWidget;
                result.story = _tmpStory;
                result.notificationInfo = _tmpNotificationInfo;
            } else {
                result = null;
            }
            // null is the only signal that no row matched.
            return result;
        } finally {
            // Runs on every path, including a failed column lookup or conversion. The cursor is
            // closed before the buffer is released.
            cursor.close();
            buffer.release();
        }
    }

    /**
     * Uses the same mapping as getDdayByDdayId, but returns only rows whose status is exactly the
     * text 'active'. Rows with a null status or any other value are skipped. is_deleted plays no
     * part, so a row with is_deleted set and status 'active' is still returned. A null argument
     * again always yields null.
     */
    @Override
    public DdayData getDdayByDdayIdNotIncludeDelete(String ddayId) {
        // The status filter is a literal in the SQL, so only the dday_id value is bound.
        ParameterBuffer buffer = ParameterBuffer.obtain(1, "SELECT * from ddays where dday_id = (?) and status = 'active'");
        if (ddayId == null) buffer.bindNull(1); else buffer.bindString(1, ddayId);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = CursorQueryHelper.query(__db, buffer, false);
        try {
            int ddayIdxColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "idx");
            int ddayIdColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_id");
            int ddayTitleColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "title");
            int ddayDateColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_date");
            int ddayCalcTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_type");
            int ddayCalcOptionsColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_options");
            int ddayCalcTypeOptionColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_type_option");
            int ddayOptionCalcTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "option_calc_type");
            int ddayOrderColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_order");
            int ddayCloudKeywordColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "cloud_keyword");
            int ddayTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "type");
            int ddayIconIndexColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "icon_index");
            int ddayBackgroundPathColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_path");
            int ddayEffectPathColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "effect_path");
            int ddayStickerPathColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_path");
            int ddaySyncTimeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sync_time");
            int ddayStatusColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "status");
            int ddayDecoColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "deco");
            int ddayRecommendDdayIdColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "recommend_dday_id");
            int ddayTemplateSourceColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "template_source");
            int ddayPauseDateColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_pause_date");
            int ddayCalcRepeatIntervalColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_repeat_interval");
            int ddayCalcRepeatTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_repeat_type");
            int ddayIsSyncColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_sync");
            int ddayBackgroundTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_type");
            int ddayBackgroundResourceColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_resource");
            int ddayBackgroundUpdateTimeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_update_time");
            int ddayStickerTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_type");
            int ddayStickerResourceColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_resource");
            int ddayIsDeletedColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_deleted");
            int ddayUpdatedTimeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "updated_time");
            int ddayCreateTimeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "created_time");
            int ddayIsShowNotificationColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_show_notification");
            int ddayIconShowColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "icon_show");
            int ddayThemeTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "theme_type");
            int ddayIsUseWhiteIconColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_use_white_icon");
            int ddayWidgetIdColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_id");
            int ddayBgColorColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "bg_color");
            int ddayTextColorColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_color");
            int ddayTextStyleColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_style");
            int ddayPickColorColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_pick_color");
            int ddayShadowColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "shadow");
            int ddayWidgetThemeTypeColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_theme_type");
            int ddayTextAlignColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_text_align");
            int ddayUseBgColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_use_background_image");
            int ddayIsStoryColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_story_dday");
            int ddayIsNotiColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_alarm_noti");
            int ddayIsDayCountNotiColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_daycount_alarm_noti");
            int ddayIsAnniversaryNotiColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_anniversary_alarm_noti");
            int ddayIntervalTimesColumnIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "alarm_interval_times");
            final DdayData result;
            // As in getDdayByDdayId, only the first row is mapped and null means nothing matched.
            // The mapping below must match the one above field for field. Otherwise the two
            // lookups return differently filled objects for the same row.
            if (cursor.moveToFirst()) {
                DdayNotification _tmpNotification;
                // Same rule as above: the notification group is null only when all four columns
                // are null.
                if (!(cursor.isNull(ddayIsShowNotificationColumnIndex) && cursor.isNull(ddayIconShowColumnIndex) && cursor.isNull(ddayThemeTypeColumnIndex) && cursor.isNull(ddayIsUseWhiteIconColumnIndex))) {
                    _tmpNotification = new DdayNotification();
                    final int _tmp_1;
                    _tmp_1 = cursor.getInt(ddayIsShowNotificationColumnIndex);
                    _tmpNotification.isShowNotification = _tmp_1 != 0;
                    _tmpNotification.iconShow = cursor.getInt(ddayIconShowColumnIndex);
                    _tmpNotification.themeType = cursor.getInt(ddayThemeTypeColumnIndex);
                    final int _tmp_2;
                    _tmp_2 = cursor.getInt(ddayIsUseWhiteIconColumnIndex);
                    _tmpNotification.isUsewhiteIcon = _tmp_2 != 0;
                } else {
                    _tmpNotification = null;
                }
                DdayWidget _tmpWidget;
                if (!(cursor.isNull(ddayWidgetIdColumnIndex) && cursor.isNull(ddayBgColorColumnIndex) && cursor.isNull(ddayTextColorColumnIndex) && cursor.isNull(ddayTextStyleColumnIndex) && cursor.isNull(ddayPickColorColumnIndex) && cursor.isNull(ddayShadowColumnIndex) && cursor.isNull(ddayWidgetThemeTypeColumnIndex) && cursor.isNull(ddayTextAlignColumnIndex) && cursor.isNull(ddayUseBgColumnIndex))) {
                    _tmpWidget = new DdayWidget();
                    _tmpWidget.widgetId = cursor.getInt(ddayWidgetIdColumnIndex);
                    if (cursor.isNull(ddayBgColorColumnIndex)) {
                        _tmpWidget.bgColor = null;
                    } else {
                        _tmpWidget.bgColor = cursor.getString(ddayBgColorColumnIndex);
                    }
                    if (cursor.isNull(ddayTextColorColumnIndex)) {
                        _tmpWidget.textColor = null;
                    } else {
                        _tmpWidget.textColor = cursor.getString(ddayTextColorColumnIndex);
                    }
                    if (cursor.isNull(ddayTextStyleColumnIndex)) {
                        _tmpWidget.textStyle = null;
                    } else {
                        _tmpWidget.textStyle = cursor.getString(ddayTextStyleColumnIndex);
                    }
                    _tmpWidget.textPickColor = cursor.getInt(ddayPickColorColumnIndex);
                    if (cursor.isNull(ddayShadowColumnIndex)) {
                        _tmpWidget.shadow = null;
                    } else {
                        _tmpWidget.shadow = cursor.getString(ddayShadowColumnIndex);
                    }
                    _tmpWidget.themeType = cursor.getInt(ddayWidgetThemeTypeColumnIndex);
                    _tmpWidget.textAlign = cursor.getInt(ddayTextAlignColumnIndex);
                    final int _tmp_3;
                    _tmp_3 = cursor.getInt(ddayUseBgColumnIndex);
                    _tmpWidget.useBackgroundImage = _tmp_3 != 0;
                } else {
                    _tmpWidget = null;
                }
                DdayStory _tmpStory;
                if (!cursor.isNull(ddayIsStoryColumnIndex)) {
                    _tmpStory = new DdayStory();
                    final int _tmp_4;
                    _tmp_4 = cursor.getInt(ddayIsStoryColumnIndex);
                    _tmpStory.isStoryDday = _tmp_4 != 0;
                } else {
                    _tmpStory = null;
                }
                DdayNotificationInfo _tmpNotificationInfo;
                if (!(cursor.isNull(ddayIsNotiColumnIndex) && cursor.isNull(ddayIsDayCountNotiColumnIndex) && cursor.isNull(ddayIsAnniversaryNotiColumnIndex) && cursor.isNull(ddayIntervalTimesColumnIndex))) {
                    _tmpNotificationInfo = new DdayNotificationInfo();
                    final int _tmp_5;
                    _tmp_5 = cursor.getInt(ddayIsNotiColumnIndex);
                    _tmpNotificationInfo.isNoti = _tmp_5 != 0;
                    final int _tmp_6;
                    _tmp_6 = cursor.getInt(ddayIsDayCountNotiColumnIndex);
                    _tmpNotificationInfo.isDayCountNoti = _tmp_6 != 0;
                    final int _tmp_7;
                    _tmp_7 = cursor.getInt(ddayIsAnniversaryNotiColumnIndex);
                    _tmpNotificationInfo.isAnniversaryNoti = _tmp_7 != 0;
                    final String _tmp_8;
                    if (cursor.isNull(ddayIntervalTimesColumnIndex)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = cursor.getString(ddayIntervalTimesColumnIndex);
                    }
                    // intervalTimes is always set from the converter's result, even when the
                    // column is null. Whether callers then see null or an empty list depends on
                    // what the converter returns for null.
                    _tmpNotificationInfo.intervalTimes = this.__dateConverter.toIntervalTimeItemList(_tmp_8);
                } else {
                    _tmpNotificationInfo = null;
                }
                result = new DdayData();
                result.idx = cursor.getInt(ddayIdxColumnIndex);
                if (cursor.isNull(ddayIdColumnIndex)) {
                    result.ddayId = null;
                } else {
                    result.ddayId = cursor.getString(ddayIdColumnIndex);
                }
                if (cursor.isNull(ddayTitleColumnIndex)) {
                    result.title = null;
                } else {
                    result.title = cursor.getString(ddayTitleColumnIndex);
                }
                if (cursor.isNull(ddayDateColumnIndex)) {
                    result.ddayDate = null;
                } else {
                    result.ddayDate = cursor.getString(ddayDateColumnIndex);
                }
                result.calcType = cursor.getInt(ddayCalcTypeColumnIndex);
                if (cursor.isNull(ddayCalcOptionsColumnIndex)) {
                    result.calcOptions = null;
                } else {
                    result.calcOptions = cursor.getString(ddayCalcOptionsColumnIndex);
                }
                result.calcTypeOptionUnused = cursor.getInt(ddayCalcTypeOptionColumnIndex);
                final String _tmp_9;
                if (cursor.isNull(ddayOptionCalcTypeColumnIndex)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = cursor.getString(ddayOptionCalcTypeColumnIndex);
                }
                result.setOptionCalcType(_tmp_9);
                result.ddayOrder = cursor.getInt(ddayOrderColumnIndex);
                if (cursor.isNull(ddayCloudKeywordColumnIndex)) {
                    result.cloudKeyword = null;
                } else {
                    result.cloudKeyword = cursor.getString(ddayCloudKeywordColumnIndex);
                }
                if (cursor.isNull(ddayTypeColumnIndex)) {
                    result.type = null;
                } else {
                    result.type = cursor.getString(ddayTypeColumnIndex);
                }
                if (cursor.isNull(ddayIconIndexColumnIndex)) {
                    result.iconIndex = null;
                } else {
                    result.iconIndex = cursor.getInt(ddayIconIndexColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundPathColumnIndex)) {
                    result.backgroundPath = null;
                } else {
                    result.backgroundPath = cursor.getString(ddayBackgroundPathColumnIndex);
                }
                if (cursor.isNull(ddayEffectPathColumnIndex)) {
                    result.effectPath = null;
                } else {
                    result.effectPath = cursor.getString(ddayEffectPathColumnIndex);
                }
                if (cursor.isNull(ddayStickerPathColumnIndex)) {
                    result.stickerPath = null;
                } else {
                    result.stickerPath = cursor.getString(ddayStickerPathColumnIndex);
                }
                final String _tmp_10;
                if (cursor.isNull(ddaySyncTimeColumnIndex)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = cursor.getString(ddaySyncTimeColumnIndex);
                }
                result.syncTime = this.__dateConverter.toOffsetDateTime(_tmp_10);
                if (cursor.isNull(ddayStatusColumnIndex)) {
                    result.status = null;
                } else {
                    result.status = cursor.getString(ddayStatusColumnIndex);
                }
                if (cursor.isNull(ddayDecoColumnIndex)) {
                    result.deco = null;
                } else {
                    result.deco = cursor.getString(ddayDecoColumnIndex);
                }
                if (cursor.isNull(ddayRecommendDdayIdColumnIndex)) {
                    result.recommendDDayId = null;
                } else {
                    result.recommendDDayId = cursor.getString(ddayRecommendDdayIdColumnIndex);
                }
                if (cursor.isNull(ddayTemplateSourceColumnIndex)) {
                    result.templateSource = null;
                } else {
                    result.templateSource = cursor.getString(ddayTemplateSourceColumnIndex);
                }
                if (cursor.isNull(ddayPauseDateColumnIndex)) {
                    result.ddayPauseDate = null;
                } else {
                    result.ddayPauseDate = cursor.getString(ddayPauseDateColumnIndex);
                }
                result.setCalcRepeatInterval(cursor.getInt(ddayCalcRepeatIntervalColumnIndex));
                result.setCalcRepeatType(cursor.getInt(ddayCalcRepeatTypeColumnIndex));
                final int _tmp_11;
                _tmp_11 = cursor.getInt(ddayIsSyncColumnIndex);
                result.isSync = _tmp_11 != 0;
                if (cursor.isNull(ddayBackgroundTypeColumnIndex)) {
                    result.backgroundType = null;
                } else {
                    result.backgroundType = cursor.getString(ddayBackgroundTypeColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundResourceColumnIndex)) {
                    result.backgroundResource = null;
                } else {
                    result.backgroundResource = cursor.getString(ddayBackgroundResourceColumnIndex);
                }
                if (cursor.isNull(ddayBackgroundUpdateTimeColumnIndex)) {
                    result.backgroundUpdateTime = null;
                } else {
                    result.backgroundUpdateTime = cursor.getString(ddayBackgroundUpdateTimeColumnIndex);
                }
                if (cursor.isNull(ddayStickerTypeColumnIndex)) {
                    result.stickerType = null;
                } else {
                    result.stickerType = cursor.getString(ddayStickerTypeColumnIndex);
                }
                if (cursor.isNull(ddayStickerResourceColumnIndex)) {
                    result.stickerResource = null;
                } else {
                    result.stickerResource = cursor.getString(ddayStickerResourceColumnIndex);
                }
                final int _tmp_12;
                _tmp_12 = cursor.getInt(ddayIsDeletedColumnIndex);
                // As in the first method, is_deleted is only copied into the result. The status
                // filter alone decides which rows this method returns.
                result.isDeletedDeprecated = _tmp_12 != 0;
                final String _tmp_13;
                if (cursor.isNull(ddayUpdatedTimeColumnIndex)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = cursor.getString(ddayUpdatedTimeColumnIndex);
                }
                result.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp_13);
                final String _tmp_14;
                if (cursor.isNull(ddayCreateTimeColumnIndex)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = cursor.getString(ddayCreateTimeColumnIndex);
                }
                result.createdTime = this.__dateConverter.toOffsetDateTime(_tmp_14);
                result.notification = _tmpNotification;
                result.widget = _tmpWidget;
                result.story = _tmpStory;
                result.notificationInfo = _tmpNotificationInfo;
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
            buffer.release();
        }
    }
}
