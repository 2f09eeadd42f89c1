package unnamed;

/**
 * A single static method that returns true on every call.
 */
public final class TrueProvider2 {
    public static boolean provide() {
        return true;
    }
}
