/*
 * Parses the last character of a string as an int, falling back to 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LastDigitParser extends Lambda<Integer> implements Invoker<String, Integer> {
    public static final LastDigitParser INSTANCE = new LastDigitParser(1);

    public LastDigitParser(int arity) {
        super(arity);
    }

    @Override
    public final Integer invoke(String p0) {
        // For "ab7", lastIndex is 2, so "7" is parsed to 7. For "", lastIndex of -1 is clamped to
        // 0. A null from toIntOrNull, as with "x", becomes 0.
        int lastIndex = p0.length() - 1;
        Integer digit = IntParsing.toIntOrNull(StringSlicing.drop(lastIndex < 0 ? 0 : lastIndex, p0));
        return digit != null ? digit.intValue() : 0;
    }
}
