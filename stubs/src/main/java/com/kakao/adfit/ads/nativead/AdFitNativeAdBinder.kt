// Stand-in for Kakao AdFit's native-ad binder contract (served only by Kakao's own repository).
package com.kakao.adfit.ads.nativead

interface AdFitNativeAdBinder
