// Stand-in for Kakao AdFit's logger (served only by Kakao's own repository): writes to the Android log.
package com.kakao.adfit.kuid

import android.util.Log

object AdLogger {
    private const val TAG = "AdFit"

    @JvmStatic
    val isEnabled: Boolean
        get() = Log.isLoggable(TAG, Log.ERROR)

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }

    @JvmStatic
    fun isDebugEnabled(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun v(message: String) {
        Log.v(TAG, message)
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun w(message: String) {
        Log.w(TAG, message)
    }
}
