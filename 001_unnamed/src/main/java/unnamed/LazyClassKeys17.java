/*
 * Holds one static string naming a view model class by full name.
 */
package unnamed;

public final class LazyClassKeys17
{
    public static String lazyClassKeyName = "unnamed.ProfileMainViewModel";
}
