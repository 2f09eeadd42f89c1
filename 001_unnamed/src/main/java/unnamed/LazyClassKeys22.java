/*
 * Holds one fully qualified view model class name as a static string.
 */
package unnamed;

public final class LazyClassKeys22 {

    public static String lazyClassKeyName = "unnamed.RecommendDdayProfileViewModel";
}
