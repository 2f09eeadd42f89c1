// Stand-in for Kakao AdFit's banner request scheduler (served only by Kakao's own repository): runs the request on the main thread after
// the delay; the remaining delay counts down from setDelay.
package com.kakao.adfit.banner

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class DefaultRequestScheduler : RequestScheduler {
    private val handler = Handler(Looper.getMainLooper())
    private var dueAt = 0L
    private var requestedAt = 0L
    private var pending: Runnable? = null

    override fun isRefreshReady(): Boolean = getDelay() <= 0L

    override fun getDelay(): Long = dueAt - SystemClock.elapsedRealtime()

    override fun setDelay(delay: Long) {
        dueAt = SystemClock.elapsedRealtime() + delay
    }

    override fun schedule(delay: Long, block: () -> Unit) {
        cancel()
        val task = Runnable {
            pending = null
            block()
        }
        pending = task
        handler.postDelayed(task, delay.coerceAtLeast(0L))
    }

    override fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }

    override fun markRequestTime() {
        requestedAt = SystemClock.elapsedRealtime()
    }

    override fun getElapsedTime(): Long = SystemClock.elapsedRealtime() - requestedAt

    override fun destroy() {
        cancel()
    }
}
