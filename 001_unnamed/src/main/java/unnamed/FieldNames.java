/*
 * Holds the fixed set of JSON keys that a reader matches field names against.
 */
package unnamed;

public final class FieldNames {
    public static final JsonReader2.FontSetBuilder columnNames = JsonReader2.FontSetBuilder.of("nm", "p", "s", "r", "hd");
}
