/*
 * Holds the fully qualified view model class name as a key string.
 */
package unnamed;

public final class LazyClassKeyHolder20 {
    /**
     * The field is static but not final, so it can be reassigned.
     */
    public static String lazyClassKeyName = "unnamed.DdayIconViewModel";
}
