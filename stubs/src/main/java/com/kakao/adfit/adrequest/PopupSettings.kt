// Stand-in for Kakao AdFit's popup settings (served only by Kakao's own repository): whether popups are on.
package com.kakao.adfit.adrequest

class PopupSettings(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
