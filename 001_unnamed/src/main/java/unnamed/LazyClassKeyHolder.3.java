package unnamed;

public final class LazyClassKeyHolder {
   public static String lazyClassKeyName = "z47";
}
