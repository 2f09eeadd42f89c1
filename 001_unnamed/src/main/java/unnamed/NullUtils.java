package unnamed;

public final class NullUtils {

    /**
     * Returns defaultValue whenever object is null, even if defaultValue is also null.
     */
    public static <T> T defaultIfNull(T object, T defaultValue) {
        return object != null ? object : defaultValue;
    }
}
