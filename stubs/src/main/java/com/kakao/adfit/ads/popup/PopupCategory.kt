// Stand-in for Kakao AdFit's popup categories (served only by Kakao's own repository), parsed from the popup's path; unknown text is a
// transition popup.
package com.kakao.adfit.ads.popup

enum class PopupCategory {
    Transition, Exit;

    companion object {
        fun parse(value: String?): PopupCategory = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Transition
    }
}
