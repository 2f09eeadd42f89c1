/*
 * Holds the five short keys "nm", "p", "s", "hd" and "d", built once in static init.
 */
package unnamed;

public final class JsonFieldNames {
    public static final FontFamilyHelper.FontSetBuilder FIELD_NAMES;

    static {
        FIELD_NAMES = ((FontFamilyHelper.FontSetBuilder) null).of("nm", "p", "s", "hd", "d");
    }
}
