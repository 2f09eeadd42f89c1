/*
 * Gson model that holds one string each for the banner, reward and interstitial ad formats.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class AdMediation(
    @SerializedName("banner")
    val banner: String,
    @SerializedName("reward")
    val reward: String,
    @SerializedName("interstitial")
    val interstitial: String
)
