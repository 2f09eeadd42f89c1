// Stand-in for Kakao AdFit's invalid-ad reporter (served only by Kakao's own repository). Reports
// went to Kakao's service, which is not rebuilt: a report is written to the Android log only.
package com.kakao.adfit.adrequest

import android.util.Log

class AdErrorReporter(private val adUnitId: String, private val info: String, private val cause: String) {
    fun report() {
        Log.w("AdFit", "invalid ad: unit=$adUnitId info=$info cause=$cause")
    }
}
