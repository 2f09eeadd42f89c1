/*
 * Holds one public, mutable static string used as a key name.
 */
package unnamed;

public final class LazyKeyHolder5 {

    public static String lazyClassKeyName = "t29";
}
