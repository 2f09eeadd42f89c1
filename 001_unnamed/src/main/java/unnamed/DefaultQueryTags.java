/*
 * Holds one shared tag set, created once when the class is loaded.
 */
package unnamed;

public final class DefaultQueryTags {
    public static final FontFamilyHelper.FontSetBuilder defaultTags = ((FontFamilyHelper.FontSetBuilder) null).of("", "", "", "", "", "");
}
