/*
 * Holds a view-model's fully qualified class name as a mutable static key.
 */
package unnamed;

public final class LazyClassKeyHolder5 {
    public static String lazyClassKeyName = "unnamed.MainHomeViewModel";
}
