/*
 * Holds one fully qualified view-model class name as a mutable static string key.
 */
package unnamed;

public final class LazyClassKeyHolder2 {
    public static String lazyClassKeyName = "me.thedaybefore.firstscreen.viewmodels.FirstViewModel";
}
