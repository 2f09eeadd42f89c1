/*
 * Exposes the class name unnamed.ProductListViewModel as a non-final static string.
 */
package unnamed;

public final class LazyClassKeys10 {

    public static String lazyClassKeyName = "unnamed.ProductListViewModel";
}
