/*
 * Wraps a mediator name string in an inline class; fromString maps the two known names to shared
 * constants and wraps anything else.
 */
package unnamed

import kotlin.jvm.JvmInline

@JvmInline
value class AdMediatorName(val value: String) {
    companion object {
        val AD_MOB = AdMediatorName("AdMob")
        val APP_LOVIN = AdMediatorName("AppLovin")

        fun fromString(value: String): AdMediatorName {
            // Only the match is trimmed: " AdMob " yields AD_MOB, but " Foo " is wrapped with its
            // spaces kept.
            return when (value.trim()) {
                "AdMob" -> AD_MOB
                "AppLovin" -> APP_LOVIN
                else -> AdMediatorName(value)
            }
        }
    }
}
