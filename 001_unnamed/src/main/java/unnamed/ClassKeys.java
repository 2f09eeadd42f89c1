/*
 * Holds one mutable static field whose value is the fully qualified name of a class in this
 * package.
 */
package unnamed;

public final class ClassKeys {
    public static String lazyClassKeyName = "unnamed.ContextHolder4";
}
