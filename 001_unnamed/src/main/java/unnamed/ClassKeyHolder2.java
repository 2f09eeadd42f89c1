/*
 * Holds one fully qualified class name in a mutable public static string field.
 */
package unnamed;

public final class ClassKeyHolder2 {

  public static String lazyClassKeyName = "com.alvefen.thedaybefore.ui.additional.AdditionalViewModel";
}
