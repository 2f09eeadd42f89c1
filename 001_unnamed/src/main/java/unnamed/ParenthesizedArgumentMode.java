/*
 * Three modes are encoded as two flags. NO_ARGUMENTS gets false and false, because mask 3 has bit
 * 0 set, and UNLESS_EMPTY gets true and false, because mask 2 clears bit 0. ALWAYS_PARENTHESIZED
 * sets both flags to true.
 */
package unnamed;

public enum ParenthesizedArgumentMode {
    NO_ARGUMENTS(1 | 2),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean includeArguments;
    public final boolean includeEmptyArguments;

    ParenthesizedArgumentMode(boolean includeArguments, boolean includeEmptyArguments) {
        this.includeArguments = includeArguments;
        this.includeEmptyArguments = includeEmptyArguments;
    }

    // Bit 0 of the mask leaves includeArguments at its default (false)
    ParenthesizedArgumentMode(int defaultsMask) {
        this((defaultsMask & 1) == 0, false);
    }
}
