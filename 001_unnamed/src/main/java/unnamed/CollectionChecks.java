package unnamed;

/**
 * Size check run before a collection builder is given an expected size.
 */
public final class CollectionChecks {
    /**
     * Returns value unchanged; a negative value fails with the given name in the message.
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
