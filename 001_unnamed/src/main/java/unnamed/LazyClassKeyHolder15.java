/*
 * Exposes the fully qualified name of EffectListViewModel as a mutable static string.
 */
package unnamed;

public final class LazyClassKeyHolder15 {
    public static String lazyClassKeyName = "unnamed.EffectListViewModel";
}
