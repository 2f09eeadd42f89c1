package unnamed;

/**
 * Factory for creating a long counter object.
 */
public final class PrimaryOrFallbackFactory {

    /**
     * Creates a long counter.
     */
    public static LongCounter2 create() {
        // A recorded init error in LongAdderCounter selects the LongCounter fallback.
        if (LongAdderCounter.initError == null) {
            return new LongAdderCounter();
        } else {
            return new LongCounter();
        }
    }
}
