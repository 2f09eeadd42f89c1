/*
 * A single mutable static string field, initially set to "do9".
 */
package unnamed;

public final class LazyKeyHolder3 {
    public static String lazyClassKeyName = "do9";
}
