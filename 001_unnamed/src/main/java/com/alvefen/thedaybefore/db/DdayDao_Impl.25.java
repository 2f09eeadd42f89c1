package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.ParameterBuffer;
import unnamed.RoomDatabase;

/**
 * Maps rows of the ddays table to DdayData, including the four embedded groups (notification,
 * widget, story, notification info), each built from its own set of columns.
 */
public final class DdayDao_Impl implements DdayDao {

    /**
     * One converter instance serves every row and every query of this DAO; it turns the stored
     * strings for times and alarm intervals into objects.
     */
    private final DateConverter __dateConverter = new DateConverter();

    private final RoomDatabase __db;

    @Override
    public List<DdayData> getHiddenDdayAll() {
        final String sql = "SELECT * FROM ddays WHERE status = 'hidden'";
        // The SQL has no placeholders, so the argument count is 0. The buffer is released in the
        // finally block, after the cursor is closed.
        final ParameterBuffer parameters = ParameterBuffer.obtain(0, sql);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = CursorQueryHelper.query(__db, parameters, false);
        try {
            // Column positions are looked up by name once per query, not per row, so the loop does
            // not depend on the column order that SELECT * produces.
            final int idx = ColumnIndexFinder.columnIndex(cursor, "idx");
            final int ddayId = ColumnIndexFinder.columnIndex(cursor, "dday_id");
            final int title = ColumnIndexFinder.columnIndex(cursor, "title");
            final int ddayDate = ColumnIndexFinder.columnIndex(cursor, "dday_date");
            final int calcType = ColumnIndexFinder.columnIndex(cursor, "calc_type");
            final int calcOptions = ColumnIndexFinder.columnIndex(cursor, "calc_options");
            final int calcTypeOption = ColumnIndexFinder.columnIndex(cursor, "calc_type_option");
            final int optionCalcType = ColumnIndexFinder.columnIndex(cursor, "option_calc_type");
            final int ddayOrder = ColumnIndexFinder.columnIndex(cursor, "dday_order");
            final int cloudKeyword = ColumnIndexFinder.columnIndex(cursor, "cloud_keyword");
            final int type = ColumnIndexFinder.columnIndex(cursor, "type");
            final int iconIndex = ColumnIndexFinder.columnIndex(cursor, "icon_index");
            final int backgroundPath = ColumnIndexFinder.columnIndex(cursor, "background_path");
            final int effectPath = ColumnIndexFinder.columnIndex(cursor, "effect_path");
            final int stickerPath = ColumnIndexFinder.columnIndex(cursor, "sticker_path");
            final int syncTime = ColumnIndexFinder.columnIndex(cursor, "sync_time");
            final int status = ColumnIndexFinder.columnIndex(cursor, "status");
            final int deco = ColumnIndexFinder.columnIndex(cursor, "deco");
            final int recommendDDayId = ColumnIndexFinder.columnIndex(cursor, "recommend_dday_id");
            final int templateSrc = ColumnIndexFinder.columnIndex(cursor, "template_source");
            final int ddayPauseDate = ColumnIndexFinder.columnIndex(cursor, "dday_pause_date");
            final int calcRepeatInterval = ColumnIndexFinder.columnIndex(cursor, "calc_repeat_interval");
            final int calcRepeatType = ColumnIndexFinder.columnIndex(cursor, "calc_repeat_type");
            final int isSync = ColumnIndexFinder.columnIndex(cursor, "is_sync");
            final int backgroundType = ColumnIndexFinder.columnIndex(cursor, "background_type");
            final int backgroundResource = ColumnIndexFinder.columnIndex(cursor, "background_resource");
            final int backgroundUpdateTime = ColumnIndexFinder.columnIndex(cursor, "background_update_time");
            final int stickerType = ColumnIndexFinder.columnIndex(cursor, "sticker_type");
            final int stickerResource = ColumnIndexFinder.columnIndex(cursor, "sticker_resource");
            final int isDeleted = ColumnIndexFinder.columnIndex(cursor, "is_deleted");
            final int updatedTime = ColumnIndexFinder.columnIndex(cursor, "updated_time");
            final int createdTime = ColumnIndexFinder.columnIndex(cursor, "created_time");
            // These columns belong to the embedded groups rather than to DdayData's own fields.
            // Note theme_type here belongs to the notification group, while widget_theme_type
            // belongs to the widget group.
            int _cursorIndexOfIsShowNotification = ColumnIndexFinder.columnIndex(cursor, "is_show_notification");
            int _cursorIndexOfIconShow = ColumnIndexFinder.columnIndex(cursor, "icon_show");
            int _cursorIndexOfThemeType = ColumnIndexFinder.columnIndex(cursor, "theme_type");
            int _cursorIndexOfIsUseWhiteIcon = ColumnIndexFinder.columnIndex(cursor, "is_use_white_icon");
            int _cursorIndexOfWidgetId = ColumnIndexFinder.columnIndex(cursor, "widget_id");
            int _cursorIndexOfBgColor = ColumnIndexFinder.columnIndex(cursor, "bg_color");
            int _cursorIndexOfTextColor = ColumnIndexFinder.columnIndex(cursor, "text_color");
            int _cursorIndexOfTextStyle = ColumnIndexFinder.columnIndex(cursor, "text_style");
            int _cursorIndexOfTextPickColor = ColumnIndexFinder.columnIndex(cursor, "text_pick_color");
            int _cursorIndexOfShadow = ColumnIndexFinder.columnIndex(cursor, "shadow");
            int _cursorIndexOfWidgetThemeType = ColumnIndexFinder.columnIndex(cursor, "widget_theme_type");
            int _cursorIndexOfWidgetTextAlign = ColumnIndexFinder.columnIndex(cursor, "widget_text_align");
            int _cursorIndexOfWidgetUseBackgroundImage = ColumnIndexFinder.columnIndex(cursor, "widget_use_background_image");
            int _cursorIndexOfIsStoryDday = ColumnIndexFinder.columnIndex(cursor, "is_story_dday");
            int _cursorIndexOfIsAlarmNoti = ColumnIndexFinder.columnIndex(cursor, "is_alarm_noti");
            int _cursorIndexOfIsDaycountAlarmNoti = ColumnIndexFinder.columnIndex(cursor, "is_daycount_alarm_noti");
            int _cursorIndexOfIsAnniversaryAlarmNoti = ColumnIndexFinder.columnIndex(cursor, "is_anniversary_alarm_noti");
            int _cursorIndexOfAlarmIntervalTimes = ColumnIndexFinder.columnIndex(cursor, "alarm_interval_times");
            // Presized to the row count; a cursor with no rows yields an empty list.
            final List<DdayData> _result = new ArrayList<DdayData>(cursor.getCount());
            while(cursor.moveToNext()) {
                final DdayData _item;
                // embedded objects stay null when all of their columns are null
                final DdayNotification _tmpNotification;
                // The notification group is null only when all four of its columns are NULL. If
                // any one is set, the others are read with getInt without a null check, so a NULL
                // among them does not come back as null.
                if (cursor.isNull(_cursorIndexOfIsShowNotification) && cursor.isNull(_cursorIndexOfIconShow) && cursor.isNull(_cursorIndexOfThemeType) && cursor.isNull(_cursorIndexOfIsUseWhiteIcon)) {
                    _tmpNotification = null;
                } else {
                    _tmpNotification = new DdayNotification();
                    final int _tmp;
                    _tmp = cursor.getInt(_cursorIndexOfIsShowNotification);
                    // Any nonzero stored value counts as true, so 1 and 2 both give true and only
                    // 0 gives false.
                    _tmpNotification.isShowNotification = _tmp != 0;
                    _tmpNotification.iconShow = cursor.getInt(_cursorIndexOfIconShow);
                    _tmpNotification.themeType = cursor.getInt(_cursorIndexOfThemeType);
                    final boolean _tmp_1;
                    final int _tmp_2;
                    _tmp_2 = cursor.getInt(_cursorIndexOfIsUseWhiteIcon);
                    _tmp_1 = _tmp_2 != 0;
                    _tmpNotification.isUsewhiteIcon = _tmp_1;
                }
                final DdayWidget _tmpWidget;
                // The widget group is built if any of its nine columns is non-NULL. Its string
                // fields keep NULL per column, but the int and boolean fields are read without a
                // null check.
                if (cursor.isNull(_cursorIndexOfWidgetId) && cursor.isNull(_cursorIndexOfBgColor) && cursor.isNull(_cursorIndexOfTextColor) && cursor.isNull(_cursorIndexOfTextStyle) && cursor.isNull(_cursorIndexOfTextPickColor) && cursor.isNull(_cursorIndexOfShadow) && cursor.isNull(_cursorIndexOfWidgetThemeType) && cursor.isNull(_cursorIndexOfWidgetTextAlign) && cursor.isNull(_cursorIndexOfWidgetUseBackgroundImage)) {
                    _tmpWidget = null;
                } else {
                    _tmpWidget = new DdayWidget();
                    final int _tmpWidgetId;
                    _tmpWidgetId = cursor.getInt(_cursorIndexOfWidgetId);
                    _tmpWidget.widgetId = _tmpWidgetId;
                    final String _tmpBgColor;
                    if (cursor.isNull(_cursorIndexOfBgColor)) {
                        _tmpBgColor = null;
                    } else {
                        _tmpBgColor = cursor.getString(_cursorIndexOfBgColor);
                    }
                    _tmpWidget.bgColor = _tmpBgColor;
                    final String _tmpTextColor;
                    if (cursor.isNull(_cursorIndexOfTextColor)) {
                        _tmpTextColor = null;
                    } else {
                        _tmpTextColor = cursor.getString(_cursorIndexOfTextColor);
                    }
                    _tmpWidget.textColor = _tmpTextColor;
                    final String _tmpTextStyle;
                    if (cursor.isNull(_cursorIndexOfTextStyle)) {
                        _tmpTextStyle = null;
                    } else {
                        _tmpTextStyle = cursor.getString(_cursorIndexOfTextStyle);
                    }
                    _tmpWidget.textStyle = _tmpTextStyle;
                    final int _tmpTextPickColor;
                    _tmpTextPickColor = cursor.getInt(_cursorIndexOfTextPickColor);
                    _tmpWidget.textPickColor = _tmpTextPickColor;
                    final String _tmpShadow;
                    if (cursor.isNull(_cursorIndexOfShadow)) {
                        _tmpShadow = null;
                    } else {
                        _tmpShadow = cursor.getString(_cursorIndexOfShadow);
                    }
                    _tmpWidget.shadow = _tmpShadow;
                    final int _tmpThemeType;
                    // Comes from widget_theme_type, not from theme_type, which the notification
                    // group reads.
                    _tmpThemeType = cursor.getInt(_cursorIndexOfWidgetThemeType);
                    _tmpWidget.themeType = _tmpThemeType;
                    _tmpWidget.textAlign = cursor.getInt(_cursorIndexOfWidgetTextAlign);
                    final boolean _tmpUseBackgroundImage;
                    final int _tmp_4;
                    _tmp_4 = cursor.getInt(_cursorIndexOfWidgetUseBackgroundImage);
                    _tmpUseBackgroundImage = _tmp_4 != 0;
                    _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
                }
                final DdayStory _tmpStory;
                // The story group has a single column, so it exists exactly when is_story_dday is
                // non-NULL.
                if (! cursor.isNull(_cursorIndexOfIsStoryDday)) {
                    _tmpStory = new DdayStory();
                    final boolean _tmpIsStoryDday;
                    final int _tmp_5;
                    _tmp_5 = cursor.getInt(_cursorIndexOfIsStoryDday);
                    _tmpIsStoryDday = _tmp_5 != 0;
                    _tmpStory.isStoryDday = _tmpIsStoryDday;
                } else {
                    _tmpStory = null;
                }
                final DdayNotificationInfo _tmpNotificationInfo;
                // The notification-info group is built if any of its four columns is non-NULL.
                if (cursor.isNull(_cursorIndexOfIsAlarmNoti) && cursor.isNull(_cursorIndexOfIsDaycountAlarmNoti) && cursor.isNull(_cursorIndexOfIsAnniversaryAlarmNoti) && cursor.isNull(_cursorIndexOfAlarmIntervalTimes)) {
                    _tmpNotificationInfo = null;
                } else {
                    _tmpNotificationInfo = new DdayNotificationInfo();
                    final boolean _tmpIsNoti;
                    final int _tmp_6;
                    _tmp_6 = cursor.getInt(_cursorIndexOfIsAlarmNoti);
                    _tmpIsNoti = _tmp_6 != 0;
                    _tmpNotificationInfo.isNoti = _tmpIsNoti;
                    final boolean _tmpIsDayCountNoti;
                    final int _tmp_7;
                    _tmp_7 = cursor.getInt(_cursorIndexOfIsDaycountAlarmNoti);
                    _tmpIsDayCountNoti = _tmp_7 != 0;
                    _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
                    final boolean _tmpIsAnniversaryNoti;
                    final int _tmp_8;
                    _tmp_8 = cursor.getInt(_cursorIndexOfIsAnniversaryAlarmNoti);
                    _tmpIsAnniversaryNoti = _tmp_8 != 0;
                    _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
                    final String _tmp_9;
                    if (cursor.isNull(_cursorIndexOfAlarmIntervalTimes)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = cursor.getString(_cursorIndexOfAlarmIntervalTimes);
                    }
                    // A NULL alarm_interval_times is passed to the converter as null; what that
                    // yields depends on toIntervalTimeItemList.
                    _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_9);
                }
                // The embedded groups are built before the row object and attached at the end,
                // after the scalar fields.
                _item = new DdayData();
                final int _tmpIdx;
                // idx is read without a null check, unlike the nullable string columns below.
                _tmpIdx = cursor.getInt(idx);
                _item.idx = _tmpIdx;
                final String _tmpDdayId;
                if (cursor.isNull(ddayId)) {
                    _tmpDdayId = null;
                } else {
                    _tmpDdayId = cursor.getString(ddayId);
                }
                _item.ddayId = _tmpDdayId;
                final String _tmpTitle;
                if (cursor.isNull(title)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(title);
                }
                _item.title = _tmpTitle;
                final String _tmpDdayDate;
                if (cursor.isNull(ddayDate)) {
                    _tmpDdayDate = null;
                } else {
                    _tmpDdayDate = cursor.getString(ddayDate);
                }
                _item.ddayDate = _tmpDdayDate;
                final int _tmpCalcType;
                _tmpCalcType = cursor.getInt(calcType);
                _item.calcType = _tmpCalcType;
                final String _tmpCalcOptions;
                if (cursor.isNull(calcOptions)) {
                    _tmpCalcOptions = null;
                } else {
                    _tmpCalcOptions = cursor.getString(calcOptions);
                }
                _item.calcOptions = _tmpCalcOptions;
                final int _tmpCalcTypeOption;
                _tmpCalcTypeOption = cursor.getInt(calcTypeOption);
                // Column calc_type_option fills calcTypeOptionUnused; the names differ, so rename
                // both together.
                _item.calcTypeOptionUnused = _tmpCalcTypeOption;
                // Assigned through the setter rather than the field, so whatever setOptionCalcType
                // does runs for every row loaded here.
                _item.setOptionCalcType(cursor.isNull(optionCalcType) ? null : cursor.getString(optionCalcType));
                final int _tmpDdayOrder;
                _tmpDdayOrder = cursor.getInt(ddayOrder);
                _item.ddayOrder = _tmpDdayOrder;
                final String _tmpCloudKeyword;
                if (cursor.isNull(cloudKeyword)) {
                    _tmpCloudKeyword = null;
                } else {
                    _tmpCloudKeyword = cursor.getString(cloudKeyword);
                }
                _item.cloudKeyword = _tmpCloudKeyword;
                final String _tmpType;
                if (cursor.isNull(type)) {
                    _tmpType = null;
                } else {
                    _tmpType = cursor.getString(type);
                }
                _item.type = _tmpType;
                // Read into an Integer so a NULL icon_index stays null instead of becoming 0 like
                // the plain int columns.
                final Integer _tmpIconIndex;
                if (cursor.isNull(iconIndex)) {
                    _tmpIconIndex = null;
                } else {
                    _tmpIconIndex = cursor.getInt(iconIndex);
                }
                _item.iconIndex = _tmpIconIndex;
                final String _tmpBackgroundPath;
                if (cursor.isNull(backgroundPath)) {
                    _tmpBackgroundPath = null;
                } else {
                    _tmpBackgroundPath = cursor.getString(backgroundPath);
                }
                _item.backgroundPath = _tmpBackgroundPath;
                final String _tmpEffectPath;
                if (cursor.isNull(effectPath)) {
                    _tmpEffectPath = null;
                } else {
                    _tmpEffectPath = cursor.getString(effectPath);
                }
                _item.effectPath = _tmpEffectPath;
                final String _tmpStickerPath;
                if (cursor.isNull(stickerPath)) {
                    _tmpStickerPath = null;
                } else {
                    _tmpStickerPath = cursor.getString(stickerPath);
                }
                _item.stickerPath = _tmpStickerPath;
                final String _tmp_10;
                if (cursor.isNull(syncTime)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = cursor.getString(syncTime);
                }
                // sync_time is stored as text and parsed by the converter; a NULL column reaches
                // the converter as null.
                _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_10);
                final String _tmpStatus;
                if (cursor.isNull(status)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = cursor.getString(status);
                }
                _item.status = _tmpStatus;
                final String _tmpDeco;
                if (cursor.isNull(deco)) {
                    _tmpDeco = null;
                } else {
                    _tmpDeco = cursor.getString(deco);
                }
                _item.deco = _tmpDeco;
                final String _tmpRecommendDDayId;
                if (cursor.isNull(recommendDDayId)) {
                    _tmpRecommendDDayId = null;
                } else {
                    _tmpRecommendDDayId = cursor.getString(recommendDDayId);
                }
                _item.recommendDDayId = _tmpRecommendDDayId;
                final String _tmpTemplateSource;
                if (cursor.isNull(templateSrc)) {
                    _tmpTemplateSource = null;
                } else {
                    _tmpTemplateSource = cursor.getString(templateSrc);
                }
                _item.templateSource = _tmpTemplateSource;
                final String _tmpDdayPauseDate;
                if (cursor.isNull(ddayPauseDate)) {
                    _tmpDdayPauseDate = null;
                } else {
                    _tmpDdayPauseDate = cursor.getString(ddayPauseDate);
                }
                _item.ddayPauseDate = _tmpDdayPauseDate;
                final int _tmpCalcRepeatInterval;
                _tmpCalcRepeatInterval = cursor.getInt(calcRepeatInterval);
                // Both repeat fields go through setters, so any logic in those setters runs on
                // load as well as on edits.
                _item.setCalcRepeatInterval(_tmpCalcRepeatInterval);
                final int _tmpCalcRepeatType;
                _tmpCalcRepeatType = cursor.getInt(calcRepeatType);
                _item.setCalcRepeatType(_tmpCalcRepeatType);
                final boolean _tmpIsSync;
                final int _tmp_11;
                _tmp_11 = cursor.getInt(isSync);
                // is_sync uses the same rule as the other flags: nonzero is true.
                _tmpIsSync = _tmp_11 != 0;
                _item.isSync = _tmpIsSync;
                final String _tmpBackgroundType;
                if (cursor.isNull(backgroundType)) {
                    _tmpBackgroundType = null;
                } else {
                    _tmpBackgroundType = cursor.getString(backgroundType);
                }
                _item.backgroundType = _tmpBackgroundType;
                final String _tmpBackgroundResource;
                if (cursor.isNull(backgroundResource)) {
                    _tmpBackgroundResource = null;
                } else {
                    _tmpBackgroundResource = cursor.getString(backgroundResource);
                }
                _item.backgroundResource = _tmpBackgroundResource;
                final String _tmpBackgroundUpdateTime;
                if (cursor.isNull(backgroundUpdateTime)) {
                    _tmpBackgroundUpdateTime = null;
                } else {
                    _tmpBackgroundUpdateTime = cursor.getString(backgroundUpdateTime);
                }
                _item.backgroundUpdateTime = _tmpBackgroundUpdateTime;
                final String _tmpStickerType;
                if (cursor.isNull(stickerType)) {
                    _tmpStickerType = null;
                } else {
                    _tmpStickerType = cursor.getString(stickerType);
                }
                _item.stickerType = _tmpStickerType;
                final String _tmpStickerResource;
                if (cursor.isNull(stickerResource)) {
                    _tmpStickerResource = null;
                } else {
                    _tmpStickerResource = cursor.getString(stickerResource);
                }
                _item.stickerResource = _tmpStickerResource;
                // Column is_deleted fills isDeletedDeprecated; this query neither filters on it
                // nor changes it.
                final boolean _tmpIsDeletedDeprecated;
                final int _tmp_12;
                _tmp_12 = cursor.getInt(isDeleted);
                _tmpIsDeletedDeprecated = _tmp_12 != 0;
                _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
                final String _tmp_13;
                if (cursor.isNull(updatedTime)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = cursor.getString(updatedTime);
                }
                // updated_time and created_time use the same text-to-time conversion as sync_time,
                // with NULL passed through as null.
                _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_13);
                final String _tmp_14;
                if (cursor.isNull(createdTime)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = cursor.getString(createdTime);
                }
                _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_14);
                _item.notification = _tmpNotification;
                _item.widget = _tmpWidget;
                _item.story = _tmpStory;
                _item.notificationInfo = _tmpNotificationInfo;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the loop finishes or throws. The cursor is local and is closed before
            // the list is returned, so every value must be copied out inside the loop.
            cursor.close();
            parameters.release();
        }
    }

}
