/*
 * Attribute id arrays, where the first two hold the same single id.
 */
package unnamed;

public final class ResourceAttrs {
    public static final int[] ATTRS_PRIMARY = {16842755};
    public static final int[] ATTRS_SECONDARY = {16842755};
    public static final int[] ATTRS_THEME = {2130969096};
}
