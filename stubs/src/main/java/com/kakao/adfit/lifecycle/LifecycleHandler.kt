// Stand-in for Kakao AdFit's popup lifecycle contract (served only by Kakao's own repository): told when the popup is ready and shown.
package com.kakao.adfit.lifecycle

interface LifecycleHandler {
    fun notifyReady()

    fun notifyDisplayed()
}
