/*
 * Gson model for an ad mediation response, with one MediationItem for each ad slot plus request
 * details. Every field is nullable, so missing JSON keys stay null.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * This class has no no-argument constructor, so Gson can create it without running the Kotlin
 * constructor. In that case the 0L default is skipped, and lastRequestTimeMilles may be null when
 * the key is absent.
 */
data class AdMediationData(
    @SerializedName("banner")
    var banner: MediationItem?,

    @SerializedName("firstscreen")
    var firstscreen: MediationItem?,

    @SerializedName("exit")
    var exit: MediationItem?,

    @SerializedName("interstitial")
    var interstitial: MediationItem?,

    @SerializedName("lang")
    var lang: String?,

    @SerializedName("mode")
    var mode: String?,

    @SerializedName("packageName")
    var packageName: String?,

    @SerializedName("platform")
    var platform: String?,

    @SerializedName("requestSecond")
    var requestSecond: Int?,

    @SerializedName("reward")
    var reward: MediationItem?,

    @SerializedName("lastRequestTimeMilles")
    var lastRequestTimeMilles: Long? = 0L
)
