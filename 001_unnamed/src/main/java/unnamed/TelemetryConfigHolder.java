/*
 * Process-wide holder for a root telemetry configuration. The single instance is created lazily on
 * the first getInstance call under the class lock. The configuration field starts null, and
 * DEFAULT_CONFIGURATION is all zeros and false flags.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {

    public static TelemetryConfigHolder instance;

    public static final RootTelemetryConfiguration DEFAULT_CONFIGURATION = new RootTelemetryConfiguration(0, 0, 0, false, false);

    public RootTelemetryConfiguration configuration;

    public static synchronized TelemetryConfigHolder getInstance() {
        TelemetryConfigHolder telemetryConfigHolder;
        synchronized (TelemetryConfigHolder.class) {
            // Checked and assigned inside the class lock, so concurrent first calls share one
            // instance.
            if (instance == null) {
                instance = new TelemetryConfigHolder();
            }
            telemetryConfigHolder = instance;
        }
        return telemetryConfigHolder;
    }
}
