/*
 * Holds one string key in a public static field that any code can reassign.
 */
package unnamed;

public final class LazyKeyHolder4 {
    public static String lazyClassKeyName = "fy6";
}
