/*
 * Reports whether the device is offline by asking ConnectivityManager for an active network. When
 * that cannot be determined, it reports online, and logs the failure at verbose level.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.revenuecat.purchases.LogLevel

internal class NetworkStatusChecker(
    context: Context,
) {

    /**
     * Keeping only the application context means an Activity passed in is not retained by this
     * object.
     */
    private val context: Context = context.applicationContext

    val isDeviceOffline: Boolean
        /**
         * Returns true when the system reports no active network connection.
         */
        get() {
            return try {
                val connectivityManager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return false
                connectivityManager.activeNetwork == null
            } catch (@Suppress("SwallowedException") runtimeException: RuntimeException) {
                val logLevel = LogLevel.VERBOSE
                val logHandler = currentLogHandler
                // The message is emitted only when the configured level is verbose or lower.
                if (LogConfig.logLevel <= logLevel) {
                    logHandler.v(
                        "[Purchases] - $logLevel",
                        "Could not determine device connectivity, assuming online: $runtimeException"
                    )
                }
                false
            }
        }
}
