/*
 * Holds the fully qualified LoginViewModel class name as a static string.
 */
package unnamed;

public final class LazyClassKeyHolder3 {
    public static String lazyClassKeyName = "unnamed.LoginViewModel";
}
