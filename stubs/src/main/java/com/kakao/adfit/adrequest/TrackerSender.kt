// Stand-in for Kakao AdFit's tracking sender (served only by Kakao's own repository). Tracking reports went to the ad service, which is
// not rebuilt: the URLs are written to the Android log only.
package com.kakao.adfit.adrequest

import android.content.Context
import android.util.Log

class TrackerSender private constructor() {
    fun send(urls: List<String>, provider: EventContext.Provider?, tracer: RequestTracer?) {
        for (url in urls) Log.d("AdFitTracker", url)
    }

    companion object {
        private val instance = TrackerSender()

        fun getInstance(context: Context): TrackerSender = instance
    }
}
