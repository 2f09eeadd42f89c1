package unnamed;

/**
 * Holds an enabled flag.
 */
public final class EnabledFlagProvider {

    /**
     * Returns the enabled flag value.
     *
     * @return always {@code true}
     */
    public static boolean provide() {
        // No state is read, so every caller gets the same answer.
        return true;
    }
}
