/*
 * Integer division that rounds any inexact quotient away from zero and throws ArithmeticException
 * for a zero divisor.
 */
package unnamed;

import java.math.RoundingMode;

public final class RoundedDivision {
    public static int divideRoundingUp(int n, int n2) {
        RoundingMode roundingMode = RoundingMode.UP;
        if (n2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i = n / n2;
        int i2 = n - (n2 * i);
        if (i2 != 0) {
            // Evaluates to -1 when n and n2 have opposite signs and to +1 otherwise, the step that
            // moves the truncated quotient away from zero.
            int i3 = ((n ^ n2) >> 31) | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                case DOWN:
                    return i;
                case UP:
                    // With the mode set to UP, this branch gives the result. 7/2 truncates to 3
                    // and returns 4, while -7/2 truncates to -3, i3 is -1, and it returns -4.
                    return i + i3;
                case CEILING:
                    return i + (i3 > 0 ? 1 : 0);
                case FLOOR:
                    return i + (i3 < 0 ? -1 : 0);
                case HALF_EVEN:
                case HALF_DOWN:
                case HALF_UP:
                    int iAbs = Math.abs(i2);
                    int iAbs2 = iAbs - (Math.abs(n2) - iAbs);
                    if (iAbs2 == 0) {
                        RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                        RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                        roundingMode = roundingMode2;
                    } else if (iAbs2 <= 0) {
                        roundingMode = RoundingMode.DOWN;
                    }
                    if (roundingMode == RoundingMode.UP) {
                        return i + i3;
                    }
                    break;
                default:
                    Checks.fail();
                    return 0;
            }
        }
        // Exact divisions, such as 6/3, return the truncated quotient unchanged.
        return i;
    }
}
