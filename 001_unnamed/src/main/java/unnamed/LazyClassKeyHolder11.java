package unnamed;

public final class LazyClassKeyHolder11 {
    public static String lazyClassKeyName = "";
}
