/*
 * Holds a mutable static string naming the DateInputViewModel class.
 */
package unnamed;

public final class ClassKeys2 {

    public static String lazyClassKeyName = "unnamed.DateInputViewModel";
}
