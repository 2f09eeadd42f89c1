/*
 * Holds a fully qualified class name in a mutable static field.
 */
package unnamed;

public final class LazyClassKeyHolder7 {
    public static String lazyClassKeyName = "unnamed.MainTodayTabViewModel";
}
