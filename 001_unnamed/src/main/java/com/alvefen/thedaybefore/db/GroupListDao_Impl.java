/*
 * Reads rows of the groups table and returns them as GroupList objects, each pairing one Group
 * with the GroupMapping rows whose group_id equals that group's idx. Each public query runs inside
 * one database transaction and walks its cursor twice. The first pass puts an empty list for every
 * non-null idx into a LongSparseArray, and the private fetch method then fills those lists from
 * the groupmapping table with an IN query. The second pass builds each Group and attaches the list
 * for its idx, so the fetch must finish before that pass starts. Text date columns are turned into
 * OffsetDateTime values through one DateConverter instance.
 */
package com.alvefen.thedaybefore.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class GroupListDao_Impl implements GroupListDao {
  /**
   * Database handle supplied by the caller; every query, transaction and cursor in this class goes
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Created once and shared by both public queries and the mapping fetch to convert stored date
   * strings for sync_time, updated_time and created_time.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public GroupListDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one GroupList per row in groups, unfiltered, each with its mappings loaded by the
   * batched relation fetch.
   */
  @Override
  public List<GroupList> allDdayGroupList() {
    final String _sql = "SELECT * from groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that a blocking query is not being run while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // The groups query and the groupmapping queries run in the same transaction so that the
    // mappings match the group rows that were read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        // Columns are found by name, so a missing column makes this method throw before any row is
        // read.
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "group_order");
        final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfSrotType = CursorUtil.getColumnIndexOrThrow(_cursor, "srot_type");
        final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_accending");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
        // Keyed by group idx, each value starts empty and is filled in place by the fetch below,
        // and the second pass then reads the same list objects back.
        final LongSparseArray<ArrayList<GroupMapping>> _collectionGroupMappingsByIdx = new LongSparseArray<ArrayList<GroupMapping>>();
        while (_cursor.moveToNext()) {
          // Rows with a null idx get no entry, and two rows with the same idx share one list.
          if (!_cursor.isNull(_cursorIndexOfIdx)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfIdx);
            ArrayList<GroupMapping> _groupMappingsCollection = _collectionGroupMappingsByIdx.get(_tmpKey);
            if (_groupMappingsCollection == null) {
              _groupMappingsCollection = new ArrayList<GroupMapping>();
              _collectionGroupMappingsByIdx.put(_tmpKey, _groupMappingsCollection);
            }
          }
        }
        // Moves back to before the first row, because the first pass left the cursor after the
        // last row and the second pass begins with moveToNext.
        _cursor.moveToPosition(-1);
        // After this call, each list in the map holds the mapping rows for its key, or stays empty
        // if none match.
        __fetchRelationshipgroupmappingAscomAlvefenThedaybeforeDbGroupMapping(_collectionGroupMappingsByIdx);
        // The row count is used only as the starting capacity of the result list.
        final List<GroupList> _result = new ArrayList<GroupList>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupList _item;
          final Group _tmpGroup;
          // A null Group is produced only when all twelve columns are null, and a row with any
          // single non-null column still gets a Group.
          if (!(_cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfIdx) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupOrder) && _cursor.isNull(_cursorIndexOfSyncTime) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSrotType) && _cursor.isNull(_cursorIndexOfOrderedAccending) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfCreatedTime))) {
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _tmpGroup = new Group(_tmpGroupName);
            // idx, group_order, is_sync and is_deleted are read with getInt and no null check,
            // unlike the text columns and ordered_accending.
            _tmpGroup.idx = _cursor.getInt(_cursorIndexOfIdx);
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroup.groupId = null;
            } else {
              _tmpGroup.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _tmpGroup.groupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSyncTime);
            }
            // Whatever string the column holds, or null, is passed unchanged to the converter,
            // which decides the OffsetDateTime.
            _tmpGroup.syncTime = __dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpGroup.status = null;
            } else {
              _tmpGroup.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfSrotType)) {
              _tmpGroup.srotType = null;
            } else {
              _tmpGroup.srotType = _cursor.getString(_cursorIndexOfSrotType);
            }
            if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
              _tmpGroup.orderedAccending = null;
            } else {
              // orderedAccending is set to null for a null column rather than 0, so callers can
              // tell "unset" from a stored 0.
              _tmpGroup.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
            }
            // Any non-zero integer counts as true, for example 1 gives true and 0 gives false.
            _tmpGroup.isSyncDeprecated = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _tmpGroup.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _tmpGroup.updatedTime = __dateConverter.toOffsetDateTime(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _tmpGroup.createdTime = __dateConverter.toOffsetDateTime(_tmp_2);
          }  else  {
            _tmpGroup = null;
          }
          final ArrayList<GroupMapping> _tmpGroupMappingsCollection;
          // The same key as in the first pass picks the list already filled by the fetch.
          if (!_cursor.isNull(_cursorIndexOfIdx)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdx);
            _tmpGroupMappingsCollection = _collectionGroupMappingsByIdx.get(_tmpKey_1);
          } else {
            _tmpGroupMappingsCollection = null;
          }
          ArrayList<GroupMapping> _tmpGroupMappings = _tmpGroupMappingsCollection;
          // A row with a null idx gets a fresh empty list, so groupMappings is never null in the
          // result.
          if (_tmpGroupMappings == null) {
            _tmpGroupMappings = new ArrayList<GroupMapping>();
          }
          _item = new GroupList();
          _item.group = _tmpGroup;
          _item.groupMappings = _tmpGroupMappings;
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is built, so an exception
        // while mapping skips this call and endTransaction then rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to Room's pool whether the mapping
        // succeeds or throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the inner finally, so the transaction ends only once the cursor is closed.
      __db.endTransaction();
    }
  }

  /**
   * Same two-pass build as allDdayGroupList, limited to groups whose is_sync column is 0, while
   * the mapping fetch still returns every mapping of those groups whatever its own is_sync value.
   */
  @Override
  public List<GroupList> ddayGroupListNotSynced() {
    final String _sql = "SELECT * from groups where is_sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "group_order");
        final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_time");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfSrotType = CursorUtil.getColumnIndexOrThrow(_cursor, "srot_type");
        final int _cursorIndexOfOrderedAccending = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_accending");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
        final LongSparseArray<ArrayList<GroupMapping>> _collectionGroupMappingsByIdx = new LongSparseArray<ArrayList<GroupMapping>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfIdx)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfIdx);
            ArrayList<GroupMapping> _groupMappingsCollection = _collectionGroupMappingsByIdx.get(_tmpKey);
            if (_groupMappingsCollection == null) {
              _groupMappingsCollection = new ArrayList<GroupMapping>();
              _collectionGroupMappingsByIdx.put(_tmpKey, _groupMappingsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipgroupmappingAscomAlvefenThedaybeforeDbGroupMapping(_collectionGroupMappingsByIdx);
        final List<GroupList> _result = new ArrayList<GroupList>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupList _item;
          final Group _tmpGroup;
          // Only a row with every column null yields a null Group, as in the unfiltered query.
          if (!(_cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfIdx) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupOrder) && _cursor.isNull(_cursorIndexOfSyncTime) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSrotType) && _cursor.isNull(_cursorIndexOfOrderedAccending) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfCreatedTime))) {
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _tmpGroup = new Group(_tmpGroupName);
            _tmpGroup.idx = _cursor.getInt(_cursorIndexOfIdx);
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroup.groupId = null;
            } else {
              _tmpGroup.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _tmpGroup.groupOrder = _cursor.getInt(_cursorIndexOfGroupOrder);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSyncTime);
            }
            _tmpGroup.syncTime = __dateConverter.toOffsetDateTime(_tmp);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpGroup.status = null;
            } else {
              _tmpGroup.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfSrotType)) {
              _tmpGroup.srotType = null;
            } else {
              _tmpGroup.srotType = _cursor.getString(_cursorIndexOfSrotType);
            }
            if (_cursor.isNull(_cursorIndexOfOrderedAccending)) {
              _tmpGroup.orderedAccending = null;
            } else {
              _tmpGroup.orderedAccending = _cursor.getInt(_cursorIndexOfOrderedAccending);
            }
            _tmpGroup.isSyncDeprecated = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _tmpGroup.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _tmpGroup.updatedTime = __dateConverter.toOffsetDateTime(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _tmpGroup.createdTime = __dateConverter.toOffsetDateTime(_tmp_2);
          }  else  {
            _tmpGroup = null;
          }
          final ArrayList<GroupMapping> _tmpGroupMappingsCollection;
          if (!_cursor.isNull(_cursorIndexOfIdx)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdx);
            _tmpGroupMappingsCollection = _collectionGroupMappingsByIdx.get(_tmpKey_1);
          } else {
            _tmpGroupMappingsCollection = null;
          }
          ArrayList<GroupMapping> _tmpGroupMappings = _tmpGroupMappingsCollection;
          // An empty list is used when idx is null or has no entry, so the field is never left
          // null.
          if (_tmpGroupMappings == null) {
            _tmpGroupMappings = new ArrayList<GroupMapping>();
          }
          _item = new GroupList();
          _item.group = _tmpGroup;
          _item.groupMappings = _tmpGroupMappings;
          _result.add(_item);
        }
        // Commits the read transaction on success, and the outer finally ends it in every case.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds GroupMapping rows to the lists already in _map, matching each row's group_id to a key,
   * and returns nothing because the caller reads the same list objects.
   */
  private void __fetchRelationshipgroupmappingAscomAlvefenThedaybeforeDbGroupMapping(
      final LongSparseArray<ArrayList<GroupMapping>> _map) {
    // With no keys there is nothing to match, and this return also avoids building an empty IN
    // list.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: split them into batches of at most 999 bind parameters.
    if (_map.size() > 999) {
      // Each batch map holds the caller's own list objects, so recursive calls fill the outer
      // map's lists directly; for example 2,100 keys run as batches of 999, 999 and 102.
      LongSparseArray<ArrayList<GroupMapping>> _tmpInnerMap = new LongSparseArray<ArrayList<GroupMapping>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipgroupmappingAscomAlvefenThedaybeforeDbGroupMapping(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GroupMapping>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch, which is skipped when the key count is an exact multiple
      // of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipgroupmappingAscomAlvefenThedaybeforeDbGroupMapping(_tmpInnerMap);
      }
      return;
    }
    // The column order here fixes the cursor positions used below, so any change to this list must
    // move those indexes with it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `idx`,`dday_id`,`group_id`,`is_sync`,`is_deleted`,`updated_time`,`created_time` FROM `groupmapping` WHERE `group_id` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated "?" per key; three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1, and keys are bound in the map's key order, one per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The key column is looked up by name, and if it is absent the method returns with every
      // list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that follow the SELECT list above, so no name lookups are needed.
      final int _cursorIndexOfIdx = 0;
      final int _cursorIndexOfDdayDataId = 1;
      final int _cursorIndexOfGroupId = 2;
      final int _cursorIndexOfIsSync = 3;
      final int _cursorIndexOfIsDeleted = 4;
      final int _cursorIndexOfUpdatedTime = 5;
      final int _cursorIndexOfCreatedTime = 6;
      while (_cursor.moveToNext()) {
        // Mapping rows with a null group_id are skipped, since they cannot match any key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose group_id is not a key in this map is ignored, which cannot happen for rows
        // found by the IN query but keeps the loop from failing.
        final ArrayList<GroupMapping> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GroupMapping _item_1;
          _item_1 = new GroupMapping();
          _item_1.idx = _cursor.getInt(_cursorIndexOfIdx);
          _item_1.ddayDataId = _cursor.getInt(_cursorIndexOfDdayDataId);
          // Read as an int here, and it is the same value that was used as the long key into _map.
          _item_1.groupId = _cursor.getInt(_cursorIndexOfGroupId);
          _item_1.isSyncDeprecated = _cursor.getInt(_cursorIndexOfIsSync) != 0;
          _item_1.isDeletedDeprecated = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUpdatedTime);
          }
          _item_1.updatedTime = __dateConverter.toOffsetDateTime(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedTime);
          }
          _item_1.createdTime = __dateConverter.toOffsetDateTime(_tmp_1);
          // Appended to the shared list, so the result reaches the caller's GroupList without any
          // return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here, and the transaction is owned by the calling query method.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because the DateConverter this class uses is built directly in the field
   * above rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
