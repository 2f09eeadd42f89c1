/*
 * Holds one mutable static string naming unnamed.ProfileUpcomingEventViewModel.
 */
package unnamed;

public final class LazyClassKeys19 {
    public static String lazyClassKeyName = "unnamed.ProfileUpcomingEventViewModel";
}
