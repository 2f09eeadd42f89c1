/*
 * Holds the fully qualified name of NameInputViewModel in a mutable static field.
 */
package unnamed;

public final class LazyClassKeyNames {
    public static String lazyClassKeyName = "unnamed.NameInputViewModel";
}
