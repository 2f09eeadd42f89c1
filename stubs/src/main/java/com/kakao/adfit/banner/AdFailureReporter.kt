// Stand-in for Kakao AdFit's failure reporter (served only by Kakao's own repository). Reports went to the ad service, which is not
// rebuilt: a report is written to the Android log only.
package com.kakao.adfit.banner

import android.util.Log

object AdFailureReporter {
    fun report(trackingInfo: String?, adId: String) {
        Log.w("AdFit", "ad failed: id=$adId tracking=$trackingInfo")
    }
}
