/*
 * Holds a single mutable static string that names a view model class.
 */
package unnamed;

public final class LazyClassKeys21 {
    public static String lazyClassKeyName = "unnamed.RecommendViewModel";
}
