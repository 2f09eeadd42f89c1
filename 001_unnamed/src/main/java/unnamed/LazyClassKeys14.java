/*
 * Stores one class name string used as a lazy class key.
 */
package unnamed;

public final class LazyClassKeys14 {

    public static String lazyClassKeyName = "unnamed.OnboardRenewalViewModel";

}
