/*
 * Gson-mapped migration record pairing an old user id with a social login identity and a progress
 * status.
 */
package com.alvefen.thedaybefore.data

import com.google.gson.annotations.SerializedName

data class MigrationData(
    @SerializedName(value = "awsUserId")
    var awsUserId: String? = null,

    @SerializedName(value = "status")
    var status: String? = null,

    @SerializedName(value = "socialUserType")
    var socialUserType: String? = null,

    @SerializedName(value = "socialUserId")
    var socialUserId: String? = null
) {
    /**
     * Expected status values; the status field itself accepts any string or null.
     */
    companion object {
        const val STATUS_PROGRESS = "progress"
        const val STATUS_COMPLETE = "complete"
        const val STATUS_ERROR = "error"
    }
}
