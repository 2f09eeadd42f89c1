/*
 * Holds one class name string in a mutable static field.
 */
package unnamed;

public final class LazyClassKeys8 {
    public static String lazyClassKeyName = "unnamed.UpcomingEventsViewModel";
}
