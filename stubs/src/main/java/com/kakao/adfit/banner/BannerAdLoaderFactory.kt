// Stand-in for Kakao AdFit's banner loader factory contract (served only by Kakao's own repository).
package com.kakao.adfit.banner

import android.content.Context
import com.kakao.adfit.ads.ba.BannerAdLoader

interface BannerAdLoaderFactory {
    fun create(context: Context, adUnitId: String, requestInfo: AdRequestInfo, isOwnerDestroyed: () -> Boolean): BannerAdLoader
}

class DefaultBannerAdLoaderFactory : BannerAdLoaderFactory {
    override fun create(context: Context, adUnitId: String, requestInfo: AdRequestInfo, isOwnerDestroyed: () -> Boolean): BannerAdLoader =
        BannerAdLoader(context, adUnitId, isOwnerDestroyed)
}
