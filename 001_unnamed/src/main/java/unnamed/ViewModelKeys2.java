/*
 * Keeps a fully qualified class name in a static, non-final String field.
 */
package unnamed;

public final class ViewModelKeys2 {
    public static String lazyClassKeyName = "me.thedaybefore.firstscreen.viewmodels.FirstViewModel";
}
