package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * 메인 배너 API 응답 아이템
 */
data class MainBannerApiItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("imageFileKey") val imageFileKey: String? = null,
    @SerializedName("content") val content: MainBannerContentItem? = null,
    @SerializedName("imageWidth") val imageWidth: Int? = null,
    @SerializedName("imageHeight") val imageHeight: Int? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
)
