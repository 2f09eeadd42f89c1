/*
 * Holds, in a public static field, a class name that is also a key.
 */
package unnamed;

public final class LazyClassKeyHolderC {
    public static String lazyClassKeyName = "unnamed.MainViewModel3";
}
