package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** A colour for dark mode and one for light mode, as #RRGGBB text. */
data class ColorPairItem(
    @SerializedName("dark") val dark: String? = null,
    @SerializedName("light") val light: String? = null
)
