/*
 * Holds a short class key name in a mutable static string field.
 */
package unnamed;

public final class LazyKeyNameHolder {
   public static String lazyClassKeyName = "xra";
}
