// Stand-in for Kakao AdFit's load job (served only by Kakao's own repository): the coroutine job of one load and its start signal.
package com.kakao.adfit.kuid

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class LoadJob {
    private val startSignal = CompletableDeferred<Unit>()
    private var job: Job? = null

    fun setJob(job: Job) {
        this.job = job
    }

    fun getStartSignal(): CompletableDeferred<Unit> = startSignal

    fun isActive(): Boolean = job?.isActive == true
}
