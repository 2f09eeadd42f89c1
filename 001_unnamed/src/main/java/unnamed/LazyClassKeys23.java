/*
 * Holds one fully qualified class name string used as a lazy class key.
 */
package unnamed;

public final class LazyClassKeys23 {
    public static String lazyClassKeyName = "unnamed.RecommendDdayTrendingViewModel";
}
