/*
 * Holds a fully qualified class name in a mutable static string field.
 */
package unnamed;

public final class LazyClassKeyHolder14 {
   public static String lazyClassKeyName = "unnamed.EffectListProvider";
}
