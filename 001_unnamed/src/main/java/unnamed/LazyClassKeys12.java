/*
 * Holds one fully qualified class name in a mutable public static field.
 */
package unnamed;

public final class LazyClassKeys12 {
    public static String lazyClassKeyName = "unnamed.RepeatSettingViewModel";
}
