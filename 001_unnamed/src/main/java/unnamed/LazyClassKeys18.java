/*
 * Holds one mutable static string naming a class by its qualified name.
 */
package unnamed;

public final class LazyClassKeys18 {
    public static String lazyClassKeyName = "unnamed.SignoutViewModel";
}
