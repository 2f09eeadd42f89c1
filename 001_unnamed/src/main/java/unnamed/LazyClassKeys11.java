/*
 * Holds one mutable static string naming a view-model class key.
 */
package unnamed;

public final class LazyClassKeys11 {
    public static String lazyClassKeyName = "unnamed.OnboardNickNameViewModel";
}
