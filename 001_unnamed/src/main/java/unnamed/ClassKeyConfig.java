/*
 * Holds one class-name string, assigned once by the static initializer.
 */
package unnamed;

public final class ClassKeyConfig {
    public static String lazyClassKeyName;

    static {
        lazyClassKeyName = "unnamed.ActivityViewModel";
    }
}
