/*
 * Holds one fully qualified class name in a mutable static string.
 */
package unnamed;

public final class LazyClassKeyHolder12 {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.base.DynamicFragmentViewModel";
}
