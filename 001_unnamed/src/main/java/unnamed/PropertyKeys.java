/*
 * One shared w46.a built from six property key strings.
 */
package unnamed;

public final class PropertyKeys {
    public static final w46.a propertyKeys = w46.a.of(new String[]{"nm", "c", "o", "fillEnabled", "r", "hd"});
}
