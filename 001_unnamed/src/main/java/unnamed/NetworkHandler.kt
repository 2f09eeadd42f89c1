package unnamed

import android.content.Context

/**
 * Tells the repositories whether the device is online, so that they answer
 * ApiError.NetworkUnavailable without sending a request.
 */
class NetworkHandler(private val context: Context) {

    fun isNetworkAvailable(): Boolean = NetworkUtil.isConnected(context)
}
