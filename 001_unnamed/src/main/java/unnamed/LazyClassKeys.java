/*
 * Holds one fully qualified class name in a public static, non-final field.
 */
package unnamed;

public final class LazyClassKeys
{
    public static String lazyClassKeyName = "unnamed.PauseDateViewModel";
}
