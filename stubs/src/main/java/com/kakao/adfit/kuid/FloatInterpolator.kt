// Stand-in for Kakao AdFit's float interpolation helper (served only by Kakao's own repository).
package com.kakao.adfit.kuid

object FloatInterpolator {
    fun interpolate(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction
}
