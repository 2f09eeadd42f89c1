// Stand-in for Kakao AdFit's load results (served only by Kakao's own repository): a loaded ad or a failure with its code.
package com.kakao.adfit.adrequest

sealed interface AdLoadResult

class AdLoadSuccess(private val ad: Any) : AdLoadResult {
    fun getAd(): Any = ad
}

class AdLoadFailure(private val errorCode: Int, private val message: String) : AdLoadResult {
    fun getErrorCode(): Int = errorCode

    fun getMessage(): String = message
}
