/*
 * Holds a fully qualified view-model class name as a string key.
 */
package unnamed;

public final class LazyClassKeys9 {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.account.UserEditViewModel";
}
