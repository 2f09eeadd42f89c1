// Stand-in for Kakao AdFit's popup positions (served only by Kakao's own repository), parsed from the popup's path; unknown text gives
// the default, the bottom sheet.
package com.kakao.adfit.ads.popup

enum class PopupPosition {
    BOTTOM, CENTER;

    companion object {
        fun getDefault(): PopupPosition = BOTTOM

        fun parse(value: String?): PopupPosition = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: getDefault()
    }
}
