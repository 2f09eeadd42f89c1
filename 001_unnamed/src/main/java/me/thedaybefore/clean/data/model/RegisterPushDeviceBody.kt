package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** Body that registers this device's FCM token for pushes. */
data class RegisterPushDeviceBody(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("fcmToken") val fcmToken: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("languageCode") val languageCode: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("preferences") val preferences: PushDevicePreferences,
)
