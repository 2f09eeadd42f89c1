/*
 * Adds shared query parameters to each outgoing request before passing it on: server mode,
 * language, app version, platform, preview flag and, when enabled, ad status. Any exception is
 * logged and turned into a local 500 response instead of reaching the caller.
 */
package unnamed

import android.content.Context
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * API 서버 호출 시 공통 파라미터를 추가해주는 인터셉터 클래스
 */
class QueryParamInterceptor(
    private val context: Context,
    private val includeAdStatus: Boolean
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()

        var response: Response = try {
            val httpUrl = originalRequest.url.newBuilder()

            // Add server mode
            if (BuildMode.MODE == 1) {
                // Only BuildMode.MODE 1 sends dev; any other value sends live.
                httpUrl.addQueryParameter("mode", "dev")
            } else {
                httpUrl.addQueryParameter("mode", "live")
            }

            httpUrl.addQueryParameter("lang", LocaleUtil.getLocaleString())
            httpUrl.addQueryParameter("version", NetworkUtil.getAppVersionCode(context))
            httpUrl.addQueryParameter("platform", "aos")

            if (includeAdStatus) {
                // 광고제거 상태
                val isRemoveAds = PrefHelper.isRemoveAds(context)
                // Sends the inverse of the stored remove-ads flag, so a user who removed ads sends
                // false.
                httpUrl.addQueryParameter("isAdvertisement", (!isRemoveAds).toString())
            }

            // 미리보기 상태
            httpUrl.addQueryParameter("preview", PrefHelper.isEnablePreviewMode(context).toString())

            // Because the request is reassigned here, a failure inside proceed logs the rewritten
            // URL, while an earlier failure logs the original one.
            originalRequest = originalRequest.newBuilder().url(httpUrl.build()).build()
            chain.proceed(originalRequest)
        } catch (e: Exception) {
            CrashlyticsUtil.log("error call -> ${originalRequest.url}")
            CrashlyticsUtil.logException(e)
            // The fallback is built on the unmodified chain.request() with a plain-text "No
            // content" body, so callers see an ordinary 500.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(500)
                .message("Internal Server Error")
                .body(ResponseBody.create("text/plain".toMediaTypeOrNull(), "No content"))
                .build()
        }
        return response


    }
}
