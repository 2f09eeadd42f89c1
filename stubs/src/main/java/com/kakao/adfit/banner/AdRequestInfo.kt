// Stand-in for Kakao AdFit's banner request info (served only by Kakao's own repository): ad unit, refresh interval (ms), and counts of
// loads and clicks, with the last error code.
package com.kakao.adfit.banner

class AdRequestInfo(val host: BannerAdHost) {
    private var adUnitId: String? = null
    private var refreshInterval = DEFAULT_REFRESH_INTERVAL_MS
    private var refreshPaused = false
    private var loadedCount = 0
    private var clickCount = 0
    private var errorCode = 0

    fun getAdUnitId(): String? = adUnitId

    fun setAdUnitId(adUnitId: String?) {
        this.adUnitId = adUnitId
    }

    fun getRefreshInterval(): Long = refreshInterval

    fun setRefreshInterval(refreshInterval: Long) {
        this.refreshInterval = refreshInterval
    }

    fun isRefreshPaused(): Boolean = refreshPaused

    fun setRefreshPaused(paused: Boolean) {
        refreshPaused = paused
    }

    fun getLoadedCount(): Int = loadedCount

    fun onAdLoaded() {
        loadedCount++
    }

    fun getClickCount(): Int = clickCount

    fun onAdClicked() {
        clickCount++
    }

    fun getErrorCode(): Int = errorCode

    fun setErrorCode(errorCode: Int) {
        this.errorCode = errorCode
    }

    private companion object {
        const val DEFAULT_REFRESH_INTERVAL_MS = 60_000L
    }
}
