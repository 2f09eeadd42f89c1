/*
 * Keeps one mutable static string that any code can read or reassign at run time.
 */
package unnamed;

public final class LazyKeyConfig {
    public static String lazyClassKeyName = "ow";
}
