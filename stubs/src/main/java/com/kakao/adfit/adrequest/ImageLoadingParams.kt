// Stand-in for Kakao AdFit's image-request tracer (served only by Kakao's own repository): names the ad unit, group and popup of image
// requests; the tracking events only reach the Android log.
package com.kakao.adfit.adrequest

import android.content.Context
import android.util.Log
import java.io.IOException
import okhttp3.Response

class ImageLoadingParams(context: Context, val adUnitId: String, val adGroup: String, val popupId: String) : RequestTracer {
    override fun newCallback(url: String): RequestTracer.Callback = object : RequestTracer.Callback {
        override fun onEvent(event: String) {
            Log.d(TAG, "$popupId $event $url")
        }

        override fun onErrorResponse(response: Response) {
            Log.w(TAG, "$popupId HTTP ${response.code} $url")
        }

        override fun onException(e: IOException) {
            Log.w(TAG, "$popupId $url", e)
        }
    }

    private companion object {
        const val TAG = "AdFitImage"
    }
}
