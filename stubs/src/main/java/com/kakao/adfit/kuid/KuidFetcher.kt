// Stand-in for Kakao AdFit's KUID fetcher (served only by Kakao's own repository). The ad service
// is not rebuilt: every fetch fails, so KuidProvider keeps an empty map.
package com.kakao.adfit.kuid

import android.content.Context

class KuidFetcher(private val context: Context) {
    fun fetch(source: Any): Result<Map<String, String>> =
        Result.failure(IllegalStateException("KUID service is not available"))
}
