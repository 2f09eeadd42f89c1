package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * 메인 배너 컨텐츠 (제목/서브타이틀)
 */
data class MainBannerContentItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null
)
