package unnamed;

public final class LazyKeyHolder2 {
    /**
     * Not final, so any code can replace the value set at class load.
     */
    public static String lazyClassKeyName;

    static {
        LazyKeyHolder2.lazyClassKeyName = "bfc";
    }
}
