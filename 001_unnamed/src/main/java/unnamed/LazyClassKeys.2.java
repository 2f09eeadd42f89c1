package unnamed;

public final class LazyClassKeys {
    /**
     * This field is not final, so any code can reassign this name at run time.
     */
    public static String lazyClassKeyName = "s19";
}
