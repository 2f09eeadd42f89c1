package unnamed;

public final class LazyClassKeyHolderB {
    public static String lazyClassKeyName = "ki2";
}
