package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** Color for light and dark mode. */
data class AppBootstrapColorModePair(
    @SerializedName("dark")
    val dark: String? = null,
    @SerializedName("light")
    val light: String? = null
)
