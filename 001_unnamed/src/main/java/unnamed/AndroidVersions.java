/*
 * Answers the Android N-or-newer check with a constant true, without consulting the device.
 */
package unnamed;

public final class AndroidVersions {
    public static final boolean isAndroidNOrNewer() {
        return true;
    }
}
