/*
 * Holds process-wide static settings: a debug switch and the text returned when a value can't be
 * found.
 */
package unnamed;

public final class EasyDeviceInfoConfig {
    public static boolean debuggable = false;
    public static final String nameOfLib = "EasyDeviceInfo";

    /* EasyDeviceInfo value when it fails to found any info */
    public static String notFoundVal = "unknown";

    public EasyDeviceInfoConfig() {
    }

    public static void debug() {
        debuggable = true;
    }

    public static String getLibraryVersion() {
        // Produces the fixed string "EasyDeviceInfo : v2.4.1 [build-v25]".
        return nameOfLib + " : v2.4.1 [build-v" + 25 + "]";
    }

    /**
     * Sets both static settings at once, overriding whatever debug() or setNotFoundVal set before.
     */
    public static void setConfigs(String notFoundValue, boolean isDebuggable) {
        notFoundVal = notFoundValue;
        debuggable = isDebuggable;
    }

    public static void setNotFoundVal(String notFoundValue) {
        notFoundVal = notFoundValue;
    }
}
