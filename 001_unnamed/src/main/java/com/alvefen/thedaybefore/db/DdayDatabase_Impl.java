/*
 * Declares the SQLite schema of nine tables, checks an existing database against that schema, and
 * hands out ten lazily built DAOs that all share this database instance. Room calls
 * createOpenHelper when the database is built. The delegate inside it creates the tables on a
 * fresh file, checks each table's shape after migrations, and on open wires the invalidation
 * tracker and the registered callbacks. The same nine table names appear in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema, so a schema
 * change must touch all five together with the stored identity hash.
 */
package com.alvefen.thedaybefore.db;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import unnamed.TemplateDao;
import unnamed.KeywordTemplateDaoImpl;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DdayDatabase_Impl extends DdayDatabase {
  // Each DAO field below starts null and is filled by its getter the first time it is asked for.
  // The field is volatile so that the unlocked first check in double-checked locking never sees a
  // half-built instance. After that the same object is returned for the life of this database.
  private volatile DdayDao _ddayDao;

  private volatile GroupDao _groupDao;

  private volatile GroupListDao _groupListDao;

  private volatile GroupMappingDao _groupMappingDao;

  private volatile KeyboardConfigurationDao _keyboardConfigurationDao;

  // This field is typed as TemplateDao, but keywordTemplateDao() fills it with a
  // KeywordTemplateDaoImpl, and getRequiredTypeConverters registers that same pairing.
  private volatile TemplateDao _keywordTemplateDao;

  private volatile GroupOrderNumberDao _groupOrderNumberDao;

  private volatile WidgetDao _widgetDao;

  private volatile WidgetDraftDao _widgetDraftDao;

  private volatile CollectionWidgetDao _collectionWidgetDao;

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, if the configuration disallows main-thread
    // queries, because wiping nine tables and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All nine deletes run in one transaction, so a failure part way rolls back every delete, not
    // just the failing one. No foreign keys are declared, so the order of the DELETE statements
    // does not matter for constraints.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ddays`");
      _db.execSQL("DELETE FROM `groupmapping`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `keyboard_configuration`");
      _db.execSQL("DELETE FROM `orderNumbers`");
      _db.execSQL("DELETE FROM `widgetData`");
      _db.execSQL("DELETE FROM `widgetDraftData`");
      _db.execSQL("DELETE FROM `keyword_templates`");
      _db.execSQL("DELETE FROM `collectionWidgetData`");
      // Only reached if every DELETE succeeded; without this mark, endTransaction in the finally
      // block rolls the whole batch back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs the cleanup even after a failed delete, so the checkpoint and
      // VACUUM still run against the rolled-back, unchanged data.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead-log pages into the main file so the deleted
      // rows are no longer held in the log. The cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller already holds an outer
      // transaction, endTransaction only closes the inner level, inTransaction stays true, and the
      // file is not compacted this time.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views; only
    // plain tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the nine table names whose writes notify observers. A table added to
    // createAllTables but not listed here would change silently for any query watching it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ddays","groupmapping","groups","keyboard_configuration","orderNumbers","widgetData","widgetDraftData","keyword_templates","collectionWidgetData");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _databaseConfiguration) {
    // RoomOpenHelper wraps the delegate below with the schema version and two hash strings. The
    // first hash must equal the value createAllTables writes into room_master_table, so an
    // existing file written under a different schema is detected on open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(_databaseConfiguration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates every table on a fresh database; IF NOT EXISTS makes each statement a no-op for
        // a table that already exists. Every column name, type and NOT NULL flag here must match
        // the TableInfo built in onValidateSchema, or the next validation reports a mismatch.
        // ddays has 50 columns and uses idx as its declared primary key without AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ddays` (`idx` INTEGER NOT NULL, `dday_id` TEXT, `title` TEXT, `dday_date` TEXT, `calc_type` INTEGER NOT NULL, `calc_options` TEXT, `calc_type_option` INTEGER NOT NULL, `option_calc_type` TEXT, `dday_order` INTEGER NOT NULL, `cloud_keyword` TEXT, `type` TEXT, `icon_index` INTEGER, `background_path` TEXT, `effect_path` TEXT, `sticker_path` TEXT, `sync_time` TEXT, `status` TEXT, `deco` TEXT, `recommend_dday_id` TEXT, `template_source` TEXT, `dday_pause_date` TEXT, `calc_repeat_interval` INTEGER NOT NULL, `calc_repeat_type` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `background_type` TEXT, `background_resource` TEXT, `background_update_time` TEXT, `sticker_type` TEXT, `sticker_resource` TEXT, `is_deleted` INTEGER NOT NULL, `updated_time` TEXT, `created_time` TEXT, `is_show_notification` INTEGER, `icon_show` INTEGER, `theme_type` INTEGER, `is_use_white_icon` INTEGER, `widget_id` INTEGER, `bg_color` TEXT, `text_color` TEXT, `text_style` TEXT, `text_pick_color` INTEGER, `shadow` TEXT, `widget_theme_type` INTEGER, `widget_text_align` INTEGER, `widget_use_background_image` INTEGER, `is_story_dday` INTEGER, `is_alarm_noti` INTEGER, `is_daycount_alarm_noti` INTEGER, `is_anniversary_alarm_noti` INTEGER, `alarm_interval_times` TEXT, PRIMARY KEY(`idx`))");
        // groupmapping, groups, orderNumbers and widgetDraftData declare idx with AUTOINCREMENT,
        // so SQLite never reuses the id of a deleted row in those tables. ddays,
        // keyboard_configuration, widgetData and collectionWidgetData declare idx as a plain
        // primary key instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groupmapping` (`idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dday_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `updated_time` TEXT, `created_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`group_name` TEXT, `idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT, `group_order` INTEGER NOT NULL, `sync_time` TEXT, `status` TEXT, `srot_type` TEXT, `ordered_accending` INTEGER, `is_sync` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `updated_time` TEXT, `created_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keyboard_configuration` (`idx` INTEGER NOT NULL, `dday_idx` INTEGER NOT NULL, `text_color` INTEGER NOT NULL, `type` TEXT, `action` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `updated_time` TEXT, `created_time` TEXT, PRIMARY KEY(`idx`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orderNumbers` (`idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT, `dday_id` TEXT, `order_index` INTEGER, `insert_date` TEXT, `is_deleted` INTEGER NOT NULL, `updated_time` TEXT, `created_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widgetData` (`idx` INTEGER NOT NULL, `widget_dday_id` TEXT, `type` TEXT, `bg_color` INTEGER, `is_picked_background_color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL, `is_picked_text_color` INTEGER NOT NULL, `dday_title_text_size` INTEGER, `dday_text_size` INTEGER, `is_text_size_dday_size_same` INTEGER NOT NULL, `is_shadow` INTEGER NOT NULL, `widget_theme_type` INTEGER NOT NULL, `widget_text_align` TEXT, `widget_use_background_image` INTEGER NOT NULL, `is_showing_deco_popup` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `updated_time` TEXT, `created_time` TEXT, PRIMARY KEY(`idx`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widgetDraftData` (`idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widget_dday_id` TEXT, `type` TEXT, `bg_color` INTEGER, `is_picked_background_color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL, `is_picked_text_color` INTEGER NOT NULL, `dday_title_text_size` INTEGER, `dday_text_size` INTEGER, `is_text_size_dday_size_same` INTEGER NOT NULL, `is_shadow` INTEGER NOT NULL, `widget_theme_type` INTEGER NOT NULL, `widget_text_align` TEXT, `widget_use_background_image` INTEGER NOT NULL)");
        // keyword_templates is the one table keyed by a TEXT column, pk, which is NOT NULL. Its id
        // and locale columns are also NOT NULL, while the JSON payload columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keyword_templates` (`pk` TEXT NOT NULL, `id` TEXT NOT NULL, `locale` TEXT NOT NULL, `title` TEXT, `alias` TEXT, `order_index` INTEGER, `source_type` TEXT, `comment_count` INTEGER, `liked_count` INTEGER, `update_ts` TEXT, `insert_ts` TEXT, `fetched_at` TEXT, `recommend_target_json` TEXT, `dday_json` TEXT, `dday_config_json` TEXT, `ref` TEXT, PRIMARY KEY(`pk`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collectionWidgetData` (`idx` INTEGER NOT NULL, `is_selection_enabled` INTEGER NOT NULL, `selected_dday_idx_list` TEXT, `background_key` TEXT, `is_deleted` INTEGER NOT NULL, `updated_time` TEXT, `created_time` TEXT, PRIMARY KEY(`idx`))");
        // room_master_table holds the identity hash of the schema in effect. The INSERT OR REPLACE
        // overwrites any earlier row for the same id, so re-running creation leaves exactly one
        // stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a3aeec63896c4a69bc82ba7027c5f1d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same nine tables that createAllTables creates, so the schema can be rebuilt
        // from scratch. IF EXISTS keeps the drop from failing on a table that was never created in
        // the file.
        _db.execSQL("DROP TABLE IF EXISTS `ddays`");
        _db.execSQL("DROP TABLE IF EXISTS `groupmapping`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `keyboard_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `orderNumbers`");
        _db.execSQL("DROP TABLE IF EXISTS `widgetData`");
        _db.execSQL("DROP TABLE IF EXISTS `widgetDraftData`");
        _db.execSQL("DROP TABLE IF EXISTS `keyword_templates`");
        _db.execSQL("DROP TABLE IF EXISTS `collectionWidgetData`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            _db.getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up and before any
        // callback runs, so code reached from those steps already finds mDatabase set.
        mDatabase = _db;
        // Sets up change tracking on the open connection for the table list given in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback is told in list order, after tracking is ready, so a
            // callback that writes to a table is seen by observers.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migrations run, so migration SQL that
        // rewrites tables is not blocked by triggers tied to the old shape.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected TableInfo for each table and compares it with
        // TableInfo.read of the real file. It stops at the first mismatch, so later tables are not
        // checked. Each map's initial capacity equals that table's column count, 50 here.
        final HashMap<String, TableInfo.Column> _columnsDdays = new HashMap<String, TableInfo.Column>(50);
        // In each Column the boolean is the NOT NULL flag and the following number is the position
        // in the primary key. 1 marks the sole key column; 0 marks a column outside the key.
        _columnsDdays.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, 1));
        _columnsDdays.put("dday_id", new TableInfo.Column("dday_id", "TEXT", false, 0, null, 1));
        _columnsDdays.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsDdays.put("dday_date", new TableInfo.Column("dday_date", "TEXT", false, 0, null, 1));
        _columnsDdays.put("calc_type", new TableInfo.Column("calc_type", "INTEGER", true, 0, null, 1));
        _columnsDdays.put("calc_options", new TableInfo.Column("calc_options", "TEXT", false, 0, null, 1));
        _columnsDdays.put("calc_type_option", new TableInfo.Column("calc_type_option", "INTEGER", true, 0, null, 1));
        _columnsDdays.put("option_calc_type", new TableInfo.Column("option_calc_type", "TEXT", false, 0, null, 1));
        _columnsDdays.put("dday_order", new TableInfo.Column("dday_order", "INTEGER", true, 0, null, 1));
        _columnsDdays.put("cloud_keyword", new TableInfo.Column("cloud_keyword", "TEXT", false, 0, null, 1));
        _columnsDdays.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDdays.put("icon_index", new TableInfo.Column("icon_index", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("background_path", new TableInfo.Column("background_path", "TEXT", false, 0, null, 1));
        _columnsDdays.put("effect_path", new TableInfo.Column("effect_path", "TEXT", false, 0, null, 1));
        _columnsDdays.put("sticker_path", new TableInfo.Column("sticker_path", "TEXT", false, 0, null, 1));
        _columnsDdays.put("sync_time", new TableInfo.Column("sync_time", "TEXT", false, 0, null, 1));
        _columnsDdays.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsDdays.put("deco", new TableInfo.Column("deco", "TEXT", false, 0, null, 1));
        _columnsDdays.put("recommend_dday_id", new TableInfo.Column("recommend_dday_id", "TEXT", false, 0, null, 1));
        _columnsDdays.put("template_source", new TableInfo.Column("template_source", "TEXT", false, 0, null, 1));
        _columnsDdays.put("dday_pause_date", new TableInfo.Column("dday_pause_date", "TEXT", false, 0, null, 1));
        _columnsDdays.put("calc_repeat_interval", new TableInfo.Column("calc_repeat_interval", "INTEGER", true, 0, null, 1));
        _columnsDdays.put("calc_repeat_type", new TableInfo.Column("calc_repeat_type", "INTEGER", true, 0, null, 1));
        _columnsDdays.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, 1));
        _columnsDdays.put("background_type", new TableInfo.Column("background_type", "TEXT", false, 0, null, 1));
        _columnsDdays.put("background_resource", new TableInfo.Column("background_resource", "TEXT", false, 0, null, 1));
        _columnsDdays.put("background_update_time", new TableInfo.Column("background_update_time", "TEXT", false, 0, null, 1));
        _columnsDdays.put("sticker_type", new TableInfo.Column("sticker_type", "TEXT", false, 0, null, 1));
        _columnsDdays.put("sticker_resource", new TableInfo.Column("sticker_resource", "TEXT", false, 0, null, 1));
        _columnsDdays.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsDdays.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, 1));
        _columnsDdays.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0, null, 1));
        _columnsDdays.put("is_show_notification", new TableInfo.Column("is_show_notification", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("icon_show", new TableInfo.Column("icon_show", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("theme_type", new TableInfo.Column("theme_type", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("is_use_white_icon", new TableInfo.Column("is_use_white_icon", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("bg_color", new TableInfo.Column("bg_color", "TEXT", false, 0, null, 1));
        _columnsDdays.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0, null, 1));
        _columnsDdays.put("text_style", new TableInfo.Column("text_style", "TEXT", false, 0, null, 1));
        _columnsDdays.put("text_pick_color", new TableInfo.Column("text_pick_color", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("shadow", new TableInfo.Column("shadow", "TEXT", false, 0, null, 1));
        _columnsDdays.put("widget_theme_type", new TableInfo.Column("widget_theme_type", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("widget_text_align", new TableInfo.Column("widget_text_align", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("widget_use_background_image", new TableInfo.Column("widget_use_background_image", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("is_story_dday", new TableInfo.Column("is_story_dday", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("is_alarm_noti", new TableInfo.Column("is_alarm_noti", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("is_daycount_alarm_noti", new TableInfo.Column("is_daycount_alarm_noti", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("is_anniversary_alarm_noti", new TableInfo.Column("is_anniversary_alarm_noti", "INTEGER", false, 0, null, 1));
        _columnsDdays.put("alarm_interval_times", new TableInfo.Column("alarm_interval_times", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDdays = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDdays = new HashSet<TableInfo.Index>(0);
        // No foreign keys or indices are expected, so an index added to the real table by hand
        // also makes the comparison fail.
        final TableInfo _infoDdays = new TableInfo("ddays", _columnsDdays, _foreignKeysDdays, _indicesDdays);
        final TableInfo _existingDdays = TableInfo.read(_db, "ddays");
        // For example, a ddays table missing alarm_interval_times reads back with 49 columns,
        // equals is false, and validation stops here. That failure reaches the caller as a failed
        // migration.
        if (! _infoDdays.equals(_existingDdays)) {
          // The message names the table and its entity class, then prints the expected and the
          // found table info so the two can be compared side by side.
          return new RoomOpenHelper.ValidationResult(false, "ddays(com.alvefen.thedaybefore.db.DdayData).\n"
                  + " Expected:\n" + _infoDdays + "\n"
                  + " Found:\n" + _existingDdays);
        }
        // Seven columns. dday_id and group_id here are NOT NULL INTEGER columns, while ddays and
        // orderNumbers store dday_id as TEXT.
        final HashMap<String, TableInfo.Column> _columnsGroupmapping = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupmapping.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, 1));
        _columnsGroupmapping.put("dday_id", new TableInfo.Column("dday_id", "INTEGER", true, 0, null, 1));
        _columnsGroupmapping.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
        _columnsGroupmapping.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, 1));
        _columnsGroupmapping.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsGroupmapping.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, 1));
        _columnsGroupmapping.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupmapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupmapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupmapping = new TableInfo("groupmapping", _columnsGroupmapping, _foreignKeysGroupmapping, _indicesGroupmapping);
        final TableInfo _existingGroupmapping = TableInfo.read(_db, "groupmapping");
        if (! _infoGroupmapping.equals(_existingGroupmapping)) {
          return new RoomOpenHelper.ValidationResult(false, "groupmapping(com.alvefen.thedaybefore.db.GroupMapping).\n"
                  + " Expected:\n" + _infoGroupmapping + "\n"
                  + " Found:\n" + _existingGroupmapping);
        }
        // Twelve columns. group_name comes first, and idx is the key. srot_type and
        // ordered_accending must keep exactly these spellings to match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(12);
        _columnsGroups.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, 1));
        _columnsGroups.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, 1));
        _columnsGroups.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, 1));
        _columnsGroups.put("group_order", new TableInfo.Column("group_order", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("sync_time", new TableInfo.Column("sync_time", "TEXT", false, 0, null, 1));
        _columnsGroups.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsGroups.put("srot_type", new TableInfo.Column("srot_type", "TEXT", false, 0, null, 1));
        _columnsGroups.put("ordered_accending", new TableInfo.Column("ordered_accending", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, 1));
        _columnsGroups.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(_db, "groups");
        if (! _infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(com.alvefen.thedaybefore.db.Group).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // Eight columns. The key idx is not autoincremented in the CREATE statement. dday_idx,
        // text_color and action are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsKeyboardConfiguration = new HashMap<String, TableInfo.Column>(8);
        _columnsKeyboardConfiguration.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, 1));
        _columnsKeyboardConfiguration.put("dday_idx", new TableInfo.Column("dday_idx", "INTEGER", true, 0, null, 1));
        _columnsKeyboardConfiguration.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, 1));
        _columnsKeyboardConfiguration.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsKeyboardConfiguration.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, 1));
        _columnsKeyboardConfiguration.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsKeyboardConfiguration.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, 1));
        _columnsKeyboardConfiguration.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyboardConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyboardConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyboardConfiguration = new TableInfo("keyboard_configuration", _columnsKeyboardConfiguration, _foreignKeysKeyboardConfiguration, _indicesKeyboardConfiguration);
        final TableInfo _existingKeyboardConfiguration = TableInfo.read(_db, "keyboard_configuration");
        if (! _infoKeyboardConfiguration.equals(_existingKeyboardConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "keyboard_configuration(com.alvefen.thedaybefore.db.KeyboardConfiguration).\n"
                  + " Expected:\n" + _infoKeyboardConfiguration + "\n"
                  + " Found:\n" + _existingKeyboardConfiguration);
        }
        // Eight columns. group_id and dday_id are nullable TEXT, and order_index is a nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsOrderNumbers = new HashMap<String, TableInfo.Column>(8);
        _columnsOrderNumbers.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, 1));
        _columnsOrderNumbers.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, 1));
        _columnsOrderNumbers.put("dday_id", new TableInfo.Column("dday_id", "TEXT", false, 0, null, 1));
        _columnsOrderNumbers.put("order_index", new TableInfo.Column("order_index", "INTEGER", false, 0, null, 1));
        _columnsOrderNumbers.put("insert_date", new TableInfo.Column("insert_date", "TEXT", false, 0, null, 1));
        _columnsOrderNumbers.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsOrderNumbers.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, 1));
        _columnsOrderNumbers.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderNumbers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderNumbers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderNumbers = new TableInfo("orderNumbers", _columnsOrderNumbers, _foreignKeysOrderNumbers, _indicesOrderNumbers);
        final TableInfo _existingOrderNumbers = TableInfo.read(_db, "orderNumbers");
        if (! _infoOrderNumbers.equals(_existingOrderNumbers)) {
          return new RoomOpenHelper.ValidationResult(false, "orderNumbers(com.alvefen.thedaybefore.db.GroupOrderNumbers).\n"
                  + " Expected:\n" + _infoOrderNumbers + "\n"
                  + " Found:\n" + _existingOrderNumbers);
        }
        // Eighteen columns. Most style flags are NOT NULL, but bg_color and both text sizes may be
        // null. widget_text_align is TEXT here, while in ddays it is an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsWidgetData = new HashMap<String, TableInfo.Column>(18);
        _columnsWidgetData.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, 1));
        _columnsWidgetData.put("widget_dday_id", new TableInfo.Column("widget_dday_id", "TEXT", false, 0, null, 1));
        _columnsWidgetData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsWidgetData.put("bg_color", new TableInfo.Column("bg_color", "INTEGER", false, 0, null, 1));
        _columnsWidgetData.put("is_picked_background_color", new TableInfo.Column("is_picked_background_color", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("is_picked_text_color", new TableInfo.Column("is_picked_text_color", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("dday_title_text_size", new TableInfo.Column("dday_title_text_size", "INTEGER", false, 0, null, 1));
        _columnsWidgetData.put("dday_text_size", new TableInfo.Column("dday_text_size", "INTEGER", false, 0, null, 1));
        _columnsWidgetData.put("is_text_size_dday_size_same", new TableInfo.Column("is_text_size_dday_size_same", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("is_shadow", new TableInfo.Column("is_shadow", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("widget_theme_type", new TableInfo.Column("widget_theme_type", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("widget_text_align", new TableInfo.Column("widget_text_align", "TEXT", false, 0, null, 1));
        _columnsWidgetData.put("widget_use_background_image", new TableInfo.Column("widget_use_background_image", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("is_showing_deco_popup", new TableInfo.Column("is_showing_deco_popup", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsWidgetData.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, 1));
        _columnsWidgetData.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetData = new TableInfo("widgetData", _columnsWidgetData, _foreignKeysWidgetData, _indicesWidgetData);
        final TableInfo _existingWidgetData = TableInfo.read(_db, "widgetData");
        if (! _infoWidgetData.equals(_existingWidgetData)) {
          return new RoomOpenHelper.ValidationResult(false, "widgetData(com.alvefen.thedaybefore.db.WidgetData).\n"
                  + " Expected:\n" + _infoWidgetData + "\n"
                  + " Found:\n" + _existingWidgetData);
        }
        // Fourteen columns, the same as widgetData's first fourteen. The draft table has no
        // is_showing_deco_popup, is_deleted, updated_time or created_time column.
        final HashMap<String, TableInfo.Column> _columnsWidgetDraftData = new HashMap<String, TableInfo.Column>(14);
        _columnsWidgetDraftData.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, 1));
        _columnsWidgetDraftData.put("widget_dday_id", new TableInfo.Column("widget_dday_id", "TEXT", false, 0, null, 1));
        _columnsWidgetDraftData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsWidgetDraftData.put("bg_color", new TableInfo.Column("bg_color", "INTEGER", false, 0, null, 1));
        _columnsWidgetDraftData.put("is_picked_background_color", new TableInfo.Column("is_picked_background_color", "INTEGER", true, 0, null, 1));
        _columnsWidgetDraftData.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, 1));
        _columnsWidgetDraftData.put("is_picked_text_color", new TableInfo.Column("is_picked_text_color", "INTEGER", true, 0, null, 1));
        _columnsWidgetDraftData.put("dday_title_text_size", new TableInfo.Column("dday_title_text_size", "INTEGER", false, 0, null, 1));
        _columnsWidgetDraftData.put("dday_text_size", new TableInfo.Column("dday_text_size", "INTEGER", false, 0, null, 1));
        _columnsWidgetDraftData.put("is_text_size_dday_size_same", new TableInfo.Column("is_text_size_dday_size_same", "INTEGER", true, 0, null, 1));
        _columnsWidgetDraftData.put("is_shadow", new TableInfo.Column("is_shadow", "INTEGER", true, 0, null, 1));
        _columnsWidgetDraftData.put("widget_theme_type", new TableInfo.Column("widget_theme_type", "INTEGER", true, 0, null, 1));
        _columnsWidgetDraftData.put("widget_text_align", new TableInfo.Column("widget_text_align", "TEXT", false, 0, null, 1));
        _columnsWidgetDraftData.put("widget_use_background_image", new TableInfo.Column("widget_use_background_image", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetDraftData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetDraftData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetDraftData = new TableInfo("widgetDraftData", _columnsWidgetDraftData, _foreignKeysWidgetDraftData, _indicesWidgetDraftData);
        final TableInfo _existingWidgetDraftData = TableInfo.read(_db, "widgetDraftData");
        if (! _infoWidgetDraftData.equals(_existingWidgetDraftData)) {
          return new RoomOpenHelper.ValidationResult(false, "widgetDraftData(com.alvefen.thedaybefore.db.WidgetDraftData).\n"
                  + " Expected:\n" + _infoWidgetDraftData + "\n"
                  + " Found:\n" + _existingWidgetDraftData);
        }
        // Sixteen columns. The key is the TEXT column pk, and id and locale are the only other NOT
        // NULL columns.
        final HashMap<String, TableInfo.Column> _columnsKeywordTemplates = new HashMap<String, TableInfo.Column>(16);
        _columnsKeywordTemplates.put("pk", new TableInfo.Column("pk", "TEXT", true, 1, null, 1));
        _columnsKeywordTemplates.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsKeywordTemplates.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        _columnsKeywordTemplates.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("order_index", new TableInfo.Column("order_index", "INTEGER", false, 0, null, 1));
        _columnsKeywordTemplates.put("source_type", new TableInfo.Column("source_type", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", false, 0, null, 1));
        _columnsKeywordTemplates.put("liked_count", new TableInfo.Column("liked_count", "INTEGER", false, 0, null, 1));
        _columnsKeywordTemplates.put("update_ts", new TableInfo.Column("update_ts", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("insert_ts", new TableInfo.Column("insert_ts", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("fetched_at", new TableInfo.Column("fetched_at", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("recommend_target_json", new TableInfo.Column("recommend_target_json", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("dday_json", new TableInfo.Column("dday_json", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("dday_config_json", new TableInfo.Column("dday_config_json", "TEXT", false, 0, null, 1));
        _columnsKeywordTemplates.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeywordTemplates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeywordTemplates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeywordTemplates = new TableInfo("keyword_templates", _columnsKeywordTemplates, _foreignKeysKeywordTemplates, _indicesKeywordTemplates);
        final TableInfo _existingKeywordTemplates = TableInfo.read(_db, "keyword_templates");
        if (! _infoKeywordTemplates.equals(_existingKeywordTemplates)) {
          return new RoomOpenHelper.ValidationResult(false, "keyword_templates(me.thedaybefore.clean.data.db.KeywordTemplateEntity).\n"
                  + " Expected:\n" + _infoKeywordTemplates + "\n"
                  + " Found:\n" + _existingKeywordTemplates);
        }
        // Seven columns. selected_dday_idx_list is a single nullable TEXT column, not a separate
        // mapping table.
        final HashMap<String, TableInfo.Column> _columnsCollectionWidgetData = new HashMap<String, TableInfo.Column>(7);
        _columnsCollectionWidgetData.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, 1));
        _columnsCollectionWidgetData.put("is_selection_enabled", new TableInfo.Column("is_selection_enabled", "INTEGER", true, 0, null, 1));
        _columnsCollectionWidgetData.put("selected_dday_idx_list", new TableInfo.Column("selected_dday_idx_list", "TEXT", false, 0, null, 1));
        _columnsCollectionWidgetData.put("background_key", new TableInfo.Column("background_key", "TEXT", false, 0, null, 1));
        _columnsCollectionWidgetData.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsCollectionWidgetData.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, 1));
        _columnsCollectionWidgetData.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionWidgetData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionWidgetData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionWidgetData = new TableInfo("collectionWidgetData", _columnsCollectionWidgetData, _foreignKeysCollectionWidgetData, _indicesCollectionWidgetData);
        final TableInfo _existingCollectionWidgetData = TableInfo.read(_db, "collectionWidgetData");
        if (! _infoCollectionWidgetData.equals(_existingCollectionWidgetData)) {
          return new RoomOpenHelper.ValidationResult(false, "collectionWidgetData(com.alvefen.thedaybefore.db.CollectionWidgetData).\n"
                  + " Expected:\n" + _infoCollectionWidgetData + "\n"
                  + " Found:\n" + _existingCollectionWidgetData);
        }
        // Reached only when all nine tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a3aeec63896c4a69bc82ba7027c5f1d", "750afa6a5acd33422037db5a9297aabe");
    // Bundles the context, the file name and the Room helper, which acts as the open callback,
    // into the configuration for the SQLite layer.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_databaseConfiguration.context, _databaseConfiguration.name, _openHelper, false, false);
    // The actual helper comes from the factory chosen at build time, so the SQLite implementation
    // used depends on that configuration and not on this class.
    return _databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are supplied, whatever specs are passed in; moving between schema
    // versions relies on migrations given in the database configuration.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration here needs a spec class supplied by the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that every needed converter was registered with the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DdayDao.class, DdayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMappingDao.class, GroupMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupListDao.class, GroupListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyboardConfigurationDao.class, KeyboardConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupOrderNumberDao.class, GroupOrderNumberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetDao.class, WidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetDraftDao.class, WidgetDraftDao_Impl.getRequiredConverters());
    // The TemplateDao key is paired with KeywordTemplateDaoImpl's list, matching the class that
    // keywordTemplateDao() builds.
    _typeConvertersMap.put(TemplateDao.class, KeywordTemplateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CollectionWidgetDao.class, CollectionWidgetDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DdayDao ddaydao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_ddayDao != null) {
      return _ddayDao;
    } else {
      // The lock is on this database instance, and every DAO getter shares it, so two threads
      // racing on first use wait briefly, but only one DdayDao_Impl is ever built.
      synchronized(this) {
        // Rechecked under the lock because another thread may have built the DAO between the
        // unlocked read and acquiring the lock.
        if(_ddayDao == null) {
          _ddayDao = new DdayDao_Impl(this);
        }
        return _ddayDao;
      }
    }
  }

  @Override
  public GroupDao groupDao() {
    // Same double-checked pattern as ddaydao(); the DAO receives this database so its queries run
    // on the shared open helper and invalidation tracker.
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public GroupListDao groupListDao() {
    // GroupListDao has no table of its own in the schema above; it is built and cached like the
    // others.
    if (_groupListDao != null) {
      return _groupListDao;
    } else {
      synchronized(this) {
        if(_groupListDao == null) {
          _groupListDao = new GroupListDao_Impl(this);
        }
        return _groupListDao;
      }
    }
  }

  @Override
  public GroupMappingDao groupMappingDao() {
    // Built once per database instance and reused for every later call.
    if (_groupMappingDao != null) {
      return _groupMappingDao;
    } else {
      synchronized(this) {
        if(_groupMappingDao == null) {
          _groupMappingDao = new GroupMappingDao_Impl(this);
        }
        return _groupMappingDao;
      }
    }
  }

  @Override
  public KeyboardConfigurationDao keyboardDao() {
    // The getter is named keyboardDao, but it returns and caches the KeyboardConfigurationDao for
    // the keyboard_configuration table.
    if (_keyboardConfigurationDao != null) {
      return _keyboardConfigurationDao;
    } else {
      synchronized(this) {
        if(_keyboardConfigurationDao == null) {
          _keyboardConfigurationDao = new KeyboardConfigurationDao_Impl(this);
        }
        return _keyboardConfigurationDao;
      }
    }
  }

  @Override
  public TemplateDao keywordTemplateDao() {
    // Returns the TemplateDao view of a KeywordTemplateDaoImpl, created on first call under the
    // shared lock.
    if (_keywordTemplateDao != null) {
      return _keywordTemplateDao;
    } else {
      synchronized(this) {
        if(_keywordTemplateDao == null) {
          _keywordTemplateDao = new KeywordTemplateDaoImpl(this);
        }
        return _keywordTemplateDao;
      }
    }
  }

  @Override
  public GroupOrderNumberDao orderNumberDao() {
    // The getter is named orderNumberDao and backs the orderNumbers table through
    // GroupOrderNumberDao_Impl.
    if (_groupOrderNumberDao != null) {
      return _groupOrderNumberDao;
    } else {
      synchronized(this) {
        if(_groupOrderNumberDao == null) {
          _groupOrderNumberDao = new GroupOrderNumberDao_Impl(this);
        }
        return _groupOrderNumberDao;
      }
    }
  }

  @Override
  public WidgetDao widgetDao() {
    // Built once per database instance; later calls return the cached WidgetDao_Impl without
    // locking.
    if (_widgetDao != null) {
      return _widgetDao;
    } else {
      synchronized(this) {
        if(_widgetDao == null) {
          _widgetDao = new WidgetDao_Impl(this);
        }
        return _widgetDao;
      }
    }
  }

  @Override
  public WidgetDraftDao widgetDraftDao() {
    // Same pattern for the draft widget table; the instance is separate from widgetDao() even
    // though both tables share most columns.
    if (_widgetDraftDao != null) {
      return _widgetDraftDao;
    } else {
      synchronized(this) {
        if(_widgetDraftDao == null) {
          _widgetDraftDao = new WidgetDraftDao_Impl(this);
        }
        return _widgetDraftDao;
      }
    }
  }

  @Override
  public CollectionWidgetDao collectionWidgetDao() {
    // The last lazily built DAO; like every getter here it hands the DAO this database and caches
    // it in its volatile field.
    if (_collectionWidgetDao != null) {
      return _collectionWidgetDao;
    } else {
      synchronized(this) {
        if(_collectionWidgetDao == null) {
          _collectionWidgetDao = new CollectionWidgetDao_Impl(this);
        }
        return _collectionWidgetDao;
      }
    }
  }
}
