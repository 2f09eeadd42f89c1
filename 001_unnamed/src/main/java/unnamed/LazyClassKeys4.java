/*
 * Holds one static, non-final string that names the class unnamed.StickerSelector.
 */
package unnamed;

public final class LazyClassKeys4 {
    public static String lazyClassKeyName = "unnamed.StickerSelector";
}
