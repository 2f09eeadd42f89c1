/*
 * Holds the fully qualified class name of DecorateViewModel as a string key.
 */
package unnamed;

public final class LazyClassKeyHolder11 {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.ui.decorate.DecorateViewModel";
}
