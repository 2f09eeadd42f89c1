package unnamed;

public final class LazyClassKeyHolder19 {

    public static String lazyClassKeyName = "";
}
