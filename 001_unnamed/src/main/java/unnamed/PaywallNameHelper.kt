package unnamed

import com.revenuecat.purchases.Offering

/**
 * Paywall titles of the more tab: the offering's metadata string under key, else the fallback
 * (the app's own string), also while no offering has been fetched.
 */
object PaywallNameHelper {

    @JvmStatic
    fun displayName(offering: Offering?, key: String, fallback: String): String {
        val name = offering?.getMetadataString(key, fallback)
        return if (name.isNullOrBlank()) fallback else name
    }
}
