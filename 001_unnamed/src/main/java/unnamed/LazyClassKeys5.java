/*
 * Holds the fully qualified view model class name as a string key.
 */
package unnamed;

public final class LazyClassKeys5 {
   public static String lazyClassKeyName = "unnamed.TrashDdayViewModel";
}
