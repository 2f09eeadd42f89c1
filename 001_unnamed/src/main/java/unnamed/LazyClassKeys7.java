/*
 * Holds the qualified NoticeViewModel class name in a mutable static field.
 */
package unnamed;

public final class LazyClassKeys7 {
    public static String lazyClassKeyName = "unnamed.NoticeViewModel";
}
