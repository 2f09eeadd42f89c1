package com.alvefen.thedaybefore.data

/**
 * 배너 아이템
 */

data class MoreBannerItem(
        var html: String? = null,
        var photoURL: String? = null,
        var title: String? = null,
        var url: String? = null
)
