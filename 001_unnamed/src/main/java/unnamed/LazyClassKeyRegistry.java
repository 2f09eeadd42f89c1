/*
 * Holds another view-model class name as a mutable static string key.
 */
package unnamed;

public final class LazyClassKeyRegistry {
    public static String lazyClassKeyName = "unnamed.NetworkErrorViewModel";
}
