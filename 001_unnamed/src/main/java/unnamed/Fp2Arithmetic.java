package unnamed;

/**
 * Multiplication and squaring of 12-word numbers, computed from their two 6-word halves.
 * Results take 24 words.
 */
public abstract class Fp2Arithmetic {

    /**
     * Multiplies x and y and stores the 24-word product in returnVal.
     */
    public static void mul(final int[] x, final int[] y, final int[] returnVal) {
        // The low halves' product fills words 0 to 11 and the high halves' product fills words 12
        // to 23.
        WordArithmetic.mul(x, y, returnVal);  // low halves
        WordArithmetic.mul(x, 6, y, 6, returnVal, 12);  // high halves
        // The carries from these additions are kept and added at word 18 in the last step, so none
        // of them is lost.
        int c0Carry = WordArithmetic.addToEachOther(returnVal, 6, returnVal, 12);
        int c1Carry = WordArithmetic.addTo(returnVal, 18, returnVal, 12,
                WordArithmetic.addTo(returnVal, 0, returnVal, 6, 0) + c0Carry) + c0Carry;

        // bd and ca hold the differences of the halves, and the flag from diff gives each one's
        // sign, so u can be added or subtracted.
        final int[] bd = WordArithmetic.create();
        final int[] ca = WordArithmetic.create();
        // the middle product is added when the two differences have different signs
        final boolean signsDiffer = WordArithmetic.diff(x, 6, x, 0, bd, 0) != WordArithmetic.diff(y, 6, y, 0, ca, 0);

        final int[] u = WordArithmetic.createExt();
        WordArithmetic.mul(bd, ca, u);

        // The middle term covers 12 words from word 6. Its carry or borrow, together with c1Carry,
        // is carried on from word 18.
        Field512Math.addWordAt(24, c1Carry + (signsDiffer
                ? Field512Math.addTo(12, u, 0, returnVal, 6)
                : Field512Math.subFrom(12, u, 0, returnVal, 6)), returnVal, 18);
    }


    /**
     * Squares x and stores the 24-word result in returnVal.
     */
    public static void square(final int[] x, final int[] returnVal) {
        WordArithmetic.square(x, returnVal);  // low half
        WordArithmetic.square(x, 6, returnVal, 12);  // high half
        final int cCarry = WordArithmetic.addToEachOther(returnVal, 6, returnVal, 12);
        int dCarry = WordArithmetic.addTo(returnVal, 18, returnVal, 12,
                WordArithmetic.addTo(returnVal, 0, returnVal, 6, 0) + cCarry) + cCarry;

        final int[] amb = WordArithmetic.create();
        WordArithmetic.diff(x, 6, x, 0, amb, 0);  // difference of the halves

        final int[] ambSq = WordArithmetic.createExt();
        WordArithmetic.square(amb, ambSq);

        // The square of a difference cannot be negative, so unlike in mul it is always subtracted.
        Field512Math.addWordAt(24, Field512Math.subFrom(12, ambSq, 0, returnVal, 6) + dCarry, returnVal, 18);
    }
}
