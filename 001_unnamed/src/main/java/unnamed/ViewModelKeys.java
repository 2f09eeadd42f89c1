/*
 * Holds one mutable static string, lazyClassKeyName, and nothing else.
 */
package unnamed;

public final class ViewModelKeys {
    public static String lazyClassKeyName = "h98";
}
