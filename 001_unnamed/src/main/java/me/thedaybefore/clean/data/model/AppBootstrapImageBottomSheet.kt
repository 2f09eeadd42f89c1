package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** Image bottom sheet. */
data class AppBootstrapImageBottomSheet(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("startAt")
    val startAt: String? = null,
    @SerializedName("endAt")
    val endAt: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imageWidth")
    val imageWidth: Int? = null,
    @SerializedName("imageHeight")
    val imageHeight: Int? = null,
    @SerializedName("url")
    val url: String? = null
)
