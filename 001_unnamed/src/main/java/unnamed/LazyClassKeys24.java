/*
 * Holds the fully qualified SnsPlatformViewModel class name as a static string.
 */
package unnamed;

public final class LazyClassKeys24 {

    public static String lazyClassKeyName = "unnamed.SnsPlatformViewModel";
}
