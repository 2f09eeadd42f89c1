/*
 * Shared table of twelve integer resource attribute ids.
 */
package unnamed;

public final class ThemeAttributeIds {

    public static final int[] ids = {16842948, 16842987, 16842993, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969430, 2130969892, 2130970014, 2130970033};
}
