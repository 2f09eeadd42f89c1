/*
 * Holds a pattern that matches any single character that is neither a letter nor a digit, plus a
 * fixed context receiver name.
 */
package unnamed;

public final class RegexConstants {
    public static final TextRegex NON_ALPHANUMERIC_PATTERN = new TextRegex("[^\\p{L}\\p{Digit}]");
    public static final String CONTEXT_RECEIVER_NAME;

    static {
        CONTEXT_RECEIVER_NAME = "$context_receiver";
    }
}
