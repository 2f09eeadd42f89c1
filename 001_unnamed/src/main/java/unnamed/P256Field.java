/*
 * Modular arithmetic on 256-bit values held as eight 32-bit int limbs, least significant limb
 * first, kept below MODULUS. Double-width 512-bit intermediates use sixteen limbs and MODULUS_EXT.
 * Each method writes into a caller-supplied output array, does the raw limb arithmetic through
 * Field256Math or Field512Math, then applies at most one conditional correction. Multiply and
 * square build a double-width product that reduce folds back to eight limbs, and reduce32 absorbs
 * the overflow word left by that fold.
 */
package unnamed;

import java.math.BigInteger;

public class P256Field {
    /**
     * Its top limb is 0xFFFFFFFE, which is why the (z[7] >>> 1) >= 0x7FFFFFFF prechecks can rule
     * out a value at or above MODULUS without a full comparison.
     */
    public static final int[] MODULUS = new int[]{
        0xFFFFFFFF, 0xFFFFFFFF, 0x00000000, 0xFFFFFFFF,
        0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFE};
    /**
     * Sixteen-limb counterpart used by addExt, multiplyAddToExt and subtractExt to keep
     * double-width accumulators in range.
     */
    public static final int[] MODULUS_EXT = new int[]{
        0x00000001, 0x00000000, 0xFFFFFFFE, 0x00000001,
        0x00000001, 0xFFFFFFFE, 0x00000000, 0x00000002,
        0xFFFFFFFE, 0xFFFFFFFD, 0x00000003, 0xFFFFFFFE,
        0xFFFFFFFF, 0xFFFFFFFF, 0x00000000, 0xFFFFFFFE};

    // 모듈러스의 2^256 보수를 더해 값을 모듈러스 범위 안으로 되돌립니다.
    public static void addComplementModulus(int[] z)
    {
        // The carry out of z[7] is dropped, so adding 2^256 minus MODULUS nets z minus MODULUS
        // modulo 2^256. Limbs 1 and 4 to 6 receive nothing of their own, so they are touched only
        // when a carry reaches them.
        long c = (z[0] & 0xFFFFFFFFL) + 1L;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0L)
        {
            c += (z[1] & 0xFFFFFFFFL);
            z[1] = (int)c;
            c >>= 32;
        }
        c += (z[2] & 0xFFFFFFFFL) - 1L;
        z[2] = (int)c;
        c >>= 32;
        c += (z[3] & 0xFFFFFFFFL) + 1L;
        z[3] = (int)c;
        c >>= 32;
        if (c != 0L)
        {
            c += (z[4] & 0xFFFFFFFFL);
            z[4] = (int)c;
            c >>= 32;
            c += (z[5] & 0xFFFFFFFFL);
            z[5] = (int)c;
            c >>= 32;
            c += (z[6] & 0xFFFFFFFFL);
            z[6] = (int)c;
            c >>= 32;
        }
        c += (z[7] & 0xFFFFFFFFL) + 1L;
        z[7] = (int)c;
    }

    public static void add(int[] x, int[] y, int[] z)
    {
        int ca = Field256Math.add(x, y, z);
        // A nonzero return from the add is treated as overflow past 2^256. The shift test passes
        // only when z[7] is 0xFFFFFFFE or 0xFFFFFFFF, for example 0xFFFFFFFE >>> 1 is 0x7FFFFFFF,
        // while 0xFFFFFFFD gives 0x7FFFFFFE, so the limb-by-limb gte runs only in that narrow
        // case.
        if (ca != 0 || ((z[7] >>> 1) >= 0x7FFFFFFF && Field256Math.gte(z, MODULUS)))
        {
            addComplementModulus(z);
        }
    }

    public static void addExt(int[] xx, int[] yy, int[] zz)
    {
        int ca = Field512Math.add(16, xx, yy, zz);
        // Same overflow-or-too-large test as add, on limb 15 against MODULUS_EXT.
        if (ca != 0 || ((zz[15] >>> 1) >= 0x7FFFFFFF && Field512Math.gte(16, zz, MODULUS_EXT)))
        {
            Field512Math.subFrom(16, MODULUS_EXT, zz);
        }
    }

    public static void addOne(int[] x, int[] z)
    {
        // Increments x by one across eight limbs, then applies the same single correction as add.
        int ca = Field512Math.inc(8, x, z);
        if (ca != 0 || ((z[7] >>> 1) >= 0x7FFFFFFF && Field256Math.gte(z, MODULUS)))
        {
            addComplementModulus(z);
        }
    }

    public static int[] fromBigInteger(BigInteger x)
    {
        int[] r = Field256Math.fromBigInteger(x);
        // At most one MODULUS is subtracted here.
        if ((r[7] >>> 1) >= 0x7FFFFFFF && Field256Math.gte(r, MODULUS))
        {
            Field256Math.subFrom(MODULUS, r);
        }
        return r;
    }

    public static void half(int[] x, int[] z)
    {
        // An even x halves exactly. An odd x is made even first by adding the odd MODULUS, and the
        // carry from that 257-bit sum is handed to the shift so it is not lost.
        if ((x[0] & 1) == 0)
        {
            Field512Math.shiftDownBit(8, x, 0, z);
        }
        else
        {
            Field512Math.shiftDownBit(8, z, Field256Math.add(x, MODULUS, z));
        }
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        // A fresh double-width buffer is allocated on every call and then folded into z by reduce.
        int[] tt = Field256Math.createExt();
        Field256Math.mul(x, y, tt);
        reduce(tt, z);
    }

    public static void multiplyAddToExt(int[] x, int[] y, int[] zz)
    {
        int c = Field256Math.mulAddTo(x, y, zz);
        if (c != 0 || ((zz[15] >>> 1) >= 0x7FFFFFFF && Field512Math.gte(16, zz, MODULUS_EXT)))
        {
            Field512Math.subFrom(16, MODULUS_EXT, zz);
        }
    }

    public static void negate(int[] x, int[] z)
    {
        // Zero is handled apart because MODULUS minus zero would be MODULUS itself, which lies
        // outside the range.
        if (Field256Math.isZero(x))
        {
            Field256Math.zero(z);
        }
        else
        {
            Field256Math.sub(MODULUS, x, z);
        }
    }

    // 512비트 중간값을 모듈러스에 대해 256비트로 축약합니다.
    public static void reduce(int[] xx, int[] z) {
        // The high limbs xx[8] to xx[15] are folded into the low eight limbs with signed weights,
        // and t0 to t4 hold shared partial sums. The accumulator t5 is a signed long, so >>= 32
        // carries borrows as well as carries. The word left after limb 7 goes to reduce32.
        long n = 0xFFFFFFFFL;
        long xx08 = xx[8] & n, xx09 = xx[9] & n, xx10 = xx[10] & n, xx11 = xx[11] & n;
        long xx12 = xx[12] & n, xx13 = xx[13] & n, xx14 = xx[14] & n, xx15 = xx[15] & n;

        long t0 = xx10 + xx11, t1 = xx13 + xx14;
        long t2 = t1 + (xx15 << 1), t3 = xx08 + xx09 + t1;
        long t4 = t0 + xx12 + xx15 + t3;
        long t5 = (xx[0] & n) + t4 + xx13 + xx14 + xx15;
        z[0] = (int)t5;
        t5 >>= 32;
        t5 += (xx[1] & n) + t4 - xx08 + xx14 + xx15;
        z[1] = (int)t5;
        t5 >>= 32;
        t5 += (xx[2] & n) - t3;
        z[2] = (int)t5;
        t5 >>= 32;
        t5 += (xx[3] & n) + t4 - xx09 - xx10 + xx13;
        z[3] = (int)t5;
        t5 >>= 32;
        t5 += (xx[4] & n) + t4 - t0 - xx08 + xx14;
        z[4] = (int)t5;
        t5 >>= 32;
        t5 += (xx[5] & n) + t2 + xx10;
        z[5] = (int)t5;
        t5 >>= 32;
        t5 += (xx[6] & n) + xx11 + xx14 + xx15;
        z[6] = (int)t5;
        t5 >>= 32;
        t5 += (xx[7] & n) + t4 + t2 + xx12;
        z[7] = (int)t5;
        t5 >>= 32;
        reduce32((int)t5, z);
    }

    public static void reduce32(int x, int[] z)
    {
        long cc = 0L;

        // The overflow word x is folded in at limbs 0, 2, 3 and 7, the same limb pattern as
        // addComplementModulus scaled by x. The carry branches skip limbs 1 and 4 to 6 when
        // nothing reaches them.
        if (x != 0)
        {
            long xx08 = x & 0xFFFFFFFFL;

            long t0 = (z[0] & 0xFFFFFFFFL) + xx08;
            z[0] = (int)t0;
            t0 >>= 32;
            if (t0 != 0)
            {
                t0 += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)t0;
                t0 >>= 32;
            }
            t0 += (z[2] & 0xFFFFFFFFL) - xx08;
            z[2] = (int)t0;
            t0 >>= 32;
            t0 += (z[3] & 0xFFFFFFFFL) + xx08;
            z[3] = (int)t0;
            t0 >>= 32;
            if (t0 != 0)
            {
                t0 += (z[4] & 0xFFFFFFFFL);
                z[4] = (int)t0;
                t0 >>= 32;
                t0 += (z[5] & 0xFFFFFFFFL);
                z[5] = (int)t0;
                t0 >>= 32;
                t0 += (z[6] & 0xFFFFFFFFL);
                z[6] = (int)t0;
                t0 >>= 32;
            }
            t0 += (z[7] & 0xFFFFFFFFL) + xx08;
            z[7] = (int)t0;
            t0 >>= 32;
            cc = t0;
        }

        // A carry out of limb 7 or a value at or above MODULUS triggers one final subtraction of
        // MODULUS.
        if (cc != 0L || ((z[7] >>> 1) >= 0x7FFFFFFF && Field256Math.gte(z, MODULUS)))
        {
            addComplementModulus(z);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = Field256Math.createExt();
        Field256Math.square(x, tt);
        reduce(tt, z);
    }

    public static void squareN(int[] x, int n, int[] z)
    {
        int[] tt = Field256Math.createExt();
        Field256Math.square(x, tt);
        reduce(tt, z);

        // After the first squaring, n minus one more squarings follow, so n equal to 3 gives x to
        // the eighth power. Any n of 1 or less still squares once.
        while (--n > 0)
        {
            Field256Math.square(z, tt);
            reduce(tt, z);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        int c;

        c = Field256Math.sub(x, y, z);
        // On a borrow the difference wrapped modulo 2^256, so MODULUS is added back by subtracting
        // the complement pattern at limbs 0, 2, 3 and 7.
        if (c != 0) {
            long cc = (z[0] & 0xFFFFFFFFL) - 1L;
            z[0] = (int)cc;
            cc >>= 32;
            if (cc != 0L) {
                cc += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)cc;
                cc >>= 32;
            }
            cc += (z[2] & 0xFFFFFFFFL) + 1L;
            z[2] = (int)cc;
            cc >>= 32;
            cc += (z[3] & 0xFFFFFFFFL) - 1L;
            z[3] = (int)cc;
            cc >>= 32;
            if (cc != 0L) {
                cc += (z[4] & 0xFFFFFFFFL);
                z[4] = (int)cc;
                cc >>= 32;
                cc += (z[5] & 0xFFFFFFFFL);
                z[5] = (int)cc;
                cc >>= 32;
                cc += (z[6] & 0xFFFFFFFFL);
                z[6] = (int)cc;
                cc >>= 32;
            }
            cc += (z[7] & 0xFFFFFFFFL) - 1L;
            z[7] = (int)cc;
        }
    }

    public static void subtractExt(int[] xx, int[] yy, int[] zz)
    {
        // A borrow from the sixteen-limb subtraction is repaired by adding MODULUS_EXT once.
        int c = Field512Math.sub(16, xx, yy, zz);
        if (c != 0)
        {
            Field512Math.addTo(16, MODULUS_EXT, zz);
        }
    }

    public static void twice(int[] x, int[] z)
    {
        // Doubling is a one-bit left shift. The bit shifted out of limb 7 is the overflow that
        // forces the correction.
        int c = Field512Math.shiftUpBit(8, x, 0, z);
        if (c != 0 || ((z[7] >>> 1) >= 0x7FFFFFFF && Field256Math.gte(z, MODULUS)))
        {
            addComplementModulus(z);
        }
    }
}
