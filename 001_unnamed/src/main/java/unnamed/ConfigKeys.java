/*
 * Holds one public, non-final static string whose value is a fully qualified class name.
 */
package unnamed;

public final class ConfigKeys {
    public static String lazyClassKeyName = "unnamed.DdayCommentViewModel";
}
