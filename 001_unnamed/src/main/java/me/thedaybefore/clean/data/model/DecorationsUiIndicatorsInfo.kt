package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** The UI indicators; only the notice indicator is known. */
data class DecorationsUiIndicatorsInfo(
    @SerializedName("notice") val notice: DecorationsIndicatorItem? = null
)
