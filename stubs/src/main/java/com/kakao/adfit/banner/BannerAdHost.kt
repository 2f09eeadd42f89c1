// Stand-in for Kakao AdFit's banner host contract (served only by Kakao's own repository): what the banner controller asks of its view.
package com.kakao.adfit.banner

import android.content.Context
import android.util.Size
import com.kakao.adfit.ads.ba.BannerAdData

interface BannerAdHost {
    fun getName(): String

    fun getContext(): Context

    fun getSizeConstraint(): Size?

    fun renderAd(ad: BannerAdData)

    fun release()

    fun hasWindowFocus(): Boolean

    fun isAttached(): Boolean

    fun isVisible(): Boolean

    fun isWindowVisible(): Boolean
}
