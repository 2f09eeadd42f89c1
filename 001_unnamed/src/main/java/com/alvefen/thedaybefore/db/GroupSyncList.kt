/*
 * Gson shape for a group in a sync payload, with its conversion back to a local Group.
 */
package com.alvefen.thedaybefore.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.StatusConstants
import unnamed.StringUtil
import java.util.ArrayList

class GroupSyncList {
    @JvmField
    @SerializedName("group_id")
    var groupId: String? = null

    @SerializedName("group_name")
    var groupName: String? = null

    @Expose
    @SerializedName("order")
    var groupOrder = 0

    @JvmField
    @Expose
    @SerializedName("method")
    var method: String? = null

    @Expose
    @SerializedName("delete_yn")
    var deleteYn: String? = null

    /**
     * Set in init; RoomDataManager sets it to null for a group whose ddays are not sent.
     */
    @JvmField
    var mapping: MutableList<DdayMapping?>?

    fun toGroup(isSync: Boolean): Group {
        // A missing name becomes "_". deleteYn "y" marks the group deleted and otherwise it stays
        // active. isSync goes into isSyncDeprecated, and idx stays 0 so an insert gets a new key,
        // while the sort settings keep Group's defaults.
        val group = Group(groupName ?: "_")
        group.groupOrder = groupOrder
        group.status = if (StringUtil.isEqual("y", deleteYn)) StatusConstants.STATUS_DELETE else StatusConstants.STATUS_ACTIVE
        group.isSyncDeprecated = isSync
        group.groupId = groupId
        return group
    }

    /**
     * mapping is declared without an initializer, so this block gives every instance an empty
     * list.
     */
    init {
        mapping = ArrayList()
    }
}
