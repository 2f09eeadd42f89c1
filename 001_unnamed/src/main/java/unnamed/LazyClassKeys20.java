/*
 * Stores a fully qualified class name as a string key for lookup.
 */
package unnamed;

final public class LazyClassKeys20 {

    public static String lazyClassKeyName = "unnamed.RecommendDdayCategoryViewModel";
}
