// Stand-in for the Kakao SDK v2 entry point (com.kakao.sdk, served only by Kakao's own
// repository): keeps the application context and the native app key that the app starts it with.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var applicationContext: Context
        private set
    lateinit var appKey: String
        private set

    fun init(context: Context, appKey: String) {
        this.applicationContext = context.applicationContext
        this.appKey = appKey
    }
}
