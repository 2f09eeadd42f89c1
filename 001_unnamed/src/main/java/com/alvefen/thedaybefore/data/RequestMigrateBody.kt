/*
 * Gson body for a migrate request, carrying the user's ids, an optional list of MigrateDdayItem
 * entries and a platform value defaulting to "aos".
 */
package com.alvefen.thedaybefore.data

import com.google.gson.annotations.SerializedName

data class RequestMigrateBody(
    @SerializedName("awsUserId") var awsUserId: String,
    @SerializedName("socialUserType") var socialUserType: String,
    @SerializedName("socialUserId") var socialUserId: String,
    @SerializedName("datas") var datas: List<MigrateDdayItem>? = null,
    @SerializedName("platform") var platform: String = "aos",
)
