package unnamed;

public abstract class WordArithmetic2
{
    /**
     * Multiplies two 16-word values into a 32-word zz. It uses one Karatsuba step over 8-word
     * halves, so it needs three 8x8 products instead of four.
     */
    public static void mul(int[] x, int[] y, int[] zz)
    {
        // First, calculate z0 = x0*y0 and z2 = x1*y1, and their sum z1 = z0 + z2
        Field256Math.mul(x, y, zz);
        Field256Math.mul(x, 8, y, 8, zz, 16);
        int c1 = Field256Math.addToEachOther(zz, 8, zz, 16);
        int c2 = Field256Math.addTo(zz, 24, zz, 16, c1 + Field256Math.addTo(zz, 0, zz, 8, 0));
        c2 += c1;

        // Calculate the absolute difference of the two halves of x and y
        int[] u0 = Field256Math.create();
        int[] v0 = Field256Math.create();
        // Opposite signs of the two differences make the true product negative. Subtracting a
        // negative product from z1 means adding its magnitude, hence the addTo branch.
        boolean positive = Field256Math.diff(x, 8, x, 0, u0, 0) != Field256Math.diff(y, 8, y, 0, v0, 0);

        // Then add or subtract the product of the difference onto z1
        {
            int[] t = Field256Math.createExt();
            Field256Math.mul(u0, v0, t);

            if (positive)
            {
                c2 += Field512Math.addTo(16, t, 0, zz, 8);
            }
            else
            {
                c2 += Field512Math.subFrom(16, t, 0, zz, 8);
            }
        }

        // Finally, propagate carry c2 to upper half of zz
        Field512Math.addWordAt(32, c2, zz, 24);
    }

    /**
     * Same scheme for squaring. A squared difference is never negative, so the sign from diff is
     * unused and only subtraction is needed.
     */
    public static void square(int[] x, int[] zz)
    {
        // First, calculate z0 = x0^2 and z2 = x1^2, and their sum z1 = z0 + z2
        Field256Math.square(x, zz);
        Field256Math.square(x, 8, zz, 16);
        int c1 = Field256Math.addToEachOther(zz, 8, zz, 16);
        int c2 = Field256Math.addTo(zz, 24, zz, 16, c1 + Field256Math.addTo(zz, 0, zz, 8, 0));
        c2 += c1;

        // Calculate the absolute difference of the two halves of x
        int[] u0 = Field256Math.create();
        Field256Math.diff(x, 8, x, 0, u0, 0);

        // Then subtract the square of the difference from z1
        {
            int[] t = Field256Math.createExt();
            Field256Math.square(u0, t);

            c2 += Field512Math.subFrom(16, t, 0, zz, 8);
        }

        // Finally, propagate carry c2 to upper half of zz
        Field512Math.addWordAt(32, c2, zz, 24);
    }
}
