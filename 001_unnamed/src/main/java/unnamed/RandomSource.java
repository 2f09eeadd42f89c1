/*
 * Serves fh9's random methods from a Random supplied by the subclass.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends fh9 {
    public abstract Random getRandom();

    @Override
    public final int a(int bitCount) {
        // Takes the top bitCount bits of one nextInt; the mask zeroes the result for bitCount 0,
        // and bitCount 3 gives 0 to 7.
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int c(int bound) {
        return getRandom().nextInt(bound);
    }

    @Override
    public final int b() {
        return getRandom().nextInt();
    }

    @Override
    public final long e() {
        return getRandom().nextLong();
    }
}
