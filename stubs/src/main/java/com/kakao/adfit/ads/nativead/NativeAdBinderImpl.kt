// Stand-in for Kakao AdFit's native-ad binder (served only by Kakao's own repository): holds a
// request's model and its loaded images.
package com.kakao.adfit.ads.nativead

class NativeAdBinderImpl(
    val request: AdFitNativeAdRequest,
    val model: NativeAdModel,
    val images: ImageContainer
) : AdFitNativeAdBinder
