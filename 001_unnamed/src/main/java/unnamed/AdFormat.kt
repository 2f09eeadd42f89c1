/*
 * Wraps an ad format name in an inline value class: seven known names are shared constants, and
 * any other string still yields a usable AdFormat.
 */
package unnamed

@JvmInline
value class AdFormat(val value: String) {
    companion object {
        fun fromString(value: String): AdFormat {
            // Matches on the trimmed text, so " banner " gives BANNER, but unknown input keeps its
            // untrimmed original.
            return when (value.trim()) {
                OTHER.value -> OTHER
                BANNER.value -> BANNER
                INTERSTITIAL.value -> INTERSTITIAL
                REWARDED.value -> REWARDED
                REWARDED_INTERSTITIAL.value -> REWARDED_INTERSTITIAL
                NATIVE.value -> NATIVE
                APP_OPEN.value -> APP_OPEN
                else -> AdFormat(value)
            }
        }

        val OTHER = AdFormat("other")
        val BANNER = AdFormat("banner")
        val INTERSTITIAL = AdFormat("interstitial")
        val REWARDED = AdFormat("rewarded")
        val REWARDED_INTERSTITIAL = AdFormat("rewarded_interstitial")
        val NATIVE = AdFormat("native")
        val APP_OPEN = AdFormat("app_open")
    }
}
