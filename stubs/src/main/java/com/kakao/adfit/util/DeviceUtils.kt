// Stand-in for Kakao AdFit's device helper (served only by Kakao's own repository): the user agent
// of the platform's HTTP stack.
package com.kakao.adfit.util

import android.content.Context

object DeviceUtils {
    fun getUserAgent(context: Context): String = System.getProperty("http.agent") ?: ""
}
