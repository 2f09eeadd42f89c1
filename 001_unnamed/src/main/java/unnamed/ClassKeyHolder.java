/*
 * Keeps one class name as a static string that stays reassignable.
 */
package unnamed;

public final class ClassKeyHolder {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.detail.AlramSettingViewModel";
}
