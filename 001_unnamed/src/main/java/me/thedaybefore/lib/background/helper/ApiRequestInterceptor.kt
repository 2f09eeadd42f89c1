/*
 * Adds shared query parameters to calls for the functions server and logs failed responses. For a
 * matching host it appends mode=dev only when BuildMode.MODE is 1, then lang and version. Every
 * request, matched or not, is rebuilt with its URL passed through ServerAddress.of before it
 * proceeds. A response that is not successful has its body text wrapped in an exception and
 * logged, and the response itself is still returned to the caller.
 */
package me.thedaybefore.lib.background.helper

import android.content.Context
import com.alvefen.thedaybefore.helper.ServerAddress
import me.thedaybefore.common.util.LocaleUtil
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.BuildMode
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.NetworkUtil
import kotlin.text.Charsets

/**
 * 공통 PARAM - GCP 처리  인터셉터
 */
class ApiRequestInterceptor(private val context: Context): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request =  chain.request()

        val url = request.url
        val urlBuilder = url.newBuilder()

        val requestHost = request.url.toUrl().host

        // The `in` check on a String tests whether the host text occurs inside that URL string, so
        // a host such as functions.example matches.
        if(requestHost in "https://functions.example/") {
            if(BuildMode.MODE == 1) {
                urlBuilder.addQueryParameter("mode","dev")
            }

            urlBuilder.addQueryParameter("lang", LocaleUtil.getLocaleString())
            //app ver
            urlBuilder.addQueryParameter("version",  NetworkUtil.getAppVersionCode(context))
        }
        val response = chain.proceed(request.newBuilder().url(ServerAddress.of(urlBuilder.build().toString())).build())
        if (!response.isSuccessful) {
            try {
                // 본문을 소비하지 않도록 복사본을 읽음
                val error = String(response.peekBody(Long.MAX_VALUE).bytes(), Charsets.UTF_8)
                val ex = IllegalArgumentException(error)
                CrashlyticsUtil.logException(ex)
            } catch (ex: Exception) {
                // A failure while reading the body is logged too, and the response is still
                // returned.
                CrashlyticsUtil.logException(ex)
            }
        }
        return response
    }


}
