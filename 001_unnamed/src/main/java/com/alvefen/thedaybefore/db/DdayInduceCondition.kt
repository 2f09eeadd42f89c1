/*
 * Holds the conditions for a D-day prompt, read by Gson under the keys given in its SerializedName
 * annotations; every field is nullable, so any of them may be absent.
 */
package com.alvefen.thedaybefore.db

import com.google.gson.annotations.SerializedName

data class DdayInduceCondition(
    @SerializedName("existCloudKeyword") var existCloudKeyword: String?,
    @SerializedName("notExistCloudKeyword") var notExistCloudKeyword: String?,
    @SerializedName("maximumDDayCount") var maximumDDayCount: Int?,
    @SerializedName("priority") var priority: Int?,
    @SerializedName("targetScreen") var targetScreen: String?,
    @SerializedName("targetCloudKeyword") var targetCloudKeyword: String?
)
