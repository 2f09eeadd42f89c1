package unnamed;

/**
 * Supplies an opening and a closing delimiter string as a pair.
 */
public interface DelimiterPair {
    /**
     * @return The closing delimiter
     **/
    String getClosingDelimiter();

    /**
     * @return The opening delimiter
     **/
    String getOpeningDelimiter();
}
