// Stand-in for Kakao AdFit's internal logger (served only by Kakao's own repository): writes to
// the Android log.
package com.kakao.adfit.util

import android.util.Log

object Logger {
    private const val TAG = "AdFit"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
