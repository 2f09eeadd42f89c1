package unnamed;

/**
 * Accumulates long amounts; value returns the running total.
 */
public interface LongCounter2 {

    /**
     * Add [amount] to the counter.
     */
    void add(long amount);

    /**
     * Current count.
     *
     * @return current count
     */
    long value();
}
