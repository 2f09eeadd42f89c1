/*
 * GroupMapping row extended with two nullable string columns, group_sync_id and dday_sync_id,
 * filled from query results.
 */
package com.alvefen.thedaybefore.db

import androidx.room.ColumnInfo

class GroupMappingWithSyncId : GroupMapping() {

    @JvmField
    @ColumnInfo(name = "group_sync_id")
    var group_sync_id: String? = null

    @JvmField
    @ColumnInfo(name = "dday_sync_id")
    var dday_sync_id: String? = null

}
