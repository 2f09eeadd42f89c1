/*
 * Holds one expandable menu entry, whose string type is meant to be compared against the TYPE_
 * constants below.
 */
package com.alvefen.thedaybefore.data

class ExpandMenuItem {
    /**
     * Plain flag with no logic here; it defaults to hidden.
     */
    var isBadgeShow: Boolean = false
    var name: String? = null
    var title: String? = null
    var type: String? = null
    var linkUrl: String? = null
    var icon: String? = null

    companion object {
        const val TYPE_BOARD_NOTICE = "boardNotice"
        const val TYPE_WEBOUTLINK = "weboutlink"
        const val TYPE_LOCKSCREEN = "lockscreen"
        const val TYPE_WEBVIEW = "webview"
        const val TYPE_REMOVE_ADS = "remove_ads"
        const val TYPE_KEYBOARD = "keyboard"
        const val TYPE_DEEPLINK = "deeplink"
        const val TYPE_RECOMMEND_KAKAO = "recommend_kakao"
        const val TYPE_MOJISE_NEWS = "mojise_news"
        const val TYPE_WEBPROMOTION = "webPromotion"
        const val TYPE_EVENT = "event"
    }
}
