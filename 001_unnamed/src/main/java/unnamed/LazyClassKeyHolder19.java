/*
 * Holds one view model class name as a mutable static string.
 */
package unnamed;

public final class LazyClassKeyHolder19 {

    public static String lazyClassKeyName = "com.alvefen.thedaybefore.input.InputDdayActivityViewModel";
}
