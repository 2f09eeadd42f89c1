// Stand-in for Kakao AdFit's ad-request base (served only by Kakao's own repository): the ad unit,
// request key and time of a loaded ad.
package com.kakao.adfit.adrequest

interface AdRequest {
    open class Base(val adUnitId: String, val requestKey: String, private val timestamp: Long) {
        open fun getTimestamp(): Long = timestamp
    }
}
