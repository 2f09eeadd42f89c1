/*
 * Holds the DdaySortViewModel class name as a string key.
 */
package unnamed;

public final class LazyClassKeyHolder10 {
    public static String lazyClassKeyName = "unnamed.DdaySortViewModel";
}
