/*
 * Holds one class name in a static string field that is not final.
 */
package unnamed;

public final class LazyClassKeyHolderA {
    public static String lazyClassKeyName = "unnamed.MaskViewModel";
}
