/*
 * Holds one mutable static string field that starts out empty.
 */
package unnamed;

public final class LazyKeyNames {
    public static String lazyClassKeyName = "";
}
