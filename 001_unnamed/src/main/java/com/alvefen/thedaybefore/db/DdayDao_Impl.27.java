package com.alvefen.thedaybefore.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.QueryStatement;
import unnamed.CursorColumns;
import unnamed.Database;
import unnamed.QueryRunner;

/**
 * Maps rows of the ddays table onto DdayData objects. Each row's notification, widget, story and
 * alarm columns are grouped into optional sub-objects, and text timestamps and interval lists are
 * parsed through a shared DateConverter.
 */
public final class DdayDao_Impl implements DdayDao {
  private final Database __db;

  /**
   * One converter instance serves every query in this DAO. Every timestamp column and the alarm
   * interval column pass through it, so a change to its parsing changes both methods below.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Returns every dday that still needs syncing, one entry per dday, with the ids of its groups
   * attached as comma-joined strings. A dday counts as not synced when it has never been synced or
   * has changed since its last sync. An empty list, not null, is returned when nothing qualifies.
   */
  @Override
  public List<DdayDataWithGroupIds> getNotSyncedDdaysWithGroupIds() {
    // The LEFT OUTER JOINs keep ddays that belong to no group. Such a dday gets a single row whose
    // group columns are NULL, and group_concat skips NULLs, so group_ids and group_indices come
    // back NULL. "group by ddays.idx" collapses a dday's rows into one. For example, a dday mapped
    // to groups whose idx are 3 and 7 gives one row with group_indices "3,7" instead of two rows.
    // The separate "sync_time is null" test is needed because "!=" against NULL yields NULL, which
    // would drop never-synced rows. The comparison is between stored column values, not parsed
    // times, so both columns must be written in the same form for an unchanged row to drop out.
    final String _sql = "SELECT ddays.*, group_concat(groups.group_id) as group_ids, group_concat(groups.idx) as group_indices FROM ddays LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id where (ddays.sync_time is null or ddays.sync_time != ddays.updated_time) group by ddays.idx";
    // The query has no placeholders, so nothing is bound before it runs.
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed on every path; the finally block below does this even when mapping
    // a row throws.
    final Cursor _cursor = QueryRunner.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name, not per row, so the mapping does not depend
      // on column order. Only ddays.* and the two aliases are selected, which keeps names such as
      // "idx" unambiguous even though groups has an idx column too.
      final int _cursorIndexOfIdx = CursorColumns.columnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorColumns.columnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorColumns.columnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorColumns.columnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorColumns.columnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorColumns.columnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorColumns.columnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorColumns.columnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorColumns.columnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorColumns.columnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorColumns.columnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorColumns.columnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorColumns.columnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorColumns.columnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorColumns.columnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorColumns.columnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorColumns.columnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorColumns.columnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorColumns.columnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorColumns.columnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorColumns.columnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorColumns.columnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorColumns.columnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorColumns.columnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorColumns.columnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorColumns.columnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorColumns.columnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorColumns.columnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorColumns.columnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorColumns.columnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorColumns.columnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorColumns.columnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorColumns.columnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorColumns.columnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorColumns.columnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorColumns.columnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorColumns.columnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorColumns.columnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorColumns.columnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorColumns.columnIndex(_cursor, "shadow");
      // The widget's theme column is "widget_theme_type", separate from the notification's
      // "theme_type". The "_1" suffix keeps the two indices apart.
      final int _cursorIndexOfThemeType_1 = CursorColumns.columnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorColumns.columnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorColumns.columnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorColumns.columnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorColumns.columnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorColumns.columnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorColumns.columnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorColumns.columnIndex(_cursor, "alarm_interval_times");
      // These two columns exist only in this query's result, from the group_concat aliases, not in
      // ddays.
      final int _cursorIndexOfGroupIds = CursorColumns.columnIndex(_cursor, "group_ids");
      final int _cursorIndexOfGroupIndices = CursorColumns.columnIndex(_cursor, "group_indices");
      // Sized from the row count so the list does not grow while filling. After the group by, that
      // count equals the number of ddays returned.
      final List<DdayDataWithGroupIds> _result = new ArrayList<DdayDataWithGroupIds>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DdayNotification _tmpNotification;
        // The notification sub-object is left null only when all four of its columns are NULL. If
        // any one is set, all four are read. A NULL int or flag column is then read through
        // getInt, and Android leaves the result of getInt on NULL to the cursor implementation.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsShowNotification);
          // Flags are stored as integers, and any non-zero value reads as true.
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
        // Same rule as the notification: the widget is null only when all nine widget columns are
        // NULL. Its string fields keep NULL as null, but widgetId, textPickColor, themeType and
        // textAlign are read with getInt even when NULL.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
        // The story has a single column, so a NULL is_story_dday alone decides that story is null.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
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
        // The alarm info is null only when all four alarm columns are NULL. A row with only
        // alarm_interval_times set still gets an object, with all three flags false when they read
        // as 0.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsNoti);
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
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // The interval list is stored as one string and parsed by the converter. A NULL column
          // is passed on as null, and what that yields is left to the converter.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_7);
        } else {
          _tmpNotificationInfo = null;
        }
        // The embedded sub-objects are built before the item but attached only after its plain
        // fields are set.
        final DdayDataWithGroupIds _item = new DdayDataWithGroupIds();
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
        _item.calcTypeOptionUnused = _tmpCalcTypeOption;
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // The value goes through the setter rather than the field, so any logic in
        // setOptionCalcType runs while loading. The same holds for the two repeat setters below.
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
        // iconIndex is an Integer, so a NULL column stays null here. The int columns around it
        // cannot hold null.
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
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // sync_time is stored as text and parsed into an OffsetDateTime. A NULL column, which is
        // what marks a never-synced dday in the query, reaches the converter as null.
        _item.syncTime = __dateConverter.toOffsetDateTime(_tmp_9);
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
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_10 != 0;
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
        final boolean _tmpIsDeleted;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_11 != 0;
        // The is_deleted column is still read and kept in isDeletedDeprecated. A row with
        // is_deleted set is not filtered out by this query.
        _item.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        // updated_time is the value the query compares against sync_time. A dday whose two stored
        // values differ is returned.
        _item.updatedTime = __dateConverter.toOffsetDateTime(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.createdTime = __dateConverter.toOffsetDateTime(_tmp_13);
        // NULL here means the dday has no group mapping at all. Otherwise the value is the
        // comma-joined group_id values of its groups.
        final String _tmpGroupIds;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmpGroupIds = null;
        } else {
          _tmpGroupIds = _cursor.getString(_cursorIndexOfGroupIds);
        }
        _item.groupIds = _tmpGroupIds;
        // Holds the groups' idx values, the keys groupmapping.group_id refers to, joined the same
        // way as group_ids.
        final String _tmpGroupIndices;
        if (_cursor.isNull(_cursorIndexOfGroupIndices)) {
          _tmpGroupIndices = null;
        } else {
          _tmpGroupIndices = _cursor.getString(_cursorIndexOfGroupIndices);
        }
        _item.groupIndices = _tmpGroupIndices;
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

  /**
   * Returns the single never-synced dday with the earliest updated_time, or null when there is
   * none. Unlike the method above, a dday that was synced once and has changed since is not
   * returned here.
   */
  @Override
  public DdayData getOldestNotSyncedDday() {
    // Only rows with NULL sync_time qualify. "limit 1" after "order by updated_time asc" picks the
    // oldest of them. SQLite sorts NULL before any value in ascending order, so a never-synced row
    // with NULL updated_time is chosen ahead of all others. Ties on updated_time are not broken by
    // any other column. There is no join, so group_concat aliases are absent and DdayData, not the
    // group-id variant, is built.
    final String _sql = "SELECT * FROM ddays where ddays.sync_time is null group by ddays.idx order by ddays.updated_time asc limit 1";
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryRunner.query(__db, _statement, false);
    // The column lookups and row mapping below follow the same rules as the list query above. Any
    // change to one mapping must be repeated in the other.
    try {
      final int _cursorIndexOfIdx = CursorColumns.columnIndex(_cursor, "idx");
      final int _cursorIndexOfDdayId = CursorColumns.columnIndex(_cursor, "dday_id");
      final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
      final int _cursorIndexOfDdayDate = CursorColumns.columnIndex(_cursor, "dday_date");
      final int _cursorIndexOfCalcType = CursorColumns.columnIndex(_cursor, "calc_type");
      final int _cursorIndexOfCalcOptions = CursorColumns.columnIndex(_cursor, "calc_options");
      final int _cursorIndexOfCalcTypeOption = CursorColumns.columnIndex(_cursor, "calc_type_option");
      final int _cursorIndexOfOptionCalcType = CursorColumns.columnIndex(_cursor, "option_calc_type");
      final int _cursorIndexOfDdayOrder = CursorColumns.columnIndex(_cursor, "dday_order");
      final int _cursorIndexOfCloudKeyword = CursorColumns.columnIndex(_cursor, "cloud_keyword");
      final int _cursorIndexOfType = CursorColumns.columnIndex(_cursor, "type");
      final int _cursorIndexOfIconIndex = CursorColumns.columnIndex(_cursor, "icon_index");
      final int _cursorIndexOfBackgroundPath = CursorColumns.columnIndex(_cursor, "background_path");
      final int _cursorIndexOfEffectPath = CursorColumns.columnIndex(_cursor, "effect_path");
      final int _cursorIndexOfStickerPath = CursorColumns.columnIndex(_cursor, "sticker_path");
      final int _cursorIndexOfSyncTime = CursorColumns.columnIndex(_cursor, "sync_time");
      final int _cursorIndexOfStatus = CursorColumns.columnIndex(_cursor, "status");
      final int _cursorIndexOfDeco = CursorColumns.columnIndex(_cursor, "deco");
      final int _cursorIndexOfRecommendDDayId = CursorColumns.columnIndex(_cursor, "recommend_dday_id");
      final int _cursorIndexOfTemplateSource = CursorColumns.columnIndex(_cursor, "template_source");
      final int _cursorIndexOfDdayPauseDate = CursorColumns.columnIndex(_cursor, "dday_pause_date");
      final int _cursorIndexOfCalcRepeatInterval = CursorColumns.columnIndex(_cursor, "calc_repeat_interval");
      final int _cursorIndexOfCalcRepeatType = CursorColumns.columnIndex(_cursor, "calc_repeat_type");
      final int _cursorIndexOfIsSync = CursorColumns.columnIndex(_cursor, "is_sync");
      final int _cursorIndexOfBackgroundType = CursorColumns.columnIndex(_cursor, "background_type");
      final int _cursorIndexOfBackgroundResource = CursorColumns.columnIndex(_cursor, "background_resource");
      final int _cursorIndexOfBackgroundUpdateTime = CursorColumns.columnIndex(_cursor, "background_update_time");
      final int _cursorIndexOfStickerType = CursorColumns.columnIndex(_cursor, "sticker_type");
      final int _cursorIndexOfStickerResource = CursorColumns.columnIndex(_cursor, "sticker_resource");
      final int _cursorIndexOfIsDeleted = CursorColumns.columnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedTime = CursorColumns.columnIndex(_cursor, "updated_time");
      final int _cursorIndexOfCreatedTime = CursorColumns.columnIndex(_cursor, "created_time");
      final int _cursorIndexOfIsShowNotification = CursorColumns.columnIndex(_cursor, "is_show_notification");
      final int _cursorIndexOfIconShow = CursorColumns.columnIndex(_cursor, "icon_show");
      final int _cursorIndexOfThemeType = CursorColumns.columnIndex(_cursor, "theme_type");
      final int _cursorIndexOfIsUsewhiteIcon = CursorColumns.columnIndex(_cursor, "is_use_white_icon");
      final int _cursorIndexOfWidgetId = CursorColumns.columnIndex(_cursor, "widget_id");
      final int _cursorIndexOfBgColor = CursorColumns.columnIndex(_cursor, "bg_color");
      final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
      final int _cursorIndexOfTextStyle = CursorColumns.columnIndex(_cursor, "text_style");
      final int _cursorIndexOfTextPickColor = CursorColumns.columnIndex(_cursor, "text_pick_color");
      final int _cursorIndexOfShadow = CursorColumns.columnIndex(_cursor, "shadow");
      final int _cursorIndexOfThemeType_1 = CursorColumns.columnIndex(_cursor, "widget_theme_type");
      final int _cursorIndexOfTextAlign = CursorColumns.columnIndex(_cursor, "widget_text_align");
      final int _cursorIndexOfUseBackgroundImage = CursorColumns.columnIndex(_cursor, "widget_use_background_image");
      final int _cursorIndexOfIsStoryDday = CursorColumns.columnIndex(_cursor, "is_story_dday");
      final int _cursorIndexOfIsNoti = CursorColumns.columnIndex(_cursor, "is_alarm_noti");
      final int _cursorIndexOfIsDayCountNoti = CursorColumns.columnIndex(_cursor, "is_daycount_alarm_noti");
      final int _cursorIndexOfIsAnniversaryNoti = CursorColumns.columnIndex(_cursor, "is_anniversary_alarm_noti");
      final int _cursorIndexOfIntervalTimes = CursorColumns.columnIndex(_cursor, "alarm_interval_times");
      // Assigned in both branches below, so callers always get either a full DdayData or null.
      final DdayData _result;
      // moveToFirst fails only on an empty result. "limit 1" means at most one row is ever
      // present.
      if (_cursor.moveToFirst()) {
        final DdayNotification _tmpNotification;
        // As above, the notification is null only when all four of its columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {
          _tmpNotification = new DdayNotification();
          final boolean _tmpIsShowNotification;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowNotification);
          _tmpIsShowNotification = _tmp_6 != 0;
          _tmpNotification.isShowNotification = _tmpIsShowNotification;
          final int _tmpIconShow;
          _tmpIconShow = _cursor.getInt(_cursorIndexOfIconShow);
          _tmpNotification.iconShow = _tmpIconShow;
          final int _tmpThemeType;
          _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
          _tmpNotification.themeType = _tmpThemeType;
          final boolean _tmpIsUsewhiteIcon;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon);
          _tmpIsUsewhiteIcon = _tmp_7 != 0;
          _tmpNotification.isUsewhiteIcon = _tmpIsUsewhiteIcon;
        } else {
          _tmpNotification = null;
        }
        final DdayWidget _tmpWidget;
        // The widget is null only when all nine widget columns are NULL. Its int fields are read
        // with getInt even when NULL.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {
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
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfUseBackgroundImage);
          _tmpUseBackgroundImage = _tmp_8 != 0;
          _tmpWidget.useBackgroundImage = _tmpUseBackgroundImage;
        } else {
          _tmpWidget = null;
        }
        final DdayStory _tmpStory;
        // A NULL is_story_dday alone leaves the story null.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {
          _tmpStory = new DdayStory();
          final boolean _tmpIsStoryDday;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsStoryDday);
          _tmpIsStoryDday = _tmp_9 != 0;
          _tmpStory.isStoryDday = _tmpIsStoryDday;
        } else {
          _tmpStory = null;
        }
        final DdayNotificationInfo _tmpNotificationInfo;
        // The alarm info is null only when all four alarm columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {
          _tmpNotificationInfo = new DdayNotificationInfo();
          final boolean _tmpIsNoti;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsNoti);
          _tmpIsNoti = _tmp_10 != 0;
          _tmpNotificationInfo.isNoti = _tmpIsNoti;
          final boolean _tmpIsDayCountNoti;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsDayCountNoti);
          _tmpIsDayCountNoti = _tmp_11 != 0;
          _tmpNotificationInfo.isDayCountNoti = _tmpIsDayCountNoti;
          final boolean _tmpIsAnniversaryNoti;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti);
          _tmpIsAnniversaryNoti = _tmp_12 != 0;
          _tmpNotificationInfo.isAnniversaryNoti = _tmpIsAnniversaryNoti;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfIntervalTimes);
          }
          // The interval string is parsed here. A NULL column reaches the converter as null.
          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp_13);
        } else {
          _tmpNotificationInfo = null;
        }
        _result = new DdayData();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _result.idx = _tmpIdx;
        final String _tmpDdayId;
        if (_cursor.isNull(_cursorIndexOfDdayId)) {
          _tmpDdayId = null;
        } else {
          _tmpDdayId = _cursor.getString(_cursorIndexOfDdayId);
        }
        _result.ddayId = _tmpDdayId;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.title = _tmpTitle;
        final String _tmpDdayDate;
        if (_cursor.isNull(_cursorIndexOfDdayDate)) {
          _tmpDdayDate = null;
        } else {
          _tmpDdayDate = _cursor.getString(_cursorIndexOfDdayDate);
        }
        _result.ddayDate = _tmpDdayDate;
        final int _tmpCalcType;
        _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
        _result.calcType = _tmpCalcType;
        final String _tmpCalcOptions;
        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {
          _tmpCalcOptions = null;
        } else {
          _tmpCalcOptions = _cursor.getString(_cursorIndexOfCalcOptions);
        }
        _result.calcOptions = _tmpCalcOptions;
        final int _tmpCalcTypeOption;
        _tmpCalcTypeOption = _cursor.getInt(_cursorIndexOfCalcTypeOption);
        _result.calcTypeOptionUnused = _tmpCalcTypeOption;
        final String _tmpOptionCalcType;
        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {
          _tmpOptionCalcType = null;
        } else {
          _tmpOptionCalcType = _cursor.getString(_cursorIndexOfOptionCalcType);
        }
        // Setters rather than fields are used for option_calc_type and the two repeat columns,
        // matching the list query.
        _result.setOptionCalcType(_tmpOptionCalcType);
        final int _tmpDdayOrder;
        _tmpDdayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);
        _result.ddayOrder = _tmpDdayOrder;
        final String _tmpCloudKeyword;
        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {
          _tmpCloudKeyword = null;
        } else {
          _tmpCloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);
        }
        _result.cloudKeyword = _tmpCloudKeyword;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Integer _tmpIconIndex;
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {
          _tmpIconIndex = null;
        } else {
          // NULL is kept as null for iconIndex only. Other int columns go through getInt.
          _tmpIconIndex = _cursor.getInt(_cursorIndexOfIconIndex);
        }
        _result.iconIndex = _tmpIconIndex;
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _result.backgroundPath = _tmpBackgroundPath;
        final String _tmpEffectPath;
        if (_cursor.isNull(_cursorIndexOfEffectPath)) {
          _tmpEffectPath = null;
        } else {
          _tmpEffectPath = _cursor.getString(_cursorIndexOfEffectPath);
        }
        _result.effectPath = _tmpEffectPath;
        final String _tmpStickerPath;
        if (_cursor.isNull(_cursorIndexOfStickerPath)) {
          _tmpStickerPath = null;
        } else {
          _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
        }
        _result.stickerPath = _tmpStickerPath;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfSyncTime);
        }
        // On this path sync_time is always NULL by the where clause, so the converter always
        // receives null here.
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_15);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.status = _tmpStatus;
        final String _tmpDeco;
        if (_cursor.isNull(_cursorIndexOfDeco)) {
          _tmpDeco = null;
        } else {
          _tmpDeco = _cursor.getString(_cursorIndexOfDeco);
        }
        _result.deco = _tmpDeco;
        final String _tmpRecommendDDayId;
        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {
          _tmpRecommendDDayId = null;
        } else {
          _tmpRecommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);
        }
        _result.recommendDDayId = _tmpRecommendDDayId;
        final String _tmpTemplateSource;
        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {
          _tmpTemplateSource = null;
        } else {
          _tmpTemplateSource = _cursor.getString(_cursorIndexOfTemplateSource);
        }
        _result.templateSource = _tmpTemplateSource;
        final String _tmpDdayPauseDate;
        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {
          _tmpDdayPauseDate = null;
        } else {
          _tmpDdayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);
        }
        _result.ddayPauseDate = _tmpDdayPauseDate;
        final int _tmpCalcRepeatInterval;
        _tmpCalcRepeatInterval = _cursor.getInt(_cursorIndexOfCalcRepeatInterval);
        _result.setCalcRepeatInterval(_tmpCalcRepeatInterval);
        final int _tmpCalcRepeatType;
        _tmpCalcRepeatType = _cursor.getInt(_cursorIndexOfCalcRepeatType);
        _result.setCalcRepeatType(_tmpCalcRepeatType);
        final boolean _tmpIsSync;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_17 != 0;
        _result.isSync = _tmpIsSync;
        final String _tmpBackgroundType;
        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
          _tmpBackgroundType = null;
        } else {
          _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
        }
        _result.backgroundType = _tmpBackgroundType;
        final String _tmpBackgroundResource;
        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {
          _tmpBackgroundResource = null;
        } else {
          _tmpBackgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);
        }
        _result.backgroundResource = _tmpBackgroundResource;
        final String _tmpBackgroundUpdateTime;
        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {
          _tmpBackgroundUpdateTime = null;
        } else {
          _tmpBackgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);
        }
        _result.backgroundUpdateTime = _tmpBackgroundUpdateTime;
        final String _tmpStickerType;
        if (_cursor.isNull(_cursorIndexOfStickerType)) {
          _tmpStickerType = null;
        } else {
          _tmpStickerType = _cursor.getString(_cursorIndexOfStickerType);
        }
        _result.stickerType = _tmpStickerType;
        final String _tmpStickerResource;
        if (_cursor.isNull(_cursorIndexOfStickerResource)) {
          _tmpStickerResource = null;
        } else {
          _tmpStickerResource = _cursor.getString(_cursorIndexOfStickerResource);
        }
        _result.stickerResource = _tmpStickerResource;
        final boolean _tmpIsDeleted;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_18 != 0;
        // Read like any other field. A row with is_deleted set can still be returned.
        _result.isDeletedDeprecated = _tmpIsDeleted;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_20);
        _result.notification = _tmpNotification;
        _result.widget = _tmpWidget;
        _result.story = _tmpStory;
        _result.notificationInfo = _tmpNotificationInfo;
      } else {
        // No never-synced dday exists, and callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not a row was found or mapping threw. The cursor closes first, then the
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
