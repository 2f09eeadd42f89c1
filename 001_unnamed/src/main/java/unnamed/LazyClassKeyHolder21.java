/*
 * Holds a fully qualified view model class name as a lazy key string.
 */
package unnamed;

public final class LazyClassKeyHolder21 {
   public static String lazyClassKeyName = "unnamed.DdayKeywordViewModel";
}
