/*
 * Holds one fully qualified class name in a mutable static field.
 */
package unnamed;

public final class LazyClassKeyHolder18 {
    public static String lazyClassKeyName = "unnamed.HiddenDdayViewModel";

    public LazyClassKeyHolder18() {
    }
}
