/*
 * Fetches a debug-mode config and turns the debug switch on or off from its enable_debug_mode
 * value. The volatile flag records whether a fetched config held that key. While the flag stays
 * false, every call fetches again; once it is true, further calls do nothing.
 */
package unnamed;

import com.tiktok.util.JSON;

import org.json.JSONObject;

public final class DebugModeManager {
    public static volatile boolean debugModeEnabled;

    public static void tryRequestConfig() {
        if (!isSuccess()) {
            try {
                JSONObject config = com.tiktok.appevents.a.getDebugModeConfig();
                debugModeEnabled = config != null && config.has("enable_debug_mode");
                if (JSON.getBoolean(config, "enable_debug_mode", false)) {
                    DebugModeSwitch.enableDebugMode();
                } else {
                    DebugModeSwitch.disableDebugMode();
                }
            } catch (Throwable th) {
                // failures while fetching the debug-mode config are ignored
            }
        }
    }

    public static boolean isSuccess() {
        return debugModeEnabled;
    }
}
