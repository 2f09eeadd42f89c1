// Stand-in for Kakao AdFit's banner request scheduler contract (served only by Kakao's own repository): delays are in ms from the
// moment they are set.
package com.kakao.adfit.banner

interface RequestScheduler {
    fun isRefreshReady(): Boolean

    fun getDelay(): Long

    fun setDelay(delay: Long)

    fun schedule(delay: Long, block: () -> Unit)

    fun cancel()

    fun markRequestTime()

    fun getElapsedTime(): Long

    fun destroy()
}
