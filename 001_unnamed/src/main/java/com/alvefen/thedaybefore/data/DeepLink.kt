/*
 * Holds the fields of one incoming link and fills them from three sources: uriToDeeplink reads
 * query parameters, pathUriToDeeplink keeps the raw URI text, and bundleToDeeplink reads intent
 * extras under the same key names. Each fill method overwrites what it sets in place, so one
 * instance can be refilled. copy gives a separate instance with every field carried over.
 * isDeeplinkType then checks whether the type value is one that the fixed list recognises.
 */
package com.alvefen.thedaybefore.data

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

class DeepLink {
    @JvmField
    var tracking: String? = null
    @JvmField
    var key: String? = null
    @JvmField
    var jsonData: String? = null
    var imageUrl: String? = null
    /**
     * Only types in this list count for isDeeplinkType. Some TYPE_ constants below, such as
     * outWeb, inWeb, add_group and appshortcut, are not in it, so they give false there.
     */
    private val typeArrays = arrayOf("dday_detail", "setting", "add_dday", "tab_main", "tab_more",
            "webview", "weboutlink", "share", "event20200304", "group_share", "admin_share",
            "show_popup_battery", "webPromotion", "lockscreen", "notice", "boardNotice")
    @JvmField
    var linkUrl: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var type: String? = null
    /**
     * Kept as a string rather than a Boolean. It starts as "false" and is replaced by whatever the
     * link carries, which may be null.
     */
    @JvmField
    var isDynamicLink: String? = "false"
    var pathTypeDeeplink: String? = null

    fun copy(): DeepLink {
        val deepLink = DeepLink()
        deepLink.type = this.type
        deepLink.linkUrl = this.linkUrl
        deepLink.imageUrl = this.imageUrl
        deepLink.title = this.title
        deepLink.tracking = this.tracking
        deepLink.key = this.key
        deepLink.isDynamicLink = this.isDynamicLink
        deepLink.jsonData = this.jsonData
        deepLink.pathTypeDeeplink = this.pathTypeDeeplink
        return deepLink
    }

    /**
     * True when none of the seven payload fields is set. isDynamicLink and pathTypeDeeplink are
     * not checked, so a link that only has a path still counts as empty.
     */
    fun empty(): Boolean {
        return (type == null
                && linkUrl == null
                && imageUrl == null
                && title == null
                && tracking == null
                && key == null
                && jsonData == null)
    }

    /**
     * Matching is exact and case-sensitive: "dday_detail" matches but "DDAY_DETAIL" does not. A
     * null or empty type gives false.
     */
    val isDeeplinkType: Boolean get() {
        return if (TextUtils.isEmpty(type)) false else typeArrays.toList().contains(type)
    }

    /**
     * Every field except pathTypeDeeplink is overwritten, so nothing from an earlier link
     * survives. For example, a custom-scheme URI with host "main" takes the first branch and is
     * cleared, while an http URI or one with no host is parsed.
     */
    fun uriToDeeplink(uri: Uri) {
        // Links with a host that are neither web nor kakao links carry no query data
        if (!uri.host.isNullOrEmpty() && uri.scheme?.contains("http") != true && !uri.host.toString().contains("kakao")) {
            type = null
            imageUrl = null
            linkUrl = null
            title = null
            tracking = null
            key = null
            jsonData = null
            // This flag is still read in the clearing branch, so it survives even when the payload
            // is dropped.
            isDynamicLink = uri.getQueryParameter(IS_DYNAMIC_LINK)
        } else {
            type = uri.getQueryParameter(TYPE)
            imageUrl = uri.getQueryParameter(IMAGEURL)
            linkUrl = uri.getQueryParameter(LINKURL)
            title = uri.getQueryParameter(TITLE)
            tracking = uri.getQueryParameter(TRACKING)
            key = uri.getQueryParameter(KEY)
            jsonData = uri.getQueryParameter(JSONDATA)
            isDynamicLink = uri.getQueryParameter(IS_DYNAMIC_LINK)
        }
    }

    fun pathUriToDeeplink(uri: Uri) {
        // The query fields are left as they were; only the raw text is stored.
        pathTypeDeeplink = uri.toString()
    }

    /**
     * A null Bundle leaves every field unchanged.
     */
    fun bundleToDeeplink(bundle: Bundle?) {
        if (bundle == null) return
        // If a url extra exists, it goes to pathTypeDeeplink and type is left as it was rather
        // than cleared. Every remaining field is overwritten and becomes null when its key is
        // absent.
        if (bundle.getString(URL) != null) pathTypeDeeplink = bundle.getString(URL) else type = bundle.getString(TYPE)
        imageUrl = bundle.getString(IMAGEURL)
        linkUrl = bundle.getString(LINKURL)
        title = bundle.getString(TITLE)
        tracking = bundle.getString(TRACKING)
        key = bundle.getString(KEY)
        jsonData = bundle.getString(JSONDATA)
        isDynamicLink = bundle.getString(IS_DYNAMIC_LINK)
    }

    /**
     * The same key names serve both URI query parameters and Bundle extras. The HOST_ and PATH_
     * values are not read inside this class.
     */
    companion object {
        const val TYPE = "type"
        const val URL = "url"
        const val IMAGEURL = "imageUrl"
        const val IS_DYNAMIC_LINK = "is_dynamic_link"
        const val HOST_MAIN = "main"
        const val HOST_NOTICE = "notice"
        const val HOST_RECOMMEND_DDAYS = "recommendDDays"
        const val HOST_HIDDEN_DDAYS = "hiddenDDays"
        const val HOST_INAPP_MESSAGE = "inAppMessage"
        const val HOST_WEB = "web"
        const val PATH_MAIN_TODAY = "today"
        const val PATH_MAIN_DDAYS = "ddays"
        const val PATH_MAIN_MORE = "more"
        const val LINKURL = "linkUrl"
        const val TITLE = "title"
        const val KEY = "key"
        const val JSONDATA = "jsonData"
        const val DEEPLINK_PREFIX = "https://link.app.example"

        const val HOST_THEDAYBEFORE = "www.app.example"
        //상세보기창열기
        const val TYPE_DDAY_DETAIL = "dday_detail"
        //설정창열기
        const val TYPE_SETTING = "setting"
        const val TYPE_OUTWEB = "outWeb"
        const val TYPE_WEBOUTLINK = "weboutlink"
        const val TYPE_INWEB = "inWeb"
        const val TYPE_NOTICE_WEB = "notice"
        const val TYPE_ADD_DDAY = "add_dday"
        const val TYPE_ADD_GROUP = "add_group"

        const val TYPE_APP_SHORTCUT = "appshortcut"
        //메인탭 열기
        const val TYPE_TAB_MAIN = "tab_main"
        //더보기탭 열기
        const val TYPE_TAB_MORE = "tab_more"
        //웹뷰 열기
        const val TYPE_WEBVIEW = "webview"
        //디데이 공유
        const val TYPE_SHARE = "share"
        //이벤트
        const val TYPE_EVENT20200304 = "event20200304"
        //그룹 공유
        const val TYPE_GROUP_SHARE = "group_share"
        //관리자 공유
        const val TYPE_ADMIN_SHARE = "admin_share"
        const val TYPE_SHOW_POPUP_BATTERY = "show_popup_battery"
        //웹 프로모션 처리
        const val TYPE_WEBPROMOTION = "webPromotion"
        const val TYPE_LOCKSCREEN = "lockscreen"
        const val TYPE_NOTICE = "notice"
        const val TYPE_BOARD_NOTICE = "boardNotice"
        const val TRACKING = "tracking"
    }
}
