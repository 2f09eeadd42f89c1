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
 * Reads d-day rows through the shared RoomDatabase and maps each cursor row to a DdayData with its
 * optional embedded parts.
 */
public final class DdayDao_Impl implements DdayDao {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<DdayData>> getDdaysNotInAnyGroup() {
        // The zero means no bound arguments. Only rows with status 'active' whose idx never
        // appears as a dday_id in groupmapping are returned.
        final ParameterBuffer _statement = ParameterBuffer.acquire(0,
                "SELECT * FROM ddays WHERE status = 'active' AND idx NOT IN (SELECT DISTINCT dday_id FROM groupmapping)");
        // The query is re-run whenever either observed table changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ddays", "groupmapping"}, new Callable<List<DdayData>>() {
            @Override
            public List<DdayData> call() throws Exception {
                // Reassigned in both branches for every row, so no value carries over from the
                // previous row.
                DdayNotification ddayNotification;
                DdayWidget ddayWidget;
                DdayStory ddayStory;
                Cursor cursor = CursorQueryHelper.query(DdayDao_Impl.getDatabase(DdayDao_Impl.this), _statement, false);
                try {
                    // Column indexes are looked up once per run, not once per row. Any missing
                    // column throws here, before a single row is read, so a schema mismatch fails
                    // the whole query instead of yielding partial objects.
                    int indexOfIdx = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "idx");
                    int indexOfDdayId = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_id");
                    int indexOfTitle = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "title");
                    int indexOfDdayDate = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_date");
                    int indexOfCalcType = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_type");
                    int indexOfCalcOptions = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_options");
                    int indexOfCalcTypeOption = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_type_option");
                    int indexOfOptionCalcType = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "option_calc_type");
                    int indexOfDdayOrder = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_order");
                    int indexOfCloudKeyword = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "cloud_keyword");
                    int indexOfType = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "type");
                    int indexOfIconIndex = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "icon_index");
                    int indexOfBackgroundPath = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_path");
                    int indexOfEffectPath = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "effect_path");
                    int indexOfStickerPath = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_path");
                    int indexOfSyncTime = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sync_time");
                    int indexOfStatus = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "status");
                    int indexOfDeco = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "deco");
                    int indexOfRecommendDdayId = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "recommend_dday_id");
                    int indexOfTemplateSource = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "template_source");
                    int indexOfDdayPauseDate = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "dday_pause_date");
                    int indexOfCalcRepeatInterval = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_repeat_interval");
                    int indexOfCalcRepeatType = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "calc_repeat_type");
                    int indexOfIsSync = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_sync");
                    int indexOfBackgroundType = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_type");
                    int indexOfBackgroundResource = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_resource");
                    int indexOfBackgroundUpdateTime = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "background_update_time");
                    int indexOfStickerType = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_type");
                    int indexOfStickerResource = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "sticker_resource");
                    int indexOfIsDeleted = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_deleted");
                    int indexOfUpdatedTime = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "updated_time");
                    int indexOfCreatedTime = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "created_time");
                    int indexOfIsShowNotification = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_show_notification");
                    int indexOfIconShow = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "icon_show");
                    int indexOfThemeType = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "theme_type");
                    int indexOfIsUseWhiteIcon = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_use_white_icon");
                    int indexOfWidgetId = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_id");
                    int indexOfBgColor = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "bg_color");
                    int indexOfTextColor = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_color");
                    int indexOfTextStyle = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_style");
                    int indexOfTextPickColor = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "text_pick_color");
                    int indexOfShadow = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "shadow");
                    int indexOfWidgetThemeType = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_theme_type");
                    int indexOfWidgetTextAlign = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_text_align");
                    int indexOfWidgetUseBackgroundImage = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "widget_use_background_image");
                    int indexOfIsStoryDday = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_story_dday");
                    int indexOfIsAlarmNoti = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_alarm_noti");
                    int indexOfIsDaycountAlarmNoti = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_daycount_alarm_noti");
                    int indexOfIsAnniversaryAlarmNoti = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "is_anniversary_alarm_noti");
                    int indexOfAlarmIntervalTimes = ColumnIndexFinder.getColumnIndexOrThrow(cursor, "alarm_interval_times");
                    // Sized from the row count so adding rows does not grow the list. An empty
                    // result returns an empty list, never null.
                    ArrayList<DdayData> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // An embedded object is left null only when every one of its columns is
                        // NULL. If any column has a value, the object is built and any NULL int or
                        // boolean column in it is read by getInt as 0, which becomes false for
                        // flags.
                        if (cursor.isNull(indexOfIsShowNotification) && cursor.isNull(indexOfIconShow) && cursor.isNull(indexOfThemeType) && cursor.isNull(indexOfIsUseWhiteIcon)) {
                            ddayNotification = null;
                        } else {
                            ddayNotification = new DdayNotification();
                            ddayNotification.isShowNotification = cursor.getInt(indexOfIsShowNotification) != 0;
                            ddayNotification.iconShow = cursor.getInt(indexOfIconShow);
                            ddayNotification.themeType = cursor.getInt(indexOfThemeType);
                            ddayNotification.isUsewhiteIcon = cursor.getInt(indexOfIsUseWhiteIcon) != 0;
                        }
                        // Same rule for the widget: a row with only, say, bg_color set still gets
                        // a DdayWidget, with widgetId, textPickColor, themeType and textAlign read
                        // as 0 and useBackgroundImage as false.
                        if (cursor.isNull(indexOfWidgetId) && cursor.isNull(indexOfBgColor) && cursor.isNull(indexOfTextColor) && cursor.isNull(indexOfTextStyle) && cursor.isNull(indexOfTextPickColor) && cursor.isNull(indexOfShadow) && cursor.isNull(indexOfWidgetThemeType) && cursor.isNull(indexOfWidgetTextAlign) && cursor.isNull(indexOfWidgetUseBackgroundImage)) {
                            ddayWidget = null;
                        } else {
                            DdayWidget ddayWidget2 = new DdayWidget();
                            ddayWidget2.widgetId = cursor.getInt(indexOfWidgetId);
                            ddayWidget2.bgColor = cursor.isNull(indexOfBgColor) ? null : cursor.getString(indexOfBgColor);
                            ddayWidget2.textColor = cursor.isNull(indexOfTextColor) ? null : cursor.getString(indexOfTextColor);
                            ddayWidget2.textStyle = cursor.isNull(indexOfTextStyle) ? null : cursor.getString(indexOfTextStyle);
                            ddayWidget2.textPickColor = cursor.getInt(indexOfTextPickColor);
                            ddayWidget2.shadow = cursor.isNull(indexOfShadow) ? null : cursor.getString(indexOfShadow);
                            ddayWidget2.themeType = cursor.getInt(indexOfWidgetThemeType);
                            ddayWidget2.textAlign = cursor.getInt(indexOfWidgetTextAlign);
                            ddayWidget2.useBackgroundImage = cursor.getInt(indexOfWidgetUseBackgroundImage) != 0;
                            ddayWidget = ddayWidget2;
                        }
                        // The story holds a single column, so it exists exactly when is_story_dday
                        // is not NULL.
                        if (cursor.isNull(indexOfIsStoryDday)) {
                            ddayStory = null;
                        } else {
                            ddayStory = new DdayStory();
                            ddayStory.isStoryDday = cursor.getInt(indexOfIsStoryDday) != 0;
                        }
                        // Same all-NULL rule as the other embedded objects. When the object
                        // exists, alarm_interval_times is handed to the converter even if it is
                        // NULL.
                        DdayNotificationInfo ddayNotificationInfo = (cursor.isNull(indexOfIsAlarmNoti) && cursor.isNull(indexOfIsDaycountAlarmNoti) && cursor.isNull(indexOfIsAnniversaryAlarmNoti) && cursor.isNull(indexOfAlarmIntervalTimes)) ? null : new DdayNotificationInfo();
                        if (ddayNotificationInfo != null) {
                            ddayNotificationInfo.isNoti = cursor.getInt(indexOfIsAlarmNoti) != 0;
                            ddayNotificationInfo.isDayCountNoti = cursor.getInt(indexOfIsDaycountAlarmNoti) != 0;
                            ddayNotificationInfo.isAnniversaryNoti = cursor.getInt(indexOfIsAnniversaryAlarmNoti) != 0;
                            String string = cursor.isNull(indexOfAlarmIntervalTimes) ? null : cursor.getString(indexOfAlarmIntervalTimes);
                            ddayNotificationInfo.intervalTimes = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toIntervalTimeItemList(string);
                        }
                        DdayData ddayData = new DdayData();
                        ddayData.idx = cursor.getInt(indexOfIdx);
                        ddayData.ddayId = cursor.isNull(indexOfDdayId) ? null : cursor.getString(indexOfDdayId);
                        ddayData.title = cursor.isNull(indexOfTitle) ? null : cursor.getString(indexOfTitle);
                        ddayData.ddayDate = cursor.isNull(indexOfDdayDate) ? null : cursor.getString(indexOfDdayDate);
                        ddayData.calcType = cursor.getInt(indexOfCalcType);
                        ddayData.calcOptions = cursor.isNull(indexOfCalcOptions) ? null : cursor.getString(indexOfCalcOptions);
                        ddayData.calcTypeOptionUnused = cursor.getInt(indexOfCalcTypeOption);
                        // Set through a setter, not a field, so any logic in setOptionCalcType
                        // also runs while rows are loaded. The same applies to the repeat interval
                        // and type below.
                        ddayData.setOptionCalcType(cursor.isNull(indexOfOptionCalcType) ? null : cursor.getString(indexOfOptionCalcType));
                        ddayData.ddayOrder = cursor.getInt(indexOfDdayOrder);
                        ddayData.cloudKeyword = cursor.isNull(indexOfCloudKeyword) ? null : cursor.getString(indexOfCloudKeyword);
                        ddayData.type = cursor.isNull(indexOfType) ? null : cursor.getString(indexOfType);
                        // Kept as a nullable Integer so a NULL icon_index stays distinct from 0.
                        // Plain int columns such as calc_type or dday_order read NULL as 0.
                        ddayData.iconIndex = cursor.isNull(indexOfIconIndex) ? null : Integer.valueOf(cursor.getInt(indexOfIconIndex));
                        ddayData.backgroundPath = cursor.isNull(indexOfBackgroundPath) ? null : cursor.getString(indexOfBackgroundPath);
                        ddayData.effectPath = cursor.isNull(indexOfEffectPath) ? null : cursor.getString(indexOfEffectPath);
                        ddayData.stickerPath = cursor.isNull(indexOfStickerPath) ? null : cursor.getString(indexOfStickerPath);
                        // Timestamps are stored as text and turned into OffsetDateTime by the
                        // database's converter. A NULL column is passed through to the converter
                        // as null.
                        ddayData.syncTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(cursor.isNull(indexOfSyncTime) ? null : cursor.getString(indexOfSyncTime));
                        ddayData.status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                        ddayData.deco = cursor.isNull(indexOfDeco) ? null : cursor.getString(indexOfDeco);
                        ddayData.recommendDDayId = cursor.isNull(indexOfRecommendDdayId) ? null : cursor.getString(indexOfRecommendDdayId);
                        ddayData.templateSource = cursor.isNull(indexOfTemplateSource) ? null : cursor.getString(indexOfTemplateSource);
                        ddayData.ddayPauseDate = cursor.isNull(indexOfDdayPauseDate) ? null : cursor.getString(indexOfDdayPauseDate);
                        ddayData.setCalcRepeatInterval(cursor.getInt(indexOfCalcRepeatInterval));
                        ddayData.setCalcRepeatType(cursor.getInt(indexOfCalcRepeatType));
                        ddayData.isSync = cursor.getInt(indexOfIsSync) != 0;
                        ddayData.backgroundType = cursor.isNull(indexOfBackgroundType) ? null : cursor.getString(indexOfBackgroundType);
                        ddayData.backgroundResource = cursor.isNull(indexOfBackgroundResource) ? null : cursor.getString(indexOfBackgroundResource);
                        ddayData.backgroundUpdateTime = cursor.isNull(indexOfBackgroundUpdateTime) ? null : cursor.getString(indexOfBackgroundUpdateTime);
                        ddayData.stickerType = cursor.isNull(indexOfStickerType) ? null : cursor.getString(indexOfStickerType);
                        ddayData.stickerResource = cursor.isNull(indexOfStickerResource) ? null : cursor.getString(indexOfStickerResource);
                        // is_deleted is read into this field regardless of value. Deleted rows are
                        // not filtered here; only the status filter in the query applies.
                        ddayData.isDeletedDeprecated = cursor.getInt(indexOfIsDeleted) != 0;
                        ddayData.updatedTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(cursor.isNull(indexOfUpdatedTime) ? null : cursor.getString(indexOfUpdatedTime));
                        ddayData.createdTime = DdayDao_Impl.getDateConverter(DdayDao_Impl.this).toOffsetDateTime(cursor.isNull(indexOfCreatedTime) ? null : cursor.getString(indexOfCreatedTime));
                        // The embedded objects are built before the DdayData and attached at the
                        // end. Each one may be null under the all-NULL rule above.
                        ddayData.notification = ddayNotification;
                        ddayData.widget = ddayWidget;
                        ddayData.story = ddayStory;
                        ddayData.notificationInfo = ddayNotificationInfo;
                        arrayList.add(ddayData);
                    }
                    return arrayList;
                } finally {
                    // Runs even when a column lookup or a converter throws, so a failed run never
                    // leaves the cursor open. The statement itself stays usable for the next run.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
