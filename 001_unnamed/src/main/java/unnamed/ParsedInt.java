/*
 * Holds a non-negative int parsed from a run of decimal digits, together with the index just past
 * the last digit read.
 */
package unnamed;

public final class ParsedInt {
    /**
     * The cast cannot lose bits, because parseDigits returns null before result exceeds
     * Integer.MAX_VALUE.
     */
    public final int value() {
        return (int) this.longValue;
    }

    public final int endIndex;
    public final long longValue;

    public ParsedInt(long longValue, int endIndex) {
        this.longValue = longValue;
        this.endIndex = endIndex;
    }

    // Reads the ASCII digits starting at startInclusive; null when there are none or the value exceeds Integer.MAX_VALUE.
    public static ParsedInt parseDigits(int startInclusive, int endExclusive, String text) {
        int current = startInclusive;
        long result = 0L;

        if (current < endExclusive) {
            int index = current;
            int codePoint = text.charAt(index);
            // The first character must be between '0' and '9'; otherwise null is returned without
            // reading further.
            if (codePoint >= 0x30) {
                if (codePoint <= 0x39) {
                    do {
                        index++;
                        int digit = codePoint - 48;
                        result *= 10L;
                        result += (long) digit;

                        // Checked after each digit. "2147483647" fits, but "2147483648" goes over
                        // on its last digit and gives null.
                        if (result > 0x7fffffffL) {
                            return null;
                        }

                        if (index >= endExclusive) {
                            break;
                        }

                        codePoint = text.charAt(index);

                        if (codePoint >= 0x30) {
                            if (codePoint > 0x39) {
                                break;
                            } else {
                                continue;
                            }
                        }
                        // The loop stops at the first non-digit or at endExclusive. For "ab42x"
                        // with start 2 and end 5 it reads 4 and 2, stops at 'x' and returns
                        // ParsedInt(42, 4).
                        break;
                    } while (true);

                    if (index == startInclusive) {
                        return null;
                    }

                    return new ParsedInt(result, index);
                }
            }
        }
        return null;
    }
}
