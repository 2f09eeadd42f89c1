package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** Indicator item with its creation time. */
data class DecorationsIndicatorItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
