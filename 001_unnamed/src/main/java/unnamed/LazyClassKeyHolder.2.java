package unnamed;

public final class LazyClassKeyHolder {
    /**
     * Public and non-final, so any code can reassign this value.
     */
    public static String lazyClassKeyName = "z88";
}
