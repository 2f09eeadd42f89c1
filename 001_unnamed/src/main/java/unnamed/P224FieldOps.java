/*
 * Does arithmetic in the prime field named below on 7-word values, and on 14-word double-width
 * values for products. Each operation computes a raw result with the generic word helpers, then
 * corrects it once. A carry out, or a value at or above the modulus, triggers the reduction step,
 * and a borrow triggers the reverse step. Because 2^224 - p equals 2^32 + 6803, the constant 6803
 * drives each correction. Multiply and square build a 14-word product and fold it back through
 * reduce.
 */
package unnamed;

import java.math.BigInteger;

public class P224FieldOps
{
    /*
     * Arithmetic modulo p = 2^224 - 2^32 - 6803, on little-endian arrays of 32-bit words.
     */

    public static final int[] modulus  = new int[]{ -6803, -2, -1, -1, -1, -1, -1 };
    public static final int[] modulusExt = new int[]{
        46280809, 13606, 1, 0, 0, 0, 0, -13606, -3, -1, -1, -1, -1, -1
    };
    public static final int[] reductionExt = new int[]{
        -46280809, -13607, -2, -1, -1, -1, -1, 13605, 2
    };

    public static void add(int[] x, int[] y, int[] z)
    {
        // The z[6] == -1 test is a cheap filter: any value at or above p has an all-ones top word.
        // Inputs below p keep the sum below 2p, so one correction suffices.
        if (FieldOps.add(x, y, z) != 0 || (z[6] == -1 && FieldOps.gte(z, modulus)))
        {
            Field512Math.add33To(7, 6803, z);
        }
    }

    public static void addExt(int[] xx, int[] yy, int[] zz)
    {
        // Uses the same scheme at double width against modulusExt. reductionExt is added over its
        // 9 low words, and a carry out of those is pushed up from word 9.
        if (Field512Math.add(14, xx, yy, zz) != 0 || (zz[13] == -1 && Field512Math.gte(14, zz, modulusExt)))
        {
            if (Field512Math.addTo(9, reductionExt, zz) != 0)
            {
                Field512Math.incAt(14, zz, 9);
            }
        }
    }

    public static void addOne(int[] x, int[] z)
    {
        if (Field512Math.inc(7, x, z) != 0 || (z[6] == -1 && FieldOps.gte(z, modulus)))
        {
            Field512Math.add33To(7, 6803, z);
        }
    }

    public static int[] fromBigInteger(BigInteger x)
    {
        int[] z = FieldOps.fromBigInteger(x);
        if (z[6] == -1 && FieldOps.gte(z, modulus))
        {
            Field512Math.add33To(7, 6803, z);
        }
        return z;
    }

    public static void half(int[] x, int[] z)
    {
        // An even x halves exactly. For an odd x, x + p is even, and the carry of that sum is
        // shifted back in as the top bit, giving (x + p) / 2.
        if ((x[0] & 1) == 0)
        {
            Field512Math.shiftDownBit(7, x, 0, z);
        }
        else
        {
            Field512Math.shiftDownBit(7, z, FieldOps.add(x, modulus, z));
        }
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] tt = FieldOps.createExt();
        FieldOps.mul(x, y, tt);
        P224FieldOps.reduce(tt, z);
    }

    public static void multiplyAddToExt(int[] x, int[] y, int[] zz)
    {
        if (FieldOps.mulAddTo(x, y, zz) != 0 || (zz[13] == -1 && Field512Math.gte(14, zz, modulusExt)))
        {
            if (Field512Math.addTo(9, reductionExt, zz) != 0)
            {
                Field512Math.incAt(14, zz, 9);
            }
        }
    }

    public static void negate(int[] x, int[] z)
    {
        // Zero maps to zero rather than to p, which keeps results below p.
        if (FieldOps.isZero(x))
        {
            FieldOps.zero(z);
        }
        else
        {
            FieldOps.sub(modulus, x, z);
        }
    }

    public static void reduce(int[] xx, int[] z)
    {
        // Folds the upper seven words onto the lower seven using 2^224 ≡ 2^32 + 6803 (mod p). It
        // then folds the word that carries out the same way.
        int c = FieldOps.mul33DWordAdd(6803, FieldOps.mul33Add(6803, xx, 7, xx, 0, z, 0), z, 0);
        if (c != 0 || (z[6] == -1 && FieldOps.gte(z, modulus)))
        {
            Field512Math.add33To(7, 6803, z);
        }
    }

    public static void reduce32(int x, int[] z)
    {
        // x stands for x·2^224 and is folded in like a carry. With x zero, only the range check
        // runs.
        if (x != 0)
        {
            int c = FieldOps.mul33WordAdd(6803, x, z, 0);
            if (c != 0 || (z[6] == -1 && FieldOps.gte(z, modulus)))
            {
                Field512Math.add33To(7, 6803, z);
            }
        }
        else if (z[6] == -1 && FieldOps.gte(z, modulus))
        {
            Field512Math.add33To(7, 6803, z);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = FieldOps.createExt();
        FieldOps.square(x, tt);
        P224FieldOps.reduce(tt, z);
    }

    public static void squareN(int[] x, int n, int[] z)
    {
        int[] tt = FieldOps.createExt();

        FieldOps.square(x, tt);
        P224FieldOps.reduce(tt, z);

        // Squares n times in total: n = 3 gives the first square plus two loop passes, producing
        // x^8. Any n of 1 or less still squares once.
        while (--n > 0)
        {
            FieldOps.square(z, tt);
            P224FieldOps.reduce(tt, z);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z)
    {
        // A borrow means x < y, and the wrapped result is moved back into range.
        if (FieldOps.sub(x, y, z) != 0)
        {
            Field512Math.sub33From(7, 6803, z);
        }
    }

    public static void subtractExt(int[] xx, int[] yy, int[] zz)
    {
        if (Field512Math.sub(14, xx, yy, zz) != 0)
        {
            if (Field512Math.subFrom(9, reductionExt, zz) != 0)
            {
                Field512Math.decAt(14, zz, 9);
            }
        }
    }

    public static void twice(int[] x, int[] z)
    {
        // The bit shifted out of the top word acts as the carry that triggers the correction.
        if (Field512Math.shiftUpBit(7, x, 0, z) != 0 || (z[6] == -1 && FieldOps.gte(z, modulus)))
        {
            Field512Math.add33To(7, 6803, z);
        }
    }
}
