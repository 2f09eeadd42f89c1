/*
 * Holds one FontSet.Builder, built from four empty strings at class load.
 */
package unnamed;

public final class PlaceholderStrings {
    public static final FontSet.Builder emptyValues = ((FontSet.Builder)null).of("", "", "", "");
}
