/*
 * Arithmetic on 160-bit field elements stored as five little-endian 32-bit words modulo MODULUS,
 * which is 2^160 - 2^31 - 1, plus ten-word double-length values awaiting reduction. Since 2^160 is
 * congruent to 2^31 + 1, adding the word -2147483647 (unsigned 2^31 + 1) cancels an overflow or a
 * result at or above p, and reduce folds the high half the same way.
 */
package unnamed;

import java.math.BigInteger;

public class FieldElementMath {
    public static final int[] MODULUS = {Integer.MAX_VALUE, -1, -1, -1, -1};
    public static final int[] MODULUS_EXT = {1, 1073741825, 0, 0, 0, -2, -2, -1, -1, -1};
    /**
     * Equals 2^320 minus MODULUS_EXT, which is p squared, so adding it and carrying up to word 9
     * with incAt subtracts MODULUS_EXT.
     */
    public static final int[] MODULUS_EXT_INV = {-1, -1073741826, -1, -1, -1, 1, 1};

    public static void add(int[] x, int[] y, int[] z) {
        // The z[4] == -1 test skips the full compare cheaply, since any value at or above p has an
        // all-ones top word.
        if (IntArrays.add(x, y, z) != 0 || (z[4] == -1 && IntArrays.gte(z, MODULUS))) {
            Field512Math.addWordTo(5, -2147483647, z);
        }
    }

    public static void addExt(int[] xx, int[] yy, int[] zz) {
        if (Field512Math.add(10, xx, yy, zz) == 0 && (zz[9] != -1 || !Field512Math.gte(10, zz, MODULUS_EXT))) {
            return;
        }
        if (Field512Math.addTo(7, MODULUS_EXT_INV, zz) != 0) {
            Field512Math.incAt(10, zz, 7);
        }
    }

    public static void addOne(int[] x, int[] z) {
        if (Field512Math.inc(5, x, z) != 0 || (z[4] == -1 && IntArrays.gte(z, MODULUS))) {
            Field512Math.addWordTo(5, -2147483647, z);
        }
    }

    public static int[] fromBigInteger(BigInteger value) {
        // One conditional subtraction suffices because any 160-bit value is below 2p.
        int[] z = IntArrays.fromBigInteger(value);
        if (z[4] == -1) {
            int[] p = MODULUS;
            if (IntArrays.gte(z, p)) {
                IntArrays.subFrom(p, z);
            }
        }
        return z;
    }

    public static void half(int[] x, int[] z) {
        // Odd x gets p added first so the sum is even, and the add's carry becomes the new top
        // bit; x = 1 gives (p + 1) / 2.
        if ((x[0] & 1) == 0) {
            Field512Math.shiftDownBit(5, x, 0, z);
            return;
        }
        int[] p = MODULUS;
        Field512Math.shiftDownBit(5, z, IntArrays.add(x, p, z));
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = IntArrays.createExt();
        IntArrays.mul(x, y, tt);
        reduce(tt, z);
    }

    public static void multiplyAddToExt(int[] x, int[] y, int[] zz) {
        if (IntArrays.mulAddTo(x, y, zz) != 0 || (zz[9] == -1 && Field512Math.gte(10, zz, MODULUS_EXT))) {
            long carry = Field512Math.addTo(7, MODULUS_EXT_INV, zz) & 4294967295L;
            if (carry != 0) {
                Field512Math.incAt(10, zz, 7);
            }
        }
    }

    public static void negate(int[] x, int[] z) {
        if (IntArrays.isZero(x)) {
            IntArrays.zero(z);
        } else {
            IntArrays.sub(MODULUS, x, z);
        }
    }

    public static void reduce(int[] xx, int[] z) {
        long x0 = xx[0] & 4294967295L;
        long x1 = xx[1] & 4294967295L;
        long x2 = xx[2] & 4294967295L;
        long x3 = xx[3] & 4294967295L;
        long x4 = 4294967295L & xx[4];
        long x5 = xx[5] & 4294967295L;
        long x6 = xx[6] & 4294967295L;
        long x7 = xx[7] & 4294967295L;
        long x8 = xx[8] & 4294967295L;
        long x9 = xx[9] & 4294967295L;
        // Each high word x(i+5) adds x + x*2^31 at word i; xx holding only word 5 equal to 1 gives
        // z[0] = 2^31 + 1. Sums stay below 2^64, so >>> 32 yields exact carries.
        long c0 = (x0 + x5) + (x5 << 31);
        z[0] = (int) c0;
        long c1 = (x1 + x6) + (x6 << 31) + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = (x2 + x7) + (x7 << 31) + (c1 >>> 32);
        z[2] = (int) c2;
        long c3 = (x3 + x8) + (x8 << 31) + (c2 >>> 32);
        z[3] = (int) c3;
        long c4 = (x4 + x9) + (x9 << 31) + (c3 >>> 32);
        z[4] = (int) c4;
        reduce32((int) (c4 >>> 32), z);
    }

    public static void reduce32(int x, int[] z) {
        // A zero top carry skips the multiply; otherwise x times 2^31 + 1 is added into z, and a
        // carry out or a value at or above p costs one more correction.
        if ((x == 0 || IntArrays.mulWordsAdd(-2147483647, x, z, 0) == 0) && (z[4] != -1 || !IntArrays.gte(z, MODULUS))) {
            return;
        }
        Field512Math.addWordTo(5, -2147483647, z);
    }

    public static void square(int[] x, int[] z) {
        int[] tt = IntArrays.createExt();
        IntArrays.square(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares x n times in total; n of 0 or less still squares once.
     */
    public static void squareN(int[] x, int n, int[] z) {
        int[] tt = IntArrays.createExt();
        IntArrays.square(x, tt);
        reduce(tt, z);
        while (true) {
            n--;
            if (n > 0) {
                IntArrays.square(z, tt);
                reduce(tt, z);
            } else {
                return;
            }
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        if (IntArrays.sub(x, y, z) != 0) {
            // A borrow is undone by subtracting 2^31 + 1, which equals adding p modulo 2^160.
            Field512Math.subWordFrom(5, -2147483647, z);
        }
    }

    public static void subtractExt(int[] xx, int[] yy, int[] zz) {
        if (Field512Math.sub(10, xx, yy, zz) != 0 && Field512Math.subFrom(7, MODULUS_EXT_INV, zz) != 0) {
            Field512Math.decAt(10, zz, 7);
        }
    }

    public static void twice(int[] x, int[] z) {
        if (Field512Math.shiftUpBit(5, x, 0, z) != 0 || (z[4] == -1 && IntArrays.gte(z, MODULUS))) {
            Field512Math.addWordTo(5, -2147483647, z);
        }
    }
}
