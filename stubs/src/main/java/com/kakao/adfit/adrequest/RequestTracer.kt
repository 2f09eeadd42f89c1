// Stand-in for Kakao AdFit's request tracer contract (served only by Kakao's own repository): a
// per-URL callback for the HTTP events of one request.
package com.kakao.adfit.adrequest

import java.io.IOException
import okhttp3.Response

interface RequestTracer {
    fun newCallback(url: String): Callback?

    interface Callback {
        fun onEvent(event: String)

        fun onErrorResponse(response: Response)

        fun onException(e: IOException)
    }
}
