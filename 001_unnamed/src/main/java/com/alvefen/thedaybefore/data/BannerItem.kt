/*
 * Describes a banner with its image, link, size, position and tracking value. The companion object
 * lists string values for type and size. id defaults to "0" and position to 0.
 */
package com.alvefen.thedaybefore.data

class BannerItem {
    var id = "0"
    var type: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    var size: String? = null
    var position = 0
    var isAdvertisement = false
    var tracking: String? = null

    companion object {
        // type값
        const val TYPE_DEEPLINK = "deeplink"
        const val TYPE_EVENT20200304 = "event20200304"
        const val TYPE_WEBVIEW = "webview"
        const val TYPE_LOCKSCREEN = "lockscreen"
        const val TYPE_WEBOUTLINK =
            "weboutlink"
        const val TYPE_WEBPROMOTION = "webPromotion"

        // size 배너 사이즈
        const val SIZE_BIG = "big"
        const val SIZE_SMALL = "small"
    }
}
