package unnamed;

public final class ClassKeyNames3 {
    /**
     * Public and non-final, so any code can reassign this name.
     */
    public static String lazyClassKeyName = "t29";

    public ClassKeyNames3() {
    }
}
