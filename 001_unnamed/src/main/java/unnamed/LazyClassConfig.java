/*
 * Holds one mutable static string naming a view model class.
 */
package unnamed;

public final class LazyClassConfig {

    public static String lazyClassKeyName = "unnamed.DdayInputViewModel";
}
