/*
 * Gson shape for one dday-to-group link in a sync payload, with both ids as strings; only method
 * carries @Expose.
 */
package com.alvefen.thedaybefore.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupMappingSyncList {
    @JvmField
    @SerializedName("dday_id")
    var ddayId: String? = null

    @JvmField
    @SerializedName("group_id")
    var groupId: String? = null

    @JvmField
    @Expose
    @SerializedName("method")
    var method: String? = null

}
