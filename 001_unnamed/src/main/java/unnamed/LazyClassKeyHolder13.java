/*
 * Holds one public, static, non-final string field set to a fully qualified class name.
 */
package unnamed;

public final class LazyClassKeyHolder13 {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.ui.main.EditListViewModel";
}
