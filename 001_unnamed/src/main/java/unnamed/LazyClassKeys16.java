/*
 * Holds a view model's fully qualified class name in a static field that is not final.
 */
package unnamed;

public final class LazyClassKeys16 {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.ui.share.SharePickerListViewModel";
}
