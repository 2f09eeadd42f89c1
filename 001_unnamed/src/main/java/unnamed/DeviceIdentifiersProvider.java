/*
 * Supplies a map of device identifier strings through an invoker callback instead of a return
 * value.
 */
package unnamed;

import android.app.Application;

import java.util.Map;
import kotlin.Unit;

public interface DeviceIdentifiersProvider {
    void getDeviceIdentifiers(Application application, Invoker<? super Map<String, String>, Unit> invoker);
}
