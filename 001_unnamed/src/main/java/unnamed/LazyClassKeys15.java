/*
 * Holds, as a plain string, the fully qualified name of PastSurveysViewModel.
 */
package unnamed;

public final class LazyClassKeys15 {
    public static String lazyClassKeyName = "unnamed.PastSurveysViewModel";
}
