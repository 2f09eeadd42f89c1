package unnamed

import android.os.Bundle

/**
 * Builds the one-entry string bundles that screens hand to analytics events and fragment arguments.
 */
object BundleUtils {

    @JvmStatic
    fun createBundle(key: String, value: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }
}
