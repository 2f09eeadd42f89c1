// Stand-in for Kakao AdFit's popup-ad request (served only by Kakao's own repository): what a popup-ad load asks for. Popup loads answer "no ad", so a request carries nothing; a finishes a builder into its request.
package com.kakao.adfit.ads.popup

class AdFitPopupAdRequest private constructor() {
    class Builder

    companion object {
        fun a(builder: Builder): AdFitPopupAdRequest = AdFitPopupAdRequest()
    }
}
