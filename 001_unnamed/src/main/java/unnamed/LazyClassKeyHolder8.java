/*
 * Holds the qualified MainViewModel class name as a mutable static string.
 */
package unnamed;

public final class LazyClassKeyHolder8 {
    public static String lazyClassKeyName = "unnamed.MainViewModel";
}
