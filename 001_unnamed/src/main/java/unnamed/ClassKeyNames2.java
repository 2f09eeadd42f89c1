/*
 * Holds one mutable static string naming the class unnamed.ContextHolder.
 */
package unnamed;

public final class ClassKeyNames2 {
    public static String lazyClassKeyName = "unnamed.ContextHolder";
}
