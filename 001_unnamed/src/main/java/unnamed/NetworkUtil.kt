/*
 * Connection checks read the capabilities of the connectivity manager's active network, and the
 * device and app getters hand straight off to DeviceUtil. The three connection checks share one
 * capabilities lookup, so an unavailable manager or a refused lookup makes each of them answer
 * false rather than throw. The last five getters wrap the context in requireNotNull and throw
 * IllegalArgumentException on null; the two version getters pass it on as given.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import me.thedaybefore.common.util.DeviceUtil

/**
 * Connection state of the device, plus the device and app values that the API requests carry,
 * which DeviceUtil works out. A null context counts as no connection.
 */
object NetworkUtil {

    /**
     * Returns null when there is no context or its connectivity service is not a
     * ConnectivityManager, so callers compare the result with true instead of unwrapping it.
     */
    private fun capabilities(context: Context?): NetworkCapabilities? {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return try {
            manager.getNetworkCapabilities(manager.activeNetwork)
        } catch (e: SecurityException) {
            // A SecurityException from the lookup is treated like having no capabilities.
            null
        }
    }

    /**
     * The INTERNET capability means the network claims internet access; it does not prove that
     * traffic gets through.
     */
    @JvmStatic
    fun isConnected(context: Context?): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic
    fun isWIFIConnected(context: Context?): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    @JvmStatic
    fun isMOBILEConnected(context: Context?): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    @JvmStatic
    fun getAppVersionCode(context: Context?): String = DeviceUtil.getAppVersionCode(context)

    @JvmStatic
    fun getAppVersion(context: Context?): String = DeviceUtil.getAppVersion(context)

    @JvmStatic
    fun getPseudoUniqueID(context: Context?): String = DeviceUtil.getPseudoUniqueID(requireNotNull(context))

    @JvmStatic
    fun getAndroidID(context: Context?): String = DeviceUtil.getAndroidID(requireNotNull(context))

    @JvmStatic
    fun getManufacturer(context: Context?): String = DeviceUtil.getManufacturer(requireNotNull(context))

    @JvmStatic
    fun getOsVersion(context: Context?): String = DeviceUtil.getOsVersion(requireNotNull(context))

    @JvmStatic
    fun getModel(context: Context?): String = DeviceUtil.getModel(requireNotNull(context))
}
