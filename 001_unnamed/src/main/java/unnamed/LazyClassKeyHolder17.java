/*
 * Holds the fully qualified name of GroupDdayViewModel as a string key.
 */
package unnamed;

public final class LazyClassKeyHolder17 {
    public static String lazyClassKeyName = "unnamed.GroupDdayViewModel";
}
