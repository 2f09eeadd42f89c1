// Stand-in for Kakao AdFit's native-ad model (served only by Kakao's own repository): the image
// assets that the ad views show and the ad's primary/secondary flags.
package com.kakao.adfit.ads.nativead

class NativeAdModel(val images: List<Image> = emptyList(), private val settings: Settings = Settings()) {
    fun settings(): Settings = settings

    class Image(val url: String, val width: Int, val height: Int)

    class Settings(private val primary: Flags = Flags(), private val secondary: Flags = Flags()) {
        fun primaryFlags(): Flags = primary

        fun secondaryFlags(): Flags = secondary
    }

    class Flags(private val enabled: Boolean = false) {
        fun check(): Boolean = enabled
    }
}
