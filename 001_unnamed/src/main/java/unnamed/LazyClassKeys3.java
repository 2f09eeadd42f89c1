/*
 * Holds one non-final static string containing a fully qualified class name.
 */
package unnamed;

public final class LazyClassKeys3 {
	public static String lazyClassKeyName = "unnamed.StatusbarWidgetAddViewModel";
}
