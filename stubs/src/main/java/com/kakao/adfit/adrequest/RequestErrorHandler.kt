// Stand-in for Kakao AdFit's request-error handler contract (served only by Kakao's own
// repository).
package com.kakao.adfit.adrequest

import kotlinx.coroutines.CoroutineScope

interface RequestErrorHandler {
    fun handleCallCreationError(scope: CoroutineScope, e: Exception): AdErrorResult

    fun handleRequestFailure(e: Exception): AdErrorResult

    fun reportInvalidAd(scope: CoroutineScope, result: AdResult, requestInfo: AdRequestInfo, info: String?)

    fun handleRequestThrowable(scope: CoroutineScope, e: Throwable): AdErrorResult
}
