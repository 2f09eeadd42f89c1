// Stand-in for Kakao AdFit's popup-ad base (served only by Kakao's own repository): a popup ad is a transition or an exit popup.
package com.kakao.adfit.ads.popup

abstract class AdFitPopupAd {
    enum class Type { Transition, Exit }

    abstract val type: Type
}
