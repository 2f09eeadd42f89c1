// Stand-in for Kakao AdFit's cookie helper (served only by Kakao's own repository): hands on to
// Android's CookieManager.
package com.kakao.adfit.util

import android.webkit.CookieManager
import okhttp3.HttpUrl

class CookieHelper private constructor() {
    fun getCookie(url: HttpUrl): String? = CookieManager.getInstance().getCookie(url.toString())

    fun setCookie(url: HttpUrl, value: String) {
        CookieManager.getInstance().setCookie(url.toString(), value)
    }

    fun flush() {
        CookieManager.getInstance().flush()
    }

    companion object {
        val instance: CookieHelper by lazy { CookieHelper() }
    }
}
