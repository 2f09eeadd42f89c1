/*
 * Modular arithmetic on multi-word integers stored as int arrays with the least significant word
 * at index 0. The index-0 parity and zero checks show this order. Word-level work is delegated to
 * Field512Math, and every operation takes its word count from mod.length. invert drives
 * inverseStep repeatedly, with a signed carry word kept beside each coefficient array, so
 * coefficients may go briefly negative or past mod.
 */
package unnamed;

import java.util.Random;

public abstract class ModularIntMath
{
    /*
     * strips the trailing zero bits of u, halving s modulo mod as often, and returns the updated carry of s
     */
    public static int inverseStep(int[] mod, int[] u, int uf, int[] s, int sf)
    {
        // Whole zero words are shifted out first and count 32 bits each; u must be nonzero on
        // entry.
        int mk = mod.length, zerosFound = 0;
        while (u[0] == 0)
        {
            Field512Math.shiftDownWord(uf, u, 0); zerosFound += 32;
        }
        int ntz = 0, w = u[0];
        while ((w & 0x01) == 0)
        {
            w >>>= 1; ++ntz;
        }
        if (ntz > 0)
        {
            Field512Math.shiftDownBits(uf, u, ntz, 0); zerosFound += ntz;
        }
        // s is halved once per stripped bit of u, which keeps s times x congruent to u modulo mod;
        // a u ending in binary 100 halves s twice.
        for (int i = 0; i < zerosFound; ++i)
        {
            // An odd s is made even before halving by adding mod when its carry is negative and
            // subtracting it otherwise; this needs an odd mod, and the returned carry is folded
            // into sf.
            if ((s[0] & 0x01) != 0) sf += (sf < 0) ? Field512Math.addTo(mk, mod, s) : Field512Math.subFrom(mk, mod, s);
            Field512Math.shiftDownBit(mk, s, sf);
        } return sf;
    }

    /*
     * sets z to x increased by y, modulo mod
     */
    public static void add(int[] mod, int[] x, int[] y, int[] z)
    {
        int len = mod.length;
        if (Field512Math.add(len, x, y, z) != 0) Field512Math.subFrom(len, mod, z);
    }

    /*
     * returns the inverse of an odd x modulo 2^32
     */
    public static int inverse32(int x)
    {
        // Newton iteration: an odd x is its own inverse modulo 8, and each line doubles the
        // correct low bits, from 3 to 6, 12, 24 and 48, so four steps cover 32 bits; x = 3 yields
        // 0xAAAAAAAB.
        int ix = (2 - x * x) * x;
        ix = (2 - x * ix) * ix;
        ix = (2 - x * ix) * ix;
        ix = (2 - x * ix) * ix;
        return ix;
    }

    /*
     * sets z to the inverse of x modulo mod, using a binary extended Euclidean algorithm
     */
    public static void invert(int[] mod, int[] x, int[] z)
    {
        int len = mod.length;
        if (!Field512Math.isZero(len, x))
        {
            if (Field512Math.isOne(len, x))
            {
                System.arraycopy(x, 0, z, 0, len); return;
            }
            int[] u = Field512Math.copy(len, x);
            int[] s = Field512Math.create(len); s[0] = 0x01;
            int sf = 0;
            // An even x has its twos removed before the loop, because the subtraction steps work
            // on odd u and r.
            if ((u[0] & 0x01) == 0) sf = inverseStep(mod, u, len, s, sf);
            if (Field512Math.isOne(len, u))
            {
                if (sf < 0) Field512Math.add(mod.length, s, mod, z);
                else System.arraycopy(s, 0, z, 0, mod.length); return;
            }

            // r starts as mod with coefficient t = 0, mirroring u with s = 1, so t times x stays
            // congruent to r.
            int[] r = Field512Math.copy(len, mod);
            int[] t = Field512Math.create(len);

            int rlen = len, rtemp = 0;
            while (true)
            {
                // A top word is dropped only when it is zero in both u and r, shrinking the
                // compared length as the values fall.
                if (u[rlen - 1] == 0 && r[rlen - 1] == 0)
                {
                    --rlen; continue;
                }
                if (Field512Math.gte(rlen, u, r))
                {
                    Field512Math.subFrom(rlen, r, u);
                    // The carry passed in combines the borrow of s minus t with the old carries of
                    // s and t.
                    sf = inverseStep(mod, u, rlen, s, Field512Math.subFrom(len, t, s) - rtemp + sf);
                    if (Field512Math.isOne(rlen, u))
                    {
                        if (sf < 0) Field512Math.add(mod.length, s, mod, z);
                        else System.arraycopy(s, 0, z, 0, mod.length); return;
                    }
                }
                else
                {
                    Field512Math.subFrom(rlen, u, r);
                    rtemp = inverseStep(mod, r, rlen, t, Field512Math.subFrom(len, s, t) - sf + rtemp);
                    if (Field512Math.isOne(rlen, r))
                    {
                        if (rtemp < 0) Field512Math.add(mod.length, t, mod, z);
                        else System.arraycopy(t, 0, z, 0, mod.length); return;
                    }
                }
            }
        }
        // Only a zero x reaches here; every other path returns inside the branch above.
        CompatUtils2.throwIllegalArgument("'x' cannot be 0");
    }

    public static int[] random(int[] mod)
    {
        int len = mod.length;
        // The mask sets every bit at or below the highest set bit of the top word; a top word of
        // 0x00000005 gives mask 0x7.
        int max = mod[len - 1];
        int mask = max |= max >>> 1;
        mask |= mask >>> 2;
        mask |= mask >>> 4;
        mask |= mask >>> 8;
        mask |= mask >>> 16;
        Random random = new Random();
        int[] z = Field512Math.create(len);
        // Rejection sampling: any draw at or above mod is redrawn, so the returned value is below
        // mod.
        do
        {
            for (int t = 0; t != len; ++t) z[t] = random.nextInt();
            z[len - 1] &= mask;
        }
        while (Field512Math.gte(len, z, mod));
        return z;
    }

    /*
     * sets z to x decreased by y, modulo mod
     */
    public static void subtract(int[] mod, int[] x, int[] y, int[] z)
    {
        int len = mod.length;
        if (Field512Math.sub(len, x, y, z) != 0) Field512Math.addTo(len, mod, z);
    }
}
