/*
 * Stores one fully qualified view model class name in a non-final static string.
 */
package unnamed;

public final class LazyClassKeyHolder16 {
   public static String lazyClassKeyName = "com.alvefen.thedaybefore.detail.DdayTemplateViewModel";
}
