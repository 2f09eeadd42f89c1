/*
 * Holds a fully qualified view-model class name as a mutable static key string.
 */
package unnamed;

public final class LazyClassKeyHolder
{
    public static String lazyClassKeyName = "unnamed.DdayEditViewModel";
}
