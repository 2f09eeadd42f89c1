// Stand-in for Kakao AdFit's view helper (served only by Kakao's own repository): whether the screen of the banner's device is on.
package com.kakao.adfit.adrequest

import android.content.Context
import android.os.PowerManager
import com.kakao.adfit.banner.BannerAdHost

object ViewUtils {
    fun isScreenOn(host: BannerAdHost): Boolean =
        (host.getContext().getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isInteractive ?: true
}
