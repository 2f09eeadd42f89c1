package unnamed;

/**
 * Two-value form of a consumer. accept returns nothing, so results can only flow through side
 * effects.
 */
public interface PairConsumer<T, U> {

    /**
     * Accepts the two given values.
     */
    void accept(T first, U second);

}
