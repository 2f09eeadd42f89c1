/*
 * Holds one mutable public static string, lazyClassKeyName, set to a fixed initial value.
 */
package unnamed;

public final class LazyKeyHolder {
    public static String lazyClassKeyName = "vf2";
}
