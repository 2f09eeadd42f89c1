/*
 * Holds nullable acceptance Dates for the two community guideline sets; each is null when absent.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Consents(
    @SerializedName("communityGuidelines")
    var communityGuidelines: Date? = null,
    @SerializedName("todayCommunityGuidelines")
    var todayCommunityGuidelines: Date? = null
)
