/*
 * Stores one fully qualified class name as a non-final static string.
 */
package unnamed;

public final class LazyClassKeyHolderB {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.main.MainListTab2ViewModel";
}
