/*
 * Support check that reports true on every call.
 */
package unnamed;

public final class PlatformSupport {
    public static boolean provide() {
        return true;
    }
}
