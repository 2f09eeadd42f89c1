package unnamed;

public final class EnabledByDefault {
    /**
     * Constant true; no input or state changes the result.
     */
    public static boolean provide() {
        return true;
    }
}
