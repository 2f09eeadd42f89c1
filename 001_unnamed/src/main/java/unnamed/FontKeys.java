/*
 * Builds a static key set from four font-related field names.
 */
package unnamed;

public final class FontKeys {
    public static final JsonReader2.FontSetBuilder fontMetricKeys = ((JsonReader2.FontSetBuilder) null).of("fFamily", "fName", "fStyle", "ascent");
}
