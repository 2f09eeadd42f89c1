/*
 * Marks text delimited by a double tilde, the same on both sides.
 */
package unnamed;

public class TildeDelimiters extends DelimitedTextNode implements DelimiterPair {
    @Override
    public String getClosingDelimiter() {
        return "~~";
    }

    @Override
    public String getOpeningDelimiter() {
        return "~~";
    }
}
