// Stand-in for Kakao AdFit's native-ad request (served only by Kakao's own repository).
package com.kakao.adfit.ads.nativead

class AdFitNativeAdRequest
