// Stand-in for Kakao AdFit's ad exception (served only by Kakao's own repository): an error kind
// carried as an exception.
package com.kakao.adfit.ads

class AdException(val error: AdError, message: String? = null) : Exception(message ?: error.name)
