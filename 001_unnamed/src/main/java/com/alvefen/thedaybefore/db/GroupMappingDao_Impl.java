/*
 * Stores and reads links between d-day rows and group rows in the groupmapping table through Room,
 * one link per row keyed by idx, with dday_id, group_id, two flag columns and two timestamp
 * columns. The constructor builds reusable insert, delete and update adapters and three shared
 * statements over the given RoomDatabase. Every public method then runs against that database on
 * the calling thread. Writes are wrapped in a begin, setTransactionSuccessful, endTransaction
 * sequence, so an exception rolls the change back. Reads bind arguments to a pooled
 * RoomSQLiteQuery, map each cursor row into a GroupMapping through the shared DateConverter, and
 * close the cursor and release the query in finally blocks.
 */
package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements GroupMappingDao. Every adapter and statement it holds is tied to the single database
 * passed to the constructor.
 */
public final class GroupMappingDao_Impl implements GroupMappingDao {
   /**
    * The database every method runs against; it also supplies the transactions and the compiled
    * statements.
    */
   private final RoomDatabase __db;
   /**
    * Reused for every insert. Its SQL is compiled once, and each call only rebinds the entity's
    * fields.
    */
   private final EntityInsertionAdapter<GroupMapping> __insertionAdapterOfGroupMapping;
   private final EntityDeletionOrUpdateAdapter<GroupMapping> __deletionAdapterOfGroupMapping;
   /**
    * One converter shared by both bind methods and every read path. It turns OffsetDateTime values
    * to and from the strings stored in updated_time and created_time.
    */
   private final DateConverter __dateConverter = new DateConverter();
   private final EntityDeletionOrUpdateAdapter<GroupMapping> __updateAdapterOfGroupMapping;
   /**
    * Each shared statement is compiled once and handed out by acquire. A method must release it
    * after its transaction ends so that a later call can reuse it.
    */
   private final SharedSQLiteStatement __preparedStmtOfClearIsStoryDday;
   private final SharedSQLiteStatement __preparedStmtOfDeleteGroupMappingByDdayIndex;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Only builds the adapter and statement objects. Their SQL comes from createQuery, and no
    * statement runs here.
    */
   public GroupMappingDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfGroupMapping = new EntityInsertionAdapter<GroupMapping>(__db) {
         public String createQuery() {
            // nullif(?, 0) turns an idx of 0 into NULL, so an entity still at idx 0 is not written
            // under key 0. OR REPLACE means that a row clashing on a unique or primary key is
            // replaced instead of raising an error.
            return "INSERT OR REPLACE INTO `groupmapping` (`idx`,`dday_id`,`group_id`,`is_sync`,`is_deleted`,`updated_time`,`created_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         // Binds the seven columns in the order of the column list in createQuery. Booleans go in
         // as 1 or 0, and a date the converter returns as null is bound as SQL NULL instead of
         // text.
         public void bind(SupportSQLiteStatement statement, GroupMapping entity) {
            statement.bindLong(1, (long)entity.idx);
            statement.bindLong(2, (long)entity.ddayDataId);
            statement.bindLong(3, (long)entity.groupId);
            statement.bindLong(4, (long)(entity.isSyncDeprecated ? 1 : 0));
            statement.bindLong(5, (long)(entity.isDeletedDeprecated ? 1 : 0));
            String _updatedTime = GroupMappingDao_Impl.this.__dateConverter.fromOffsetDateTime(entity.updatedTime);
            if (_updatedTime == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, _updatedTime);
            }

            String _createdTime = GroupMappingDao_Impl.this.__dateConverter.fromOffsetDateTime(entity.createdTime);
            if (_createdTime == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, _createdTime);
            }

         }
      };
      // Used by deleteGroupMappings, which hands it the whole list at once.
      this.__deletionAdapterOfGroupMapping = new EntityDeletionOrUpdateAdapter<GroupMapping>(__db) {
         public String createQuery() {
            // Matches only by idx, so the other fields of the passed entity play no part in which
            // row is removed.
            return "DELETE FROM `groupmapping` WHERE `idx` = ?";
         }

         public void bind(SupportSQLiteStatement statement, GroupMapping entity) {
            statement.bindLong(1, (long)entity.idx);
         }
      };
      // Used by update. Its bind repeats the insert bindings and then adds the key for the WHERE
      // clause.
      this.__updateAdapterOfGroupMapping = new EntityDeletionOrUpdateAdapter<GroupMapping>(__db) {
         public String createQuery() {
            // Rewrites all seven columns of the row whose idx equals the entity's. OR ABORT makes
            // a constraint violation abort this statement and throw, which unwinds the surrounding
            // transaction.
            return "UPDATE OR ABORT `groupmapping` SET `idx` = ?,`dday_id` = ?,`group_id` = ?,`is_sync` = ?,`is_deleted` = ?,`updated_time` = ?,`created_time` = ? WHERE `idx` = ?";
         }

         public void bind(SupportSQLiteStatement statement, GroupMapping entity) {
            statement.bindLong(1, (long)entity.idx);
            statement.bindLong(2, (long)entity.ddayDataId);
            statement.bindLong(3, (long)entity.groupId);
            statement.bindLong(4, (long)(entity.isSyncDeprecated ? 1 : 0));
            statement.bindLong(5, (long)(entity.isDeletedDeprecated ? 1 : 0));
            String _updatedTime = GroupMappingDao_Impl.this.__dateConverter.fromOffsetDateTime(entity.updatedTime);
            if (_updatedTime == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, _updatedTime);
            }

            String _createdTime = GroupMappingDao_Impl.this.__dateConverter.fromOffsetDateTime(entity.createdTime);
            if (_createdTime == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, _createdTime);
            }

            // Parameter 8 is the WHERE key. It holds the same idx as parameter 1, so the row keeps
            // its key while its other columns change.
            statement.bindLong(8, (long)entity.idx);
         }
      };
      this.__preparedStmtOfClearIsStoryDday = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Works on the ddays table, not groupmapping. It sets is_story_dday to 0 on every row,
            // with no condition.
            String query = "UPDATE ddays SET is_story_dday = 0";
            return query;
         }
      };
      this.__preparedStmtOfDeleteGroupMappingByDdayIndex = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Deletes every mapping of one d-day, whatever its group.
            String query = "DELETE from groupmapping where dday_id = (?)";
            return query;
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Has no WHERE clause, so it empties the whole table.
            String query = "DELETE from groupmapping";
            return query;
         }
      };
   }

   /**
    * Inserts or replaces one mapping inside its own transaction. The row id the adapter's insert
    * produces is not passed back to the caller.
    */
   public void insertGroupMapping(final GroupMapping obj) {
      // Room check that this blocking call is not made from inside a coroutine transaction. Every
      // method here starts with the same check.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfGroupMapping.insert(obj);
         // Marking success before endTransaction is what commits. If insert throws, this line is
         // skipped and endTransaction rolls back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Deletes each listed mapping by its idx and returns the total number of rows removed. An entry
    * already gone, or an idx listed a second time, adds 0 to the count, and an empty list returns
    * 0.
    */
   public int deleteGroupMappings(final List<? extends GroupMapping> obj) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int _result;
      try {
         // handleMultiple runs the delete once per entity and sums the affected-row counts.
         int _total = this.__deletionAdapterOfGroupMapping.handleMultiple(obj);
         this.__db.setTransactionSuccessful();
         _result = _total;
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   /**
    * Applies the update adapter to one entity. The affected-row count from handle is discarded, so
    * an entity whose idx has no row changes nothing and reports nothing.
    */
   public void update(final GroupMapping groupMapping) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfGroupMapping.handle(groupMapping);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Resets the story flag on all d-days in one transaction. The shared statement is released only
    * after endTransaction, in the finally block.
    */
   public void clearIsStoryDday() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfClearIsStoryDday.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfClearIsStoryDday.release(_stmt);
      }

   }

   /**
    * Counts active d-days that belong to one group. includePaused set to true binds 1, which makes
    * ? = 1 true, so paused rows count too. Set to false, it binds 0, so only rows whose
    * dday_pause_date is NULL or empty pass. Example: a group holding active d-days A (no pause
    * date) and B (paused) gives 2 with true and 1 with false. D-days whose status is not 'active'
    * never count.
    */
   public Integer countByGroupId(final int groupId, final boolean includePaused) {
      String _sql = "SELECT COUNT(*) from ddays where status = 'active' AND (? = 1 OR (dday_pause_date IS NULL OR dday_pause_date = '')) and idx in (SELECT dday_id FROM groupmapping where group_id = (?))";
      // The 2 is the number of placeholders in the SQL. Bind indexes 1 and 2 follow their order in
      // the text: first the pause switch, then the group id.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, (long)(includePaused ? 1 : 0));
      _statement.bindLong(2, (long)groupId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      try {
         // null when there is no row or the count column is null
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return Integer.valueOf(_cursor.getInt(0));
         }
         return null;
      } finally {
         // Closing the cursor and releasing the query in finally returns the query to the shared
         // pool even when reading throws.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Removes all mappings of one d-day and returns how many rows were deleted. An index with no
    * mappings returns 0.
    */
   public int deleteGroupMappingByDdayIndex(final int index) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteGroupMappingByDdayIndex.acquire();
      // The value is bound before the transaction opens and stays on the shared statement until
      // release.
      _stmt.bindLong(1, (long)index);
      this.__db.beginTransaction();

      int _result;
      try {
         int _count = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
         _result = _count;
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteGroupMappingByDdayIndex.release(_stmt);
      }

      return _result;
   }

   /**
    * Deletes the mappings of one d-day that point at any of the given groups. The placeholder list
    * is sized to the array: groupIds {3, 5} gives 'in (?,?)', with ddayId bound at 1, 3 at 2 and 5
    * at 3. A repeated group id only repeats a value in the IN list and removes nothing extra.
    */
   public int deleteGroupMappingsInDdays(final int ddayId, final int[] groupIds) {
      this.__db.assertNotSuspendingTransaction();
      StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("DELETE from groupmapping where dday_id = (?) and group_id in (");
      StringUtil.appendPlaceholders(_stringBuilder, groupIds.length);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      // Compiled on each call instead of shared, because the SQL text changes with the array
      // length.
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
      _stmt.bindLong(1, (long)ddayId);
      // Index 1 already holds ddayId, so the group ids start at index 2 and advance by one each.
      int _argIndex = 2;

      for (int _item : groupIds) {
         _stmt.bindLong(_argIndex, (long)_item);
         _argIndex++;
      }

      this.__db.beginTransaction();

      int _result;
      try {
         // Returns the number of rows deleted, and that number is what the caller receives.
         _result = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   /**
    * Mirrors deleteGroupMappingsInDdays with the roles swapped. group_id is fixed at parameter 1,
    * and the array supplies dday_id values from parameter 2 on. For example, ddayIds {7, 8, 9}
    * gives 'in (?,?,?)' and binds indexes 2 to 4.
    */
   public int deleteGroupMappingsInGroups(final int groupId, final int[] ddayIds) {
      this.__db.assertNotSuspendingTransaction();
      StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("DELETE from groupmapping where group_id = (?) and dday_id in (");
      StringUtil.appendPlaceholders(_stringBuilder, ddayIds.length);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
      _stmt.bindLong(1, (long)groupId);
      int _argIndex = 2;

      for (int _item : ddayIds) {
         _stmt.bindLong(_argIndex, (long)_item);
         _argIndex++;
      }

      this.__db.beginTransaction();

      int _result;
      try {
         _result = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   /**
    * Clears every mapping in one transaction and does not report how many rows were deleted.
    */
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

   }

   /**
    * Returns the mappings whose is_deleted and is_sync columns are both 1, as a new list. When
    * nothing matches, the list is empty.
    */
   public List<GroupMapping> getAllSyncAndDeletedGroupMappings() {
      String _sql = "SELECT * from groupmapping where is_deleted = 1 and is_sync = 1";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      ArrayList<GroupMapping> _result;
      try {
         // Column positions are looked up once by name before the loop, so the mapping below does
         // not depend on the column order that SELECT * returns.
         int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
         int _cursorIndexOfDdayDataId = CursorUtil.getColumnIndex(_cursor, "dday_id");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
         int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
         // getCount only presizes the list. Rows are added as the cursor advances.
         _result = new ArrayList<GroupMapping>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            GroupMapping _item = new GroupMapping();
            _item.idx = _cursor.getInt(_cursorIndexOfIdx);
            _item.ddayDataId = _cursor.getInt(_cursorIndexOfDdayDataId);
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            boolean _flag;
            // Any nonzero stored value reads as true, not just 1.
            if (_cursor.getInt(_cursorIndexOfIsSync) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isSyncDeprecated = _flag;
            if (_cursor.getInt(_cursorIndexOfIsDeleted) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isDeletedDeprecated = _flag;
            String _tmp;
            // NULL is checked first, so a missing timestamp reaches the converter as null instead
            // of as a string.
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp);
            _result.add(_item);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Uses the same row mapping as getAllSyncAndDeletedGroupMappings but filters only on is_deleted
    * = 1. It therefore returns deleted mappings whatever their is_sync value.
    */
   public List<GroupMapping> getAllDeletedGroupMappings() {
      String _sql = "SELECT * from groupmapping where is_deleted = 1";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      ArrayList<GroupMapping> _result;
      try {
         int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
         int _cursorIndexOfDdayDataId = CursorUtil.getColumnIndex(_cursor, "dday_id");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
         int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
         _result = new ArrayList<GroupMapping>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            GroupMapping _item = new GroupMapping();
            _item.idx = _cursor.getInt(_cursorIndexOfIdx);
            _item.ddayDataId = _cursor.getInt(_cursorIndexOfDdayDataId);
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            boolean _flag;
            if (_cursor.getInt(_cursorIndexOfIsSync) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isSyncDeprecated = _flag;
            if (_cursor.getInt(_cursorIndexOfIsDeleted) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isDeletedDeprecated = _flag;
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp);
            _result.add(_item);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Returns all mappings that point at the given d-day, whatever their flag columns hold. The
    * list is empty when there are none.
    */
   public List<GroupMapping> getDdayGroupByDdayId(final int ddayDataId) {
      String _sql = "SELECT * from groupmapping where dday_id = (?)";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, (long)ddayDataId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      ArrayList<GroupMapping> _result;
      try {
         int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
         int _cursorIndexOfDdayDataId = CursorUtil.getColumnIndex(_cursor, "dday_id");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
         int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
         _result = new ArrayList<GroupMapping>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            GroupMapping _item = new GroupMapping();
            _item.idx = _cursor.getInt(_cursorIndexOfIdx);
            _item.ddayDataId = _cursor.getInt(_cursorIndexOfDdayDataId);
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            boolean _flag;
            if (_cursor.getInt(_cursorIndexOfIsSync) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isSyncDeprecated = _flag;
            if (_cursor.getInt(_cursorIndexOfIsDeleted) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isDeletedDeprecated = _flag;
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp);
            _result.add(_item);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Returns all mappings for one group, with no filter on the flag columns.
    */
   public List<GroupMapping> getDdayGroupByGroupId(final int groupId) {
      String _sql = "SELECT * from groupmapping where group_id = (?)";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, (long)groupId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      ArrayList<GroupMapping> _result;
      try {
         int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
         int _cursorIndexOfDdayDataId = CursorUtil.getColumnIndex(_cursor, "dday_id");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
         int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
         _result = new ArrayList<GroupMapping>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            GroupMapping _item = new GroupMapping();
            _item.idx = _cursor.getInt(_cursorIndexOfIdx);
            _item.ddayDataId = _cursor.getInt(_cursorIndexOfDdayDataId);
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            boolean _flag;
            if (_cursor.getInt(_cursorIndexOfIsSync) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isSyncDeprecated = _flag;
            if (_cursor.getInt(_cursorIndexOfIsDeleted) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isDeletedDeprecated = _flag;
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp);
            _result.add(_item);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Returns the mapping that links the given d-day and group, or null when there is none. The
    * parameters arrive as (dday, group) but are bound as (group, dday) to follow the order of the
    * placeholders in the SQL.
    */
   public GroupMapping getDdayGroupByDdayIdAndGroupId(final int ddayDataId, final int groupId) {
      String _sql = "SELECT * from groupmapping where group_id = (?) and dday_id = (?)";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, (long)groupId);
      _statement.bindLong(2, (long)ddayDataId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      GroupMapping _result;
      try {
         int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
         int _cursorIndexOfDdayDataId = CursorUtil.getColumnIndex(_cursor, "dday_id");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
         int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
         _result = null;
         // Only the first row is read. If several rows share both ids, the rest are ignored, and
         // the query does not fix which of them comes first.
         if (_cursor.moveToFirst()) {
            GroupMapping _item = new GroupMapping();
            _item.idx = _cursor.getInt(_cursorIndexOfIdx);
            _item.ddayDataId = _cursor.getInt(_cursorIndexOfDdayDataId);
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            boolean _flag;
            if (_cursor.getInt(_cursorIndexOfIsSync) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isSyncDeprecated = _flag;
            if (_cursor.getInt(_cursorIndexOfIsDeleted) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isDeletedDeprecated = _flag;
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp);
            _result = _item;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Runs the same SQL and row mapping as getDdayGroupByDdayIdAndGroupId. Neither query filters on
    * is_deleted, so both can return a mapping whose deleted flag is set.
    */
   public GroupMapping getDdayGroupByDdayIdAndGroupIdIncludeDeleted(final int ddayDataId, final int groupId) {
      String _sql = "SELECT * from groupmapping where group_id = (?) and dday_id = (?)";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, (long)groupId);
      _statement.bindLong(2, (long)ddayDataId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      GroupMapping _result;
      try {
         int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
         int _cursorIndexOfDdayDataId = CursorUtil.getColumnIndex(_cursor, "dday_id");
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
         int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
         _result = null;
         if (_cursor.moveToFirst()) {
            GroupMapping _item = new GroupMapping();
            _item.idx = _cursor.getInt(_cursorIndexOfIdx);
            _item.ddayDataId = _cursor.getInt(_cursorIndexOfDdayDataId);
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            boolean _flag;
            if (_cursor.getInt(_cursorIndexOfIsSync) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isSyncDeprecated = _flag;
            if (_cursor.getInt(_cursorIndexOfIsDeleted) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isDeletedDeprecated = _flag;
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp);
            _result = _item;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Lists every mapping together with the group_id column of its groups row and the dday_id
    * column of its ddays row. Each of those rows is found by matching the mapping's key against
    * that table's idx.
    */
   public List<GroupMappingWithSyncId> getGroupMappingsWithSyncId() {
      // LEFT OUTER JOIN keeps a mapping even when its group or d-day row is missing, and the sync
      // id then comes back NULL. The aliases keep the joined columns from clashing with
      // groupmapping's own group_id and dday_id.
      String _sql = "SELECT groupmapping.*, groups.group_id as group_sync_id, ddays.dday_id as dday_sync_id\nFROM groupmapping\nLEFT OUTER JOIN groups ON groupmapping.group_id=groups.idx\nLEFT OUTER JOIN ddays ON groupmapping.dday_id=ddays.idx";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      ArrayList<GroupMappingWithSyncId> _result;
      try {
         int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
         int _cursorIndexOfDdayDataId = CursorUtil.getColumnIndex(_cursor, "dday_id");
         // Because the joined columns are renamed, group_id and dday_id here still resolve to
         // groupmapping's integer keys.
         int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
         int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(_cursor, "is_sync");
         int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
         int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updated_time");
         int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
         int _cursorIndexOfGroupSyncId = CursorUtil.getColumnIndex(_cursor, "group_sync_id");
         int _cursorIndexOfDdaySyncId = CursorUtil.getColumnIndex(_cursor, "dday_sync_id");
         _result = new ArrayList<GroupMappingWithSyncId>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            GroupMappingWithSyncId _item = new GroupMappingWithSyncId();
            _item.idx = _cursor.getInt(_cursorIndexOfIdx);
            _item.ddayDataId = _cursor.getInt(_cursorIndexOfDdayDataId);
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            boolean _flag;
            if (_cursor.getInt(_cursorIndexOfIsSync) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isSyncDeprecated = _flag;
            if (_cursor.getInt(_cursorIndexOfIsDeleted) != 0) {
               _flag = true;
            } else {
               _flag = false;
            }

            _item.isDeletedDeprecated = _flag;
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfUpdatedTime);
            }

            _item.updatedTime = this.__dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
            }

            _item.createdTime = this.__dateConverter.toOffsetDateTime(_tmp);
            // Sync ids are read as strings and set to null when the join found no row or the
            // column itself is NULL.
            if (_cursor.isNull(_cursorIndexOfGroupSyncId)) {
               _item.group_sync_id = null;
            } else {
               _item.group_sync_id = _cursor.getString(_cursorIndexOfGroupSyncId);
            }

            if (_cursor.isNull(_cursorIndexOfDdaySyncId)) {
               _item.dday_sync_id = null;
            } else {
               _item.dday_sync_id = _cursor.getString(_cursorIndexOfDdaySyncId);
            }

            _result.add(_item);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Reports no converters the database must provide. This class creates its DateConverter itself,
    * in a field.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
