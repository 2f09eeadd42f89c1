/*
 * Holds a mutable static string that names the lazy class key.
 */
package unnamed;

public final class LazyKeys {
    public static String lazyClassKeyName = "zm2";
}
