package unnamed;

/**
 * String building shared by several callers: each method joins its parts in the order given,
 * a null part printing as "null", as string concatenation does.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
