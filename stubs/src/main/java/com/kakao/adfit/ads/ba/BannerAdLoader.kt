// Stand-in for Kakao AdFit's banner loader (served only by Kakao's own repository). The ad server is not rebuilt: every load answers
// "no ad" (AdError.NO_AD).
package com.kakao.adfit.ads.ba

import android.content.Context
import com.kakao.adfit.adrequest.AdLoadFailure
import com.kakao.adfit.adrequest.AdLoadResult
import com.kakao.adfit.ads.AdError
import com.kakao.adfit.kuid.LoadJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class BannerAdLoader(context: Context, private val adUnitId: String, private val isOwnerDestroyed: () -> Boolean) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var destroyed = false
    private var job: LoadJob? = null
    private var requestTime = 0L

    fun getName(): String = "BannerAdLoader($adUnitId)"

    fun getRequest(): String = "banner [adUnitId = $adUnitId]"

    fun getScope(): CoroutineScope = scope

    fun isDestroyed(): Boolean = destroyed || isOwnerDestroyed()

    fun isLoading(): Boolean = job?.isActive() == true

    fun setRequestTime(time: Long) {
        requestTime = time
    }

    fun setJob(job: LoadJob?) {
        this.job = job
    }

    suspend fun awaitReady() {
    }

    suspend fun load(count: Int): AdLoadResult = AdLoadFailure(AdError.NO_AD.errorCode, "No ad [adUnitId = $adUnitId]")

    /** Accepts the result only for the current job of a live loader, and ends that job. */
    fun complete(job: LoadJob, result: AdLoadResult): Boolean {
        if (isDestroyed()) return false
        if (this.job != null && this.job !== job) return false
        this.job = null
        return true
    }

    fun destroy() {
        destroyed = true
        job = null
        scope.cancel()
    }
}
