/*
 * Converts strings to numbers and returns null instead of throwing on bad input. Floating-point
 * text is first checked against the literal grammar and only then parsed by the JDK. Integers are
 * parsed by hand into a negative accumulator, with an overflow check before every step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NumberParsing extends BaseNumberParser {
    /**
     * Scans the text once from left to right. It accepts an optional sign, then either decimal
     * digits with an optional fraction and exponent, a 0x hex significand, or NaN/Infinity, plus
     * an optional trailing f or d. The text must be non-null, since length() is called on it
     * directly.
     */
    public static final boolean isFloatingPointString(String value) {
        int endPos = value.length() - 1;
        int startPos;
        // trim leading and trailing whitespace and control characters
        for (startPos = 0; startPos <= endPos && value.charAt(startPos) <= ' '; startPos++) {}
        // An empty or all-blank string leaves startPos past endPos and is rejected.
        if (startPos > endPos) {
            return false;
        }
        // The backward trim stops at startPos, so the non-blank character found above is always
        // kept.
        for (; endPos > startPos && value.charAt(endPos) <= ' '; endPos--) {}
        if (value.charAt(startPos) == '+' || value.charAt(startPos) == '-') {
            startPos++;
        }
        // A lone sign such as "-" has nothing after it and fails.
        if (startPos > endPos) {
            return false;
        }
        boolean isHex;
        if (value.charAt(startPos) == '0') {
            int next = startPos + 1;
            // A bare zero, optionally signed, such as "0" or "-0", is accepted at once.
            if (next > endPos) {
                return true;
            }
            // OR-ing with 0x20 folds 'X' to 'x', code 120, so both cases start a hex literal.
            if ((value.charAt(next) | 0x20) == 120) {
                // hexadecimal significand, which must be followed by a binary exponent
                startPos += 2;
                int index;
                for (index = startPos; index <= endPos; index++) {
                    char c = value.charAt(index);
                    // Subtracting '0' and masking to 16 bits makes characters below '0' wrap to
                    // large values, so one comparison tests for a decimal digit. The second
                    // comparison tests for a–f after case folding. The loop stops at the first
                    // character that is neither.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean integerPartPresent = startPos != index;
                // Running off the end right after the hex digits leaves no exponent, so input such
                // as "0x1" fails.
                if (index <= endPos) {
                    boolean fractionPartPresent;
                    if (value.charAt(index) == '.') {
                        index++;
                        int fractionEnd;
                        for (fractionEnd = index; fractionEnd <= endPos; fractionEnd++) {
                            char c = value.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        fractionPartPresent = index != fractionEnd;
                        index = fractionEnd;
                    } else {
                        fractionPartPresent = false;
                    }
                    // At least one hex digit is needed on either side of the dot: "0x." fails,
                    // while "0x.8p1" passes on to the exponent check.
                    if (integerPartPresent || fractionPartPresent) {
                        startPos = index;
                    } else {
                        startPos = -1;
                    }
                } else {
                    startPos = -1;
                }
                if (startPos == -1 || startPos > endPos) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int index;
            for (index = startPos; index <= endPos && (value.charAt(index) - 48 & 0xffff) < 10; index++) {}
            boolean integerPartPresent = startPos != index;
            // A string made only of digits after the optional sign ends here and is accepted
            // below.
            if (index > endPos) {
                startPos = index;
            } else {
                boolean fractionPartPresent;
                if (value.charAt(index) == '.') {
                    index++;
                    // startPos stops at the first non-digit after the dot. For "1.5e3" the integer
                    // run ends at '.', and the fraction run ends at 'e'.
                    for (startPos = index; startPos <= endPos && (value.charAt(startPos) - 48 & 0xffff) < 10; startPos++) {}
                    fractionPartPresent = index != startPos;
                } else {
                    startPos = index;
                    fractionPartPresent = false;
                }
                if (!integerPartPresent && !fractionPartPresent) {
                    // no digits at all: only the special values are accepted
                    String special;
                    // The lengths force the word to reach the very end. "NaN" spans startPos to
                    // startPos+2 and "Infinity" spans startPos to startPos+7. A sign may still
                    // precede the word, because startPos was already moved past it.
                    if (endPos == startPos + 2) {
                        special = "NaN";
                    } else if (endPos == startPos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(value, special, startPos, false) != startPos) {
                        startPos = -1;
                    } else {
                        startPos = endPos + 1;
                    }
                }
            }
            if (startPos == -1) {
                return false;
            }
            if (startPos > endPos) {
                return true;
            }
        }
        int pos = startPos + 1;
        // The character after the significand, lowercased. It must be 'p' (112) for hex or 'e'
        // (101) for decimal to start an exponent.
        int marker = value.charAt(startPos) | 0x20;
        if (marker != (isHex ? 112 : 101)) {
            // a decimal number may end with a single 'f' or 'd' type suffix
            return !isHex && (marker == 102 || marker == 100) && pos > endPos;
        }
        // An exponent letter with nothing after it, as in "1e", fails.
        if (pos > endPos) {
            return false;
        }
        // A sign after the exponent letter needs at least one more character, so "1e+" fails.
        if (value.charAt(pos) == '+' || value.charAt(pos) == '-') {
            pos = startPos + 2;
            if (pos > endPos) {
                return false;
            }
        }
        for (; pos <= endPos && (value.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
        if (pos > endPos) {
            return true;
        }
        // Exactly one character left after the exponent digits may only be an f or d suffix. For
        // example, "1e5d" passes and "1e5x" fails.
        if (pos == endPos) {
            int suffix = value.charAt(pos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static final void throwInvalidNumber(String s) {
        // Always throws; it never returns normally.
        throw new NumberFormatException(StringConcat.concat('\'', "Invalid number format: '", s));
    }

    /**
     * Returns null for text the grammar check rejects. The catch also turns any
     * NumberFormatException from parseDouble into null.
     */
    public static Double toDoubleOrNull(String str) {
        try {
            if (isFloatingPointString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloatOrNull(String str) {
        try {
            if (isFloatingPointString(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Builds the value as a non-positive number so that Integer.MIN_VALUE, which has no positive
     * counterpart, can be reached. The sign is flipped at the end for positive input. Empty text,
     * a lone sign or any non-digit gives null.
     */
    public static Integer toIntOrNull(String str) {
        ChangedFlags.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            // Only characters below '0' are checked as signs, because '+' and '-' both sort below
            // '0'; any other such character is rejected.
            int compared = Intrinsics.compare(firstChar, 48);
            // For positive input the bound is -Integer.MAX_VALUE; a leading '-' widens it to
            // Integer.MIN_VALUE.
            int limit = -2147483647;
            int start = 0;
            boolean isNegative = false;
            if (compared < 0) {
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                }
                start = 1;
            }
            // the limit for the largest radix, narrowed once it is first reached
            int limitBeforeMul = -59652323;
            for (int i = start; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // Guards the multiplication. For radix 10 the narrowed bound is -214748364, so a
                // result below it would overflow when multiplied by 10.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int result2 = result * 10;
                // Guards the subtraction of the digit. For "2147483648" the last step gives
                // result2 = -2147483640, which is below -2147483647 + 8 = -2147483639, so the
                // result is null. For "2147483647" it equals the bound and passes.
                if (result2 < limit + digit) {
                    return null;
                }
                result = result2 - digit;
            }
            if (isNegative) {
                return result;
            }
            // Negation cannot overflow here, because the positive bound kept the magnitude at most
            // Integer.MAX_VALUE.
            return -result;
        }
        return null;
    }

    /**
     * Same negative-accumulation scheme as toIntOrNull, with a caller-chosen radix and long
     * bounds. Character.digit returns -1 for a character outside the radix, which gives null. For
     * example, radix 16 with "-8000000000000000" yields Long.MIN_VALUE, while the same digits
     * without the sign overflow and give null.
     */
    public static Long toLongOrNull(int radix, String str) {
        ChangedFlags.checkRadix(radix);
        int length = str.length();
        if (length != 0) {
            int start = 0;
            char firstChar = str.charAt(0);
            int compared = Intrinsics.compare(firstChar, 48);
            long limit = -9223372036854775807L;
            boolean isNegative = false;
            if (compared < 0) {
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    isNegative = true;
                }
                start = 1;
            }
            long result = 0L;
            // the limit for the largest radix, narrowed to the actual radix once it is first reached
            long limitBeforeMul = -256204778801521550L;
            for (int index = start; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMul = limit / radix;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                long result2 = result * radix;
                long digitL = digit;
                // result2 minus the digit must stay at or above the bound; otherwise the value
                // would leave the long range.
                if (result2 < limit + digitL) {
                    return null;
                }
                result = result2 - digitL;
            }
            if (isNegative) {
                return result;
            }
            return -result;
        }
        return null;
    }
}
