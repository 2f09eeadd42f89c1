/*
 * Holds one fully qualified class name in a mutable static field.
 */
package unnamed;

public final class ClassKeyNames3 {
    public static String lazyClassKeyName = "unnamed.ContextHolder3";

    public ClassKeyNames3() {
    }
}
