/*
 * Reports no device identifiers: the completion is called at once with an empty map.
 */
package unnamed

import android.app.Application

class DeviceIdentifierProvider : DeviceIdentifiersProvider {
    override fun getDeviceIdentifiers(
        applicationContext: Application,
        completion: Invoker<in Map<String, String>, Unit>
    ) {
        completion(emptyMap())
    }
}
