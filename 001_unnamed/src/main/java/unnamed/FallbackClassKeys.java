/*
 * Holds one mutable static string naming the class unnamed.DdayEditViewModel2.
 */
package unnamed;

public final class FallbackClassKeys {
    public static String lazyClassKeyName = "unnamed.DdayEditViewModel2";
}
