// Stand-in for Kakao AdFit's preparable-ad contract (served only by Kakao's own repository).
package com.kakao.adfit.adrequest

interface PreparableAd {
    suspend fun prepare(): Boolean

    fun hasAnyPrimary(): Boolean

    fun hasAnySecondary(): Boolean
}
