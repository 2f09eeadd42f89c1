/*
 * Performs arithmetic modulo the P-224 prime p = 2^224 − 2^96 + 1 on seven little-endian 32-bit
 * words, with 14-word values holding unreduced products. Every method writes into an array the
 * caller supplies. After the raw word arithmetic, each method checks a carry, a borrow or a
 * comparison against the bound and applies a single correction. Given inputs below p, that one
 * correction keeps seven-word results below p. multiply and square build a 14-word product and
 * fold it back through reduce. The Ext methods keep 14-word accumulators below b instead.
 */
package unnamed;

import java.math.BigInteger;

public class SecP224R1Field {
    // modulus as little-endian 32-bit words
    public static final int[] a;
    // double-length bound for 14-word values
    public static final int[] b;
    // correction added to a 14-word value that reached the bound
    public static final int[] c;

    static {
        a = new int[]{1, 0, 0, -1, -1, -1, -1};
        b = new int[]{1, 0, 0, -2, -1, -1, 0, 2, 0, 0, -2, -1, -1, -1};
        c = new int[]{-1, -1, -1, 1, 0, 0, -1, -3, -1, -1, 1};
    }

    // Adds 2^96 - 1 (2^224 minus the modulus), i.e. subtracts the modulus modulo 2^224
    public static void a(int[] c) {
        long c_0 = (c[0] & 4294967295L) - 1;
        c[0] = (int) c_0;
        long c_02 = c_0 >> 32;
        // A borrow out of word 0 occurs only when that word was 0; it ripples through words 1 and
        // 2 before the +1 at word 3.
        if (c_02 != 0) {
            long c_02_1 = c_02 + (c[1] & 4294967295L);
            c[1] = (int) c_02_1;
            long c_02_2 = (c_02_1 >> 32) + (c[2] & 4294967295L);
            c[2] = (int) c_02_2;
            c_02 = c_02_2 >> 32;
        }
        long c_02_3 = c_02 + (c[3] & 4294967295L) + 1;
        c[3] = (int) c_02_3;
        long c_02_32 = c_02_3 >> 32;
        if (c_02_32 != 0) {
            // Any carry past word 3 ripples into words 4–6, and a carry beyond word 6 is the 2^224
            // that the subtraction of p discards.
            Field512Math.incAt(7, c, 4);
        }
    }

    public static void add(int[] x, int[] y, int[] z) {
        int c = FieldOps.add(x, y, z);
        // Every value of at least p has all bits of word 6 set, so the cheap test on z[6] screens
        // out most sums before the full comparison. A carry out means the sum reached 2^224 and
        // must be reduced.
        if (c != 0 || (z[6] == -1 && FieldOps.gte(z, a))) {
            a(z);
        }
    }

    public static void addExt(int[] xx, int[] yy, int[] zz) {
        int c = Field512Math.add(14, xx, yy, zz);
        if (c != 0 || (zz[13] == -1 && Field512Math.gte(14, zz, b))) {
            // A carry out of the low eleven words is pushed on from word 11 upward.
            if (Field512Math.addTo(11, SecP224R1Field.c, zz) != 0) {
                Field512Math.incAt(14, zz, 11);
            }
        }
    }

    public static void addOne(int[] x, int[] z) {
        int c = Field512Math.inc(7, x, z);
        if (c != 0 || (z[6] == -1 && FieldOps.gte(z, a))) {
            a(z);
        }
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = FieldOps.fromBigInteger(x);
        // A value from p up to 2^224 − 1 needs one subtraction of p to come out fully reduced.
        if (z[6] == -1 && FieldOps.gte(z, a)) {
            FieldOps.subFrom(a, z);
            return z;
        }
        return z;
    }

    public static void half(int[] x, int[] z) {
        // An even x halves by a plain right shift.
        if ((x[0] & 1) == 0) {
            Field512Math.shiftDownBit(7, x, 0, z);
        } else {
            // For an odd x, x + p is even because p is odd, and the carry bit is shifted back in
            // at the top. For example, half of 1 is (1 + p) / 2.
            int c = FieldOps.add(x, a, z);
            Field512Math.shiftDownBit(7, z, c);
        }
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = FieldOps.createExt();
        FieldOps.mul(x, y, tt);
        reduce(tt, z);
    }

    public static void multiplyAddToExt(int[] x, int[] y, int[] zz) {
        int c = FieldOps.mulAddTo(x, y, zz);
        if (c != 0 || (zz[13] == -1 && Field512Math.gte(14, zz, b))) {
            if (Field512Math.addTo(11, SecP224R1Field.c, zz) != 0) {
                Field512Math.incAt(14, zz, 11);
            }
        }
    }

    public static void negate(int[] x, int[] z) {
        // Zero maps to zero rather than p, keeping the result below p.
        if (FieldOps.isZero(x)) {
            FieldOps.zero(z);
        } else {
            FieldOps.sub(a, x, z);
        }
    }

    /**
     * Folds a 14-word value into seven words using 2^224 ≡ 2^96 − 1 (mod p). The signed running
     * sums are held in longs, and the arithmetic shift right by 32 carries borrows as well as
     * carries.
     */
    public static void reduce(int[] xx, int[] z) {
        long xx_10 = xx[10] & 4294967295L;
        long xx_11 = xx[11] & 4294967295L;
        long xx_12 = xx[12] & 4294967295L;
        long xx_13 = xx[13] & 4294967295L;
        // The −1 here and the +1 in cc_7 offset each other, since t15 is subtracted at word 0 and
        // added at word 3.
        long t15 = (xx[7] & 4294967295L) + xx_11 - 1;
        long t16 = (xx[8] & 4294967295L) + xx_12;
        long t17 = (xx[9] & 4294967295L) + xx_13;
        long cc = (xx[0] & 4294967295L) - t15;
        long cc_0 = cc & 4294967295L;
        long cc2 = (xx[1] & 4294967295L) - t16 + (cc >> 32);
        int z_1 = z[1] = (int) cc2;
        long cc22 = (xx[2] & 4294967295L) - t17 + (cc2 >> 32);
        int z_2 = z[2] = (int) cc22;
        long cc_3 = (xx[3] & 4294967295L) + t15 - xx_10 + (cc22 >> 32);
        long cc_4 = (xx[4] & 4294967295L) + t16 - xx_11 + (cc_3 >> 32);
        z[4] = (int) cc_4;
        long cc_5 = (xx[5] & 4294967295L) + t17 - xx_12 + (cc_4 >> 32);
        z[5] = (int) cc_5;
        long cc_6 = (xx[6] & 4294967295L) + xx_10 - xx_13 + (cc_5 >> 32);
        z[6] = (int) cc_6;
        // The carry out of word 6, plus one, is folded once more by the same identity: it is
        // subtracted at word 0 and added at word 3.
        long cc_7 = (cc_6 >> 32) + 1;
        long cc_32 = (cc_3 & 4294967295L) + cc_7;
        long cc_02 = cc_0 - cc_7;
        z[0] = (int) cc_02;
        long cc_03 = cc_02 >> 32;
        if (cc_03 != 0) {
            long cc_8 = cc_03 + (z_1 & 4294967295L);
            z[1] = (int) cc_8;
            long cc_9 = (cc_8 >> 32) + (z_2 & 4294967295L);
            z[2] = (int) cc_9;
            cc_32 += cc_9 >> 32;
        }
        z[3] = (int) cc_32;
        // A carry out of word 3 goes through words 4–6, and only a carry beyond word 6, or a
        // result of at least p, triggers the final subtraction.
        if ((cc_32 >> 32) != 0 && Field512Math.incAt(7, z, 4) != 0 || (z[6] == -1 && FieldOps.gte(z, a))) {
            a(z);
        }
    }

    /**
     * Folds a 32-bit overflow word x that stands for x·2^224 into z. It adds x·(2^96 − 1) by
     * subtracting x at word 0 and adding x at word 3.
     */
    public static void reduce32(int x, int[] z) {
        long z_0;
        if (x != 0) {
            long xx = x & 4294967295L;
            long cc = (z[0] & 4294967295L) - xx;
            z[0] = (int) cc;
            long cc2 = cc >> 32;
            if (cc2 != 0) {
                long cc22 = cc2 + (z[1] & 4294967295L);
                z[1] = (int) cc22;
                long cc23 = (cc22 >> 32) + (z[2] & 4294967295L);
                z[2] = (int) cc23;
                cc2 = cc23 >> 32;
            }
            long cc24 = cc2 + (z[3] & 4294967295L) + xx;
            z[3] = (int) cc24;
            z_0 = cc24 >> 32;
        } else {
            z_0 = 0;
        }
        if ((z_0 != 0 && Field512Math.incAt(7, z, 4) != 0) || (z[6] == -1 && FieldOps.gte(z, a))) {
            a(z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = FieldOps.createExt();
        FieldOps.square(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares at least once: n of 0 or less still performs one squaring, and n = 3 performs three.
     * One scratch array is allocated per call and reused across iterations.
     */
    public static void squareN(int[] x, int n, int[] z) {
        int[] tt = FieldOps.createExt();
        FieldOps.square(x, tt);
        reduce(tt, z);
        while (true) {
            n--;
            if (n > 0) {
                FieldOps.square(z, tt);
                reduce(tt, z);
            } else {
                return;
            }
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        int c = FieldOps.sub(x, y, z);
        // A borrow means the result wrapped by 2^224. Adding 1 at word 0 and subtracting 1 at word
        // 3 adds p − 2^224 and restores the correct residue.
        if (c != 0) {
            long c_0 = (z[0] & 4294967295L) + 1;
            z[0] = (int) c_0;
            long c_02 = c_0 >> 32;
            if (c_02 != 0) {
                long c_02_1 = c_02 + (z[1] & 4294967295L);
                z[1] = (int) c_02_1;
                long c_02_2 = (c_02_1 >> 32) + (z[2] & 4294967295L);
                z[2] = (int) c_02_2;
                c_02 = c_02_2 >> 32;
            }
            long c_02_3 = (c_02 + (z[3] & 4294967295L)) - 1;
            z[3] = (int) c_02_3;
            long c_02_32 = c_02_3 >> 32;
            if (c_02_32 != 0) {
                Field512Math.decAt(7, z, 4);
            }
        }
    }

    public static void subtractExt(int[] xx, int[] yy, int[] zz) {
        int c = Field512Math.sub(14, xx, yy, zz);
        // On a borrow, c is subtracted from the low eleven words, and any further borrow is
        // propagated from word 11 upward.
        if (c != 0 && Field512Math.subFrom(11, SecP224R1Field.c, zz) != 0) {
            Field512Math.decAt(14, zz, 11);
        }
    }

    public static void twice(int[] x, int[] z) {
        // Doubling is a one-bit left shift; the bit shifted out of word 6 is the carry checked
        // next.
        int c = Field512Math.shiftUpBit(7, x, 0, z);
        if (c != 0 || (z[6] == -1 && FieldOps.gte(z, a))) {
            a(z);
        }
    }
}
