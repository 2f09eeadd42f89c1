/*
 * Gson-mapped configuration with a default ad network name, AdMediation settings and a community
 * recommendation flag, with no defaults.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class ConfigItem(
    @SerializedName("defaultADNetwork")
    val defaultADNetwork:String,
    @SerializedName("adMediation")
    val adMediation:AdMediation,
    @SerializedName("enabledRecommendDDayCommunity")
    val enabledRecommendDDayCommunity: Boolean
)
