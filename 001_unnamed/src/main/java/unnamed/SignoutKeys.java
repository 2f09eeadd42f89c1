/*
 * Holds one mutable public static string, lazyClassKeyName, initialized here.
 */
package unnamed;

public final class SignoutKeys {
    public static String lazyClassKeyName = "xra";
}
