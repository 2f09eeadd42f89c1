package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnIndexFinder;
import unnamed.CursorQueryHelper;
import unnamed.LocalDatabase;
import unnamed.ParameterBuffer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DdayDao_Impl implements DdayDao {
  private final DateConverter __dateConverter = new DateConverter();
  private final LocalDatabase __db;

  @Override
  public List<DdayDataWithGroupIds> getAllDdaysWithGroupIds() {
    // Both joins are LEFT OUTER so a dday with no group mapping still gives one row, and GROUP BY
    // ddays.idx collapses a dday in several groups to one row. Only ddays.* and the two aliased
    // aggregates are selected, so names like "idx" below resolve to the ddays columns; selecting
    // more joined columns would make those name lookups ambiguous.
    final String _sql = "SELECT ddays.*, group_concat(groups.group_id) as group_ids, group_concat(groups.idx) as group_indices FROM ddays LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id group by ddays.idx";
    // The query has no placeholders, so zero bind arguments are requested.
    final ParameterBuffer _statement = ParameterBuffer.obtain(0, _sql);
    __db.assertNotSuspendingTransaction();
    // The cursor and statement opened here must be released on every path, which the finally block
    // below does.
    final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
    try {
      // Indices are looked up by column name, so these strings must match the ddays schema and the
      // aliases in the SQL exactly.
      final int _cursorIndexOfIdx = ColumnIndexFinder.getColumnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = ColumnIndexFinder.getColumnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = ColumnIndexFinder.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = ColumnIndexFinder.getColumnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = ColumnIndexFinder.getColumnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = ColumnIndexFinder.getColumnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = ColumnIndexFinder.getColumnIndex(_cursor, "calc_type_option");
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
      final int _cursorIndexOfIsDeletedDeprecated = ColumnIndexFinder.getColumnIndex(_cursor, "is_deleted");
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
      // widget_theme_type is a separate column from theme_type, which belongs to the notification
      // part; the two must not be swapped.
      final int _cursorIndexOfThemeType_1 = ColumnIndexFinder.getColumnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = ColumnIndexFinder.getColumnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = ColumnIndexFinder.getColumnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = ColumnIndexFinder.getColumnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = ColumnIndexFinder.getColumnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = ColumnIndexFinder.getColumnIndex(_cursor, "alarm_interval_times");
      // group_concat returns NULL when a dday has no groups, and otherwise a comma-separated list
      // such as "3,7". SQLite does not specify the concatenation order.
      final int _cursorIndexOfGroupIds = ColumnIndexFinder.getColumnIndex(_cursor, "group_ids");
      final int _cursorIndexOfGroupIndices = ColumnIndexFinder.getColumnIndex(_cursor, "group_indices");
      // The list is presized to the row count, which is one entry per dday because of the GROUP
      // BY.
      final List<DdayDataWithGroupIds> _result = new ArrayList<DdayDataWithGroupIds>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DdayDataWithGroupIds _item;
        final DdayNotification _tmpNotification;
        // The notification object is left null only when all four of its columns are NULL. If any
        // one is set, the others are still read with getInt, so a NULL among them does not keep
        // the object null.
        if (! (_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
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
        // The widget follows the same all-NULL rule over its nine columns. The string fields keep
        // NULL as null, while the int and boolean fields are read directly.
        if (! (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          _tmpUseBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // The story depends on a single column, so it is null exactly when is_story_dday is NULL.
        if (! _cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          _tmpIsStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // Notification info is built if any of its four columns is set. Like the other nested
        // objects, it is attached to the item only after the item's own fields are filled.
        if (! (_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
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
          // A NULL interval_times is handed to the converter as null rather than skipped, so the
          // converter decides what an absent list becomes.
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);
        } else {
          _tmpNotificationInfo = null;
        }
        // The nested objects above are already built from the same cursor row. Cursor reads don't
        // depend on order, so the item can be filled next.
        _item = new DdayDataWithGroupIds();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _item.idx = _tmpIdx;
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
        // calc_type_option is still read and stored, even though it is separate from
        // option_calc_type below.
        _item.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // option_calc_type goes through the setter rather than a field write, so any logic in that
        // setter runs for every loaded row.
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
        // icon_index keeps NULL as null instead of collapsing to 0, so an unset icon stays
        // distinguishable from index 0.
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
        // Timestamps are stored as strings and parsed by the converter. A NULL column is passed on
        // as null.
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
        // The repeat interval and type are read with getInt without a NULL check, so a NULL column
        // yields whatever the cursor returns for an int read.
        _item.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));
        _item.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));
        final boolean _tmpIsSync;
        // SQLite has no boolean type; any nonzero integer reads as true.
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
        final boolean _tmpIsDeletedDeprecated;
        // The is_deleted column is mapped into isDeletedDeprecated. Rows are not filtered on it,
        // so deleted-flagged ddays are still returned.
        _tmpIsDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeletedDeprecated) != 0;
        _item.isDeletedDeprecated = _tmpIsDeletedDeprecated;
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
        // groupIds and groupIndices are left as raw comma-separated strings. Splitting them and
        // pairing them by position is left to the caller.
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _item.groupIds = null;
        } else {
          _item.groupIds = _cursor.getString(_cursorIndexOfGroupIds);
        }
        if (_cursor.isNull(_cursorIndexOfGroupIndices)) {
          _item.groupIndices = null;
        } else {
          _item.groupIndices = _cursor.getString(_cursorIndexOfGroupIndices);
        }
        // The nested objects may be null, per the all-NULL rules above.
        _item.notification = _tmpNotification;
        _item.widget = _tmpWidget;
        _item.story = _tmpStory;
        _item.notificationInfo = _tmpNotificationInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if a column read or converter call throws
      // mid-loop, in which case no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }
}
