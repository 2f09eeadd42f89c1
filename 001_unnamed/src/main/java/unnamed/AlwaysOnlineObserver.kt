package unnamed

import coil.network.NetworkObserver

/**
 * An [NetworkObserver] that always assumes the device is online.
 */
internal class AlwaysOnlineObserver : NetworkObserver {

    /**
     * Reports online on every read, whatever the real connectivity.
     */
    override val isOnline: Boolean
        get() = true
    override fun shutdown() {}
}
