/*
 * Sets the caller's builder URL, with parameters filled in when present, then turns it into an
 * unexecuted OkHttp call from the lazily created factory.
 */
package unnamed

import okhttp3.Call
import okhttp3.Request

class OkHttpFetcher(private val callFactory: Lazy<out Call.Factory>) {
    fun fetch(request: HttpRequest2, builder: Request.Builder): Call {
        if (request.parameters != null) {
            builder.url(UrlParameterUtils.fillURLWithParameters(request.url, request.parameters))
        } else {
            builder.url(request.url)
        }

        val call = callFactory.value.newCall(builder.build())
        return call
    }
}
