// Stand-in for Kakao AdFit's request results (served only by Kakao's own repository): an error
// result carries its kind and message.
package com.kakao.adfit.adrequest

import com.kakao.adfit.ads.AdError

interface AdResult

data class AdErrorResult(val error: AdError, val message: String) : AdResult
