// Stand-in for Kakao AdFit's KUID setup (served only by Kakao's own repository): keeps the
// application context for the SDK.
package com.kakao.adfit.kuid

import android.content.Context

object KuidSetup {
    fun init(context: Context) {
        AppContextInitializer.INSTANCE.initialize(context)
    }
}
