/*
 * Gson-mapped result of a migration call, with the new user id and migrated item counts.
 */
package com.alvefen.thedaybefore.data

import com.google.gson.annotations.SerializedName

data class ResponseMigrateData(

    @SerializedName(value = "status")
    var status: String? = null,

    @SerializedName(value = "migratedUserId")
    var migratedUserId: String? = null,

    @SerializedName(value = "backgroundCount")
    var backgroundCount: Int? = 0,

    @SerializedName(value = "storyCount")
    var storyCount: Int? = 0

) {
    fun isSuccess(): Boolean {
        // Case-insensitive, so "OK" also succeeds, while a null status gives false.
        return status.contentEquals("ok", true)
    }
}
