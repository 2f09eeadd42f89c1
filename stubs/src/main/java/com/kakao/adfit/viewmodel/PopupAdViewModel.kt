// Stand-in for Kakao AdFit's popup view model (served only by Kakao's own repository): keeps the popup ad across re-creation.
package com.kakao.adfit.viewmodel

import androidx.lifecycle.ViewModel
import com.kakao.adfit.ads.popup.AdFitPopupAd

class PopupAdViewModel : ViewModel() {
    private var ad: AdFitPopupAd? = null

    fun setAd(ad: AdFitPopupAd?) {
        this.ad = ad
    }

    fun getAd(): AdFitPopupAd? = ad
}
