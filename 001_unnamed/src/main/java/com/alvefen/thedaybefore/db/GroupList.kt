/*
 * Room result class pairing one group row with its GroupMapping rows, which @Relation loads by
 * matching GroupMapping.group_id to the group's idx. It also converts that pair to the
 * GroupSyncList upload shape.
 */
package com.alvefen.thedaybefore.db

import androidx.room.Embedded
import androidx.room.Relation
import com.google.gson.annotations.Expose
import unnamed.StatusConstants
import unnamed.StringUtil
import java.util.ArrayList

class GroupList {
    @Expose
    var mapping: MutableList<DdayMapping?> = ArrayList()

    @Expose
    @Embedded
    lateinit var group: Group

    /**
     * group must be set first, or the lateinit access throws. deleteYn is "y" only for the delete
     * status, the mapping list is passed by reference, and method stays null.
     */
    fun toGroupSyncList(): GroupSyncList {
        var list = GroupSyncList()
        list.groupId = group.groupId
        list.groupName = group.groupName
        list.groupOrder = group.groupOrder
        list.deleteYn = if (StringUtil.isEqual(group.status, StatusConstants.STATUS_DELETE)) "y" else "n"
        list.mapping = mapping
        return list
    }

    @JvmField
    @Relation(parentColumn = "idx", entityColumn = "group_id", entity = GroupMapping::class)
    var groupMappings: List<GroupMapping>? = null

}
