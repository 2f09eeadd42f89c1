/*
 * Holds one public static string key; not final, so reassignable.
 */
package unnamed;

public final class ProductListViewModelKeyHolder {
   public static String lazyClassKeyName = "z47";
}
