/*
 * Keeps the class name unnamed.MainActivityViewModel in a mutable static string field.
 */
package unnamed;

public final class LazyClassKeyHolder4 {
    public static String lazyClassKeyName = "unnamed.MainActivityViewModel";
}
