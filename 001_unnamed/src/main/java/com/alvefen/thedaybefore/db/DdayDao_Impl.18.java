package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;

/**
 * Room DAO for the ddays table. Each query maps a single cursor row onto a DdayData-shaped object,
 * together with its four embedded parts: notification, widget, story and notification info.
 */
public final class DdayDao_Impl implements DdayDao {
  /**
   * One converter instance serves every query of this DAO. It turns the stored strings into
   * OffsetDateTime values and into the interval-time list.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Loads one d-day by idx together with the groups it belongs to. Returns null when no ddays row
   * has that idx.
   */
  @Override
  public DdayDataWithGroupIds getDdayByIdxWithGroupIds(int idx) {
    // The LEFT OUTER JOINs keep a d-day that has no groupmapping rows, with the groups columns
    // NULL. GROUP BY ddays.idx folds the one-row-per-mapping join back into a single row, and
    // group_concat joins the values with commas. For example, mappings to groups whose idx are 3
    // and 7 give group_indices "3,7". A d-day with no groups gets NULL from group_concat, not an
    // empty string.
    final String _sql = "SELECT ddays.*, group_concat(groups.group_id) as group_ids, group_concat(groups.idx) as group_indices FROM ddays LEFT OUTER JOIN groupmapping ON ddays.idx = groupmapping.dday_id LEFT OUTER JOIN groups ON groups.idx = groupmapping.group_id where ddays.idx = (?) group by ddays.idx";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(1, _sql);

    // SQLite bind positions start at 1, and there is only the one placeholder in the WHERE clause.
    int _argIndex = 1;

    _statement.bindLong(_argIndex, idx);

    // This check runs before the query opens a cursor. If it throws, no cursor exists yet that
    // would need closing, because the try/finally only starts after the query.
    __db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(__db, _statement, false);

    try {

      // Every column index is resolved before moveToFirst. A column missing from the result
      // therefore throws even when no d-day matches.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");

      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");

      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");

      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");

      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");

      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");

      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");

      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");

      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");

      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");

      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");

      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");

      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");

      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");

      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");

      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");

      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");

      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");

      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");

      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");

      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");

      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");

      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");

      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");

      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");

      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");

      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");

      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");

      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");

      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");

      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");

      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");

      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");

      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");

      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");

      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");

      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");

      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");

      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");

      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");

      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");

      // widget_theme_type is a separate column from theme_type above. theme_type feeds
      // DdayNotification and this one feeds DdayWidget, so the two indices must not be swapped.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");

      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");

      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");

      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");

      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");

      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");

      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");

      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");

      // group_ids and group_indices come only from the group_concat aliases in this query. They
      // are not ddays columns.
      final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "group_ids");

      final int _cursorIndexOfGroupIndices = CursorUtil.getColumnIndexOrThrow(_cursor, "group_indices");

      final DdayDataWithGroupIds _result;

      // Grouping on ddays.idx while filtering on a single idx leaves at most one row. With no row,
      // the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {

        final DdayNotification _tmpNotification;

        // DdayNotification is created only if at least one of its four columns is non-NULL. When
        // all four are NULL, the notification field stays null.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {

          _tmpNotification = new DdayNotification();

          // Once the object exists, its int and boolean columns are read with no NULL check. Only
          // the all-NULL case is treated as absent.
          _tmpNotification.isShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;

          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);

          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);

          _tmpNotification.isUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;

        }

        else  {

          _tmpNotification = null;

        }

        final DdayWidget _tmpWidget;

        // DdayWidget is absent only when all nine widget columns are NULL. One non-NULL column is
        // enough to build the whole object.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {

          _tmpWidget = new DdayWidget();

          // widget_id has no NULL check of its own. The three string fields and shadow below keep
          // NULL as null, but the int fields do not.
          _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);

          if (_cursor.isNull(_cursorIndexOfBgColor)) {

            _tmpWidget.bgColor = null;

          }

          else  {

            _tmpWidget.bgColor = _cursor.getString(_cursorIndexOfBgColor);

          }

          if (_cursor.isNull(_cursorIndexOfTextColor)) {

            _tmpWidget.textColor = null;

          }

          else  {

            _tmpWidget.textColor = _cursor.getString(_cursorIndexOfTextColor);

          }

          if (_cursor.isNull(_cursorIndexOfTextStyle)) {

            _tmpWidget.textStyle = null;

          }

          else  {

            _tmpWidget.textStyle = _cursor.getString(_cursorIndexOfTextStyle);

          }

          _tmpWidget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);

          if (_cursor.isNull(_cursorIndexOfShadow)) {

            _tmpWidget.shadow = null;

          }

          else  {

            _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);

          }

          _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfThemeType_1);

          _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);

          _tmpWidget.useBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;

        }

        else  {

          _tmpWidget = null;

        }

        final DdayStory _tmpStory;

        // The story part has a single column, so it is null exactly when is_story_dday is NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {

          _tmpStory = new DdayStory();

          _tmpStory.isStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;

        }

        else  {

          _tmpStory = null;

        }

        final DdayNotificationInfo _tmpNotificationInfo;

        // DdayNotificationInfo exists if any of the three flag columns or alarm_interval_times is
        // non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {

          _tmpNotificationInfo = new DdayNotificationInfo();

          _tmpNotificationInfo.isNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;

          _tmpNotificationInfo.isDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;

          _tmpNotificationInfo.isAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;

          final String _tmp;

          // A NULL interval string is passed on as null. The converter decides what list, if any,
          // that becomes.
          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {

            _tmp = null;

          }

          else  {

            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);

          }

          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);

        }

        else  {

          _tmpNotificationInfo = null;

        }

        // The scalar columns are copied next. The embedded parts built above are attached at the
        // end.
        _result = new DdayDataWithGroupIds();

        _result.idx = _cursor.getInt(_cursorIndexOfIdx);

        // Nullable text columns keep SQL NULL as Java null, never as an empty string.
        if (_cursor.isNull(_cursorIndexOfDdayId)) {

          _result.ddayId = null;

        }

        else  {

          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);

        }

        if (_cursor.isNull(_cursorIndexOfTitle)) {

          _result.title = null;

        }

        else  {

          _result.title = _cursor.getString(_cursorIndexOfTitle);

        }

        if (_cursor.isNull(_cursorIndexOfDdayDate)) {

          _result.ddayDate = null;

        }

        else  {

          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);

        }

        // calc_type, calc_type_option, dday_order and the two repeat columns are read with getInt
        // and have no NULL check.
        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);

        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {

          _result.calcOptions = null;

        }

        else  {

          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);

        }

        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);

        final String _tmp_1;

        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {

          _tmp_1 = null;

        }

        else  {

          _tmp_1 = _cursor.getString(_cursorIndexOfOptionCalcType);

        }

        // option_calc_type goes through its setter, not a direct field write like the neighbouring
        // fields.
        _result.setOptionCalcType(_tmp_1);

        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);

        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {

          _result.cloudKeyword = null;

        }

        else  {

          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);

        }

        if (_cursor.isNull(_cursorIndexOfType)) {

          _result.type = null;

        }

        else  {

          _result.type = _cursor.getString(_cursorIndexOfType);

        }

        // icon_index is the only numeric column here with a NULL check. This keeps "no icon"
        // (null) apart from an icon index of 0.
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {

          _result.iconIndex = null;

        }

        else  {

          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {

          _result.backgroundPath = null;

        }

        else  {

          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);

        }

        if (_cursor.isNull(_cursorIndexOfEffectPath)) {

          _result.effectPath = null;

        }

        else  {

          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);

        }

        if (_cursor.isNull(_cursorIndexOfStickerPath)) {

          _result.stickerPath = null;

        }

        else  {

          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);

        }

        final String _tmp_2;

        if (_cursor.isNull(_cursorIndexOfSyncTime)) {

          _tmp_2 = null;

        }

        else  {

          _tmp_2 = _cursor.getString(_cursorIndexOfSyncTime);

        }

        // sync_time, updated_time and created_time are stored as text. Each is handed to the
        // converter, null included, to become an OffsetDateTime.
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_2);

        if (_cursor.isNull(_cursorIndexOfStatus)) {

          _result.status = null;

        }

        else  {

          _result.status = _cursor.getString(_cursorIndexOfStatus);

        }

        if (_cursor.isNull(_cursorIndexOfDeco)) {

          _result.deco = null;

        }

        else  {

          _result.deco = _cursor.getString(_cursorIndexOfDeco);

        }

        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {

          _result.recommendDDayId = null;

        }

        else  {

          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);

        }

        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {

          _result.templateSource = null;

        }

        else  {

          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);

        }

        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {

          _result.ddayPauseDate = null;

        }

        else  {

          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);

        }

        _result.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));

        _result.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));

        // Booleans are stored as integers, and any non-zero value reads as true.
        _result.isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;

        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {

          _result.backgroundType = null;

        }

        else  {

          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {

          _result.backgroundResource = null;

        }

        else  {

          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {

          _result.backgroundUpdateTime = null;

        }

        else  {

          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);

        }

        if (_cursor.isNull(_cursorIndexOfStickerType)) {

          _result.stickerType = null;

        }

        else  {

          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);

        }

        if (_cursor.isNull(_cursorIndexOfStickerResource)) {

          _result.stickerResource = null;

        }

        else  {

          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);

        }

        // The is_deleted column maps onto isDeletedDeprecated, whose name differs from the column
        // name.
        _result.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;

        final String _tmp_3;

        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {

          _tmp_3 = null;

        }

        else  {

          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);

        }

        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);

        final String _tmp_4;

        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {

          _tmp_4 = null;

        }

        else  {

          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);

        }

        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);

        // groupIds and groupIndices are null for a d-day with no group mappings. Otherwise each
        // holds one comma-joined string that callers have to split.
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {

          _result.groupIds = null;

        }

        else  {

          _result.groupIds = _cursor.getString(_cursorIndexOfGroupIds);

        }

        if (_cursor.isNull(_cursorIndexOfGroupIndices)) {

          _result.groupIndices = null;

        }

        else  {

          _result.groupIndices = _cursor.getString(_cursorIndexOfGroupIndices);

        }

        // The embedded objects are attached last. Each may be null, following the all-NULL rules
        // above.
        _result.notification = _tmpNotification;

        _result.widget = _tmpWidget;

        _result.story = _tmpStory;

        _result.notificationInfo = _tmpNotificationInfo;

      }

      else  {

        // No matching row is reported as null, so callers must check the result.
        _result = null;

      }

      return _result;

    } finally {

      // The cursor is closed and the statement released on every path, including when column
      // lookup or conversion throws. The statement is released after the cursor that was opened
      // from it.
      _cursor.close();

      _statement.release();

    }

  }

  /**
   * Loads the d-day linked to the given widget id. Returns null when no row has that widget_id.
   */
  @Override
  public DdayData getDdayByWidgetId(int widgetId) {
    // Several ddays rows may share one widget_id. They are sorted by created_time in descending
    // order, and only the first is read. created_time is a text column, so this is the order of
    // its stored text.
    final String _sql = "SELECT * from ddays where widget_id = (?) order by created_time DESC";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(1, _sql);

    int _argIndex = 1;

    // The widget id is bound at position 1, the single placeholder.
    _statement.bindLong(_argIndex, widgetId);

    // The check comes before the query, as in the method above, so a failure leaves no open
    // cursor.
    __db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(__db, _statement, false);

    try {

      // SELECT * here has no group columns, so this method reads the same ddays and embedded
      // columns as the one above, minus group_ids and group_indices.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");

      final int _cursorIndexOfDdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_id");

      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

      final int _cursorIndexOfDdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_date");

      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");

      final int _cursorIndexOfCalcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_options");

      final int _cursorIndexOfCalcTypeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type_option");

      final int _cursorIndexOfOptionCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_calc_type");

      final int _cursorIndexOfDdayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_order");

      final int _cursorIndexOfCloudKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_keyword");

      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");

      final int _cursorIndexOfIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_index");

      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");

      final int _cursorIndexOfEffectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_path");

      final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_path");

      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");

      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");

      final int _cursorIndexOfDeco = CursorUtil.getColumnIndexOrThrow(_cursor, "deco");

      final int _cursorIndexOfRecommendDDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_dday_id");

      final int _cursorIndexOfTemplateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "template_source");

      final int _cursorIndexOfDdayPauseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dday_pause_date");

      final int _cursorIndexOfCalcRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_interval");

      final int _cursorIndexOfCalcRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_repeat_type");

      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");

      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");

      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");

      final int _cursorIndexOfBackgroundUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_update_time");

      final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_type");

      final int _cursorIndexOfStickerResource = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_resource");

      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");

      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");

      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");

      final int _cursorIndexOfIsShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_notification");

      final int _cursorIndexOfIconShow = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_show");

      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_type");

      final int _cursorIndexOfIsUsewhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_use_white_icon");

      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");

      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");

      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");

      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");

      final int _cursorIndexOfTextPickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pick_color");

      final int _cursorIndexOfShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow");

      // widget_theme_type belongs to DdayWidget, and theme_type at 744 belongs to
      // DdayNotification.
      final int _cursorIndexOfThemeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_theme_type");

      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_align");

      final int _cursorIndexOfUseBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_use_background_image");

      final int _cursorIndexOfIsStoryDday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_story_dday");

      final int _cursorIndexOfIsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_noti");

      final int _cursorIndexOfIsDayCountNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daycount_alarm_noti");

      final int _cursorIndexOfIsAnniversaryNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anniversary_alarm_noti");

      final int _cursorIndexOfIntervalTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_interval_times");

      final DdayData _result;

      // Only the first row is mapped. Any later rows with the same widget_id are ignored.
      if (_cursor.moveToFirst()) {

        final DdayNotification _tmpNotification;

        // The notification is null only when all four of its columns are NULL. Its int and boolean
        // fields are then read without NULL checks.
        if (!(_cursor.isNull(_cursorIndexOfIsShowNotification) && _cursor.isNull(_cursorIndexOfIconShow) && _cursor.isNull(_cursorIndexOfThemeType) && _cursor.isNull(_cursorIndexOfIsUsewhiteIcon))) {

          _tmpNotification = new DdayNotification();

          _tmpNotification.isShowNotification = _cursor.getInt(_cursorIndexOfIsShowNotification) != 0;

          _tmpNotification.iconShow = _cursor.getInt(_cursorIndexOfIconShow);

          _tmpNotification.themeType = _cursor.getInt(_cursorIndexOfThemeType);

          _tmpNotification.isUsewhiteIcon = _cursor.getInt(_cursorIndexOfIsUsewhiteIcon) != 0;

        }

        else  {

          _tmpNotification = null;

        }

        final DdayWidget _tmpWidget;

        // The widget is null only when all nine widget columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfTextStyle) && _cursor.isNull(_cursorIndexOfTextPickColor) && _cursor.isNull(_cursorIndexOfShadow) && _cursor.isNull(_cursorIndexOfThemeType_1) && _cursor.isNull(_cursorIndexOfTextAlign) && _cursor.isNull(_cursorIndexOfUseBackgroundImage))) {

          _tmpWidget = new DdayWidget();

          _tmpWidget.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);

          if (_cursor.isNull(_cursorIndexOfBgColor)) {

            _tmpWidget.bgColor = null;

          }

          else  {

            _tmpWidget.bgColor = _cursor.getString(_cursorIndexOfBgColor);

          }

          if (_cursor.isNull(_cursorIndexOfTextColor)) {

            _tmpWidget.textColor = null;

          }

          else  {

            _tmpWidget.textColor = _cursor.getString(_cursorIndexOfTextColor);

          }

          if (_cursor.isNull(_cursorIndexOfTextStyle)) {

            _tmpWidget.textStyle = null;

          }

          else  {

            _tmpWidget.textStyle = _cursor.getString(_cursorIndexOfTextStyle);

          }

          _tmpWidget.textPickColor = _cursor.getInt(_cursorIndexOfTextPickColor);

          if (_cursor.isNull(_cursorIndexOfShadow)) {

            _tmpWidget.shadow = null;

          }

          else  {

            _tmpWidget.shadow = _cursor.getString(_cursorIndexOfShadow);

          }

          _tmpWidget.themeType = _cursor.getInt(_cursorIndexOfThemeType_1);

          _tmpWidget.textAlign = _cursor.getInt(_cursorIndexOfTextAlign);

          _tmpWidget.useBackgroundImage = _cursor.getInt(_cursorIndexOfUseBackgroundImage) != 0;

        }

        else  {

          _tmpWidget = null;

        }

        final DdayStory _tmpStory;

        // The story part is null exactly when is_story_dday is NULL.
        if (!_cursor.isNull(_cursorIndexOfIsStoryDday)) {

          _tmpStory = new DdayStory();

          _tmpStory.isStoryDday = _cursor.getInt(_cursorIndexOfIsStoryDday) != 0;

        }

        else  {

          _tmpStory = null;

        }

        final DdayNotificationInfo _tmpNotificationInfo;

        // Notification info exists if any of its four columns is non-NULL. The interval string,
        // possibly null, goes through the converter.
        if (!(_cursor.isNull(_cursorIndexOfIsNoti) && _cursor.isNull(_cursorIndexOfIsDayCountNoti) && _cursor.isNull(_cursorIndexOfIsAnniversaryNoti) && _cursor.isNull(_cursorIndexOfIntervalTimes))) {

          _tmpNotificationInfo = new DdayNotificationInfo();

          _tmpNotificationInfo.isNoti = _cursor.getInt(_cursorIndexOfIsNoti) != 0;

          _tmpNotificationInfo.isDayCountNoti = _cursor.getInt(_cursorIndexOfIsDayCountNoti) != 0;

          _tmpNotificationInfo.isAnniversaryNoti = _cursor.getInt(_cursorIndexOfIsAnniversaryNoti) != 0;

          final String _tmp;

          if (_cursor.isNull(_cursorIndexOfIntervalTimes)) {

            _tmp = null;

          }

          else  {

            _tmp = _cursor.getString(_cursorIndexOfIntervalTimes);

          }

          _tmpNotificationInfo.intervalTimes = __dateConverter.toIntervalTimeItemList(_tmp);

        }

        else  {

          _tmpNotificationInfo = null;

        }

        _result = new DdayData();

        _result.idx = _cursor.getInt(_cursorIndexOfIdx);

        if (_cursor.isNull(_cursorIndexOfDdayId)) {

          _result.ddayId = null;

        }

        else  {

          _result.ddayId = _cursor.getString(_cursorIndexOfDdayId);

        }

        if (_cursor.isNull(_cursorIndexOfTitle)) {

          _result.title = null;

        }

        else  {

          _result.title = _cursor.getString(_cursorIndexOfTitle);

        }

        if (_cursor.isNull(_cursorIndexOfDdayDate)) {

          _result.ddayDate = null;

        }

        else  {

          _result.ddayDate = _cursor.getString(_cursorIndexOfDdayDate);

        }

        _result.calcType = _cursor.getInt(_cursorIndexOfCalcType);

        if (_cursor.isNull(_cursorIndexOfCalcOptions)) {

          _result.calcOptions = null;

        }

        else  {

          _result.calcOptions = _cursor.getString(_cursorIndexOfCalcOptions);

        }

        _result.calcTypeOptionUnused = _cursor.getInt(_cursorIndexOfCalcTypeOption);

        final String _tmp_1;

        if (_cursor.isNull(_cursorIndexOfOptionCalcType)) {

          _tmp_1 = null;

        }

        else  {

          _tmp_1 = _cursor.getString(_cursorIndexOfOptionCalcType);

        }

        _result.setOptionCalcType(_tmp_1);

        _result.ddayOrder = _cursor.getInt(_cursorIndexOfDdayOrder);

        if (_cursor.isNull(_cursorIndexOfCloudKeyword)) {

          _result.cloudKeyword = null;

        }

        else  {

          _result.cloudKeyword = _cursor.getString(_cursorIndexOfCloudKeyword);

        }

        if (_cursor.isNull(_cursorIndexOfType)) {

          _result.type = null;

        }

        else  {

          _result.type = _cursor.getString(_cursorIndexOfType);

        }

        // icon_index keeps NULL as null, which stays distinct from an icon index of 0.
        if (_cursor.isNull(_cursorIndexOfIconIndex)) {

          _result.iconIndex = null;

        }

        else  {

          _result.iconIndex = _cursor.getInt(_cursorIndexOfIconIndex);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {

          _result.backgroundPath = null;

        }

        else  {

          _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);

        }

        if (_cursor.isNull(_cursorIndexOfEffectPath)) {

          _result.effectPath = null;

        }

        else  {

          _result.effectPath = _cursor.getString(_cursorIndexOfEffectPath);

        }

        if (_cursor.isNull(_cursorIndexOfStickerPath)) {

          _result.stickerPath = null;

        }

        else  {

          _result.stickerPath = _cursor.getString(_cursorIndexOfStickerPath);

        }

        final String _tmp_2;

        if (_cursor.isNull(_cursorIndexOfSyncTime)) {

          _tmp_2 = null;

        }

        else  {

          _tmp_2 = _cursor.getString(_cursorIndexOfSyncTime);

        }

        // Timestamp text, including null, is converted by the shared converter.
        _result.syncTime = __dateConverter.toOffsetDateTime(_tmp_2);

        if (_cursor.isNull(_cursorIndexOfStatus)) {

          _result.status = null;

        }

        else  {

          _result.status = _cursor.getString(_cursorIndexOfStatus);

        }

        if (_cursor.isNull(_cursorIndexOfDeco)) {

          _result.deco = null;

        }

        else  {

          _result.deco = _cursor.getString(_cursorIndexOfDeco);

        }

        if (_cursor.isNull(_cursorIndexOfRecommendDDayId)) {

          _result.recommendDDayId = null;

        }

        else  {

          _result.recommendDDayId = _cursor.getString(_cursorIndexOfRecommendDDayId);

        }

        if (_cursor.isNull(_cursorIndexOfTemplateSource)) {

          _result.templateSource = null;

        }

        else  {

          _result.templateSource = _cursor.getString(_cursorIndexOfTemplateSource);

        }

        if (_cursor.isNull(_cursorIndexOfDdayPauseDate)) {

          _result.ddayPauseDate = null;

        }

        else  {

          _result.ddayPauseDate = _cursor.getString(_cursorIndexOfDdayPauseDate);

        }

        _result.setCalcRepeatInterval(_cursor.getInt(_cursorIndexOfCalcRepeatInterval));

        _result.setCalcRepeatType(_cursor.getInt(_cursorIndexOfCalcRepeatType));

        _result.isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;

        if (_cursor.isNull(_cursorIndexOfBackgroundType)) {

          _result.backgroundType = null;

        }

        else  {

          _result.backgroundType = _cursor.getString(_cursorIndexOfBackgroundType);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundResource)) {

          _result.backgroundResource = null;

        }

        else  {

          _result.backgroundResource = _cursor.getString(_cursorIndexOfBackgroundResource);

        }

        if (_cursor.isNull(_cursorIndexOfBackgroundUpdateTime)) {

          _result.backgroundUpdateTime = null;

        }

        else  {

          _result.backgroundUpdateTime = _cursor.getString(_cursorIndexOfBackgroundUpdateTime);

        }

        if (_cursor.isNull(_cursorIndexOfStickerType)) {

          _result.stickerType = null;

        }

        else  {

          _result.stickerType = _cursor.getString(_cursorIndexOfStickerType);

        }

        if (_cursor.isNull(_cursorIndexOfStickerResource)) {

          _result.stickerResource = null;

        }

        else  {

          _result.stickerResource = _cursor.getString(_cursorIndexOfStickerResource);

        }

        _result.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;

        final String _tmp_3;

        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {

          _tmp_3 = null;

        }

        else  {

          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedTime);

        }

        _result.updatedTime = __dateConverter.toOffsetDateTime(_tmp_3);

        final String _tmp_4;

        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {

          _tmp_4 = null;

        }

        else  {

          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);

        }

        _result.createdTime = __dateConverter.toOffsetDateTime(_tmp_4);

        _result.notification = _tmpNotification;

        _result.widget = _tmpWidget;

        _result.story = _tmpStory;

        _result.notificationInfo = _tmpNotificationInfo;

      }

      else  {

        // No row for this widget id gives null.
        _result = null;

      }

      return _result;

    } finally {

      // The cursor is closed and the statement released on every exit path, in that order.
      _cursor.close();

      _statement.release();

    }

  }

}
