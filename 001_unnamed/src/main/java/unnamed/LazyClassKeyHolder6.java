/*
 * Holds a fully qualified class name as a plain string, so the name can be used as a key without
 * referring to the class itself.
 */
package unnamed;

public final class LazyClassKeyHolder6 {
   public static String lazyClassKeyName = "unnamed.MoreBannerViewModel";
}
