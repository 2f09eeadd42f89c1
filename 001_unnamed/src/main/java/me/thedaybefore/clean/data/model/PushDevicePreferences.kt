package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** Which pushes the device accepts. */
data class PushDevicePreferences(
    @SerializedName("app") val app: Boolean = true
)
