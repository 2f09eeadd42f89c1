/*
 * Turns failures on the ad request path into AdErrorResult values and reports some of them without
 * delaying the caller. Call-creation errors and throwables that map to SDK_EXCEPTION are logged,
 * then sent to MatrixReporter in a coroutine launched on the caller's scope, so the result is
 * returned before reporting finishes. Plain request failures become HTTP_FAILED results that carry
 * the exception's message. reportInvalidAd only forwards selected INVALID_AD results to
 * AdErrorReporter.
 */
package com.kakao.adfit.adrequest

import com.kakao.adfit.ads.AdError
import com.kakao.adfit.ads.AdException
import com.kakao.adfit.common.matrix.MatrixReporter
import com.kakao.adfit.kuid.AdLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DefaultRequestErrorHandler : RequestErrorHandler {

    override fun handleCallCreationError(scope: CoroutineScope, e: Exception): AdErrorResult {
        if (AdLogger.isEnabled) {
            AdLogger.e("Failed to create a new Call. [e = $e]", e)
        }
        scope.launch {
            MatrixReporter.report(e)
        }
        return AdErrorResult(
            error = AdError.SDK_EXCEPTION,
            message = "request error[${AdError.SDK_EXCEPTION.errorCode}]"
        )
    }

    override fun handleRequestFailure(e: Exception): AdErrorResult {
        AdLogger.e("Failed to request a ad. [e = $e]")
        return AdErrorResult(
            error = AdError.HTTP_FAILED,
            message =  e.message ?: "Unknown Error"
        )
    }

    override fun reportInvalidAd(
        scope: CoroutineScope,
        result: AdResult,
        requestInfo: AdRequestInfo,
        info: String?
    ) {
        if (result is AdErrorResult) {
            // Only INVALID_AD results whose message lacks the substring "Invalid" are reported;
            // other AdResult types and error codes are ignored.
            if (result.error == AdError.INVALID_AD && !result.message.contains("Invalid")) {
                val adUnitId = requestInfo.adUnitId ?: "unknown"
                val extInfo = info ?: "unknown"
                scope.launch {
                    AdErrorReporter(
                        adUnitId = adUnitId,
                        info = extInfo,
                        cause = result.message
                    ).report()
                }
            }
        }
    }

    override fun handleRequestThrowable(scope: CoroutineScope, e: Throwable): AdErrorResult {
        // An AdException keeps its own error code. Any other throwable, for example an
        // IllegalStateException, becomes SDK_EXCEPTION and is therefore logged and reported below.
        val error = (e as? AdException)?.error ?: AdError.SDK_EXCEPTION
        if (error == AdError.SDK_EXCEPTION) {
            if (AdLogger.isEnabled) {
                AdLogger.e("Failed to create a AD request URL. [e = $e]", e)
            }
            scope.launch {
                MatrixReporter.report(e)
            }
        }
        return AdErrorResult(
            error = error,
            message = "request error[${error.errorCode}]"
        )
    }
}
