/*
 * Exposes one long constant copied from Color2.Black.
 */
package unnamed;

public final class TimeConstants {
    public static final long timeoutMillis = Color2.Black;

    static {
        int i = Color2.Unset;
    }
}
