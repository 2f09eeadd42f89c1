/*
 * Packs a width and a height into one long as two float bit patterns, with the width in the upper
 * 32 bits and the height in the lower 32. One reserved value marks an unspecified size. The static
 * helpers take the raw long, and an instance wraps one for equality, hashing and display.
 */
package unnamed;

public final class PackedSize
{
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so a dimension of 0.0 and one of -0.0 count as different.
     */
    public static final boolean areEqual(long d, long d2) {
        return d == d2;
    }

    public static final float getHeight(long j) {
        // The reserved unspecified value has no dimensions, so each getter calls
        // CoroutineErrors.fail instead. 0.0F is returned only if that call returns.
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        CoroutineErrors.fail("Size is unspecified");
        return 0.0F;
    }

    public static final float getMinDimension(long j) {
        if (j != 9205357640488583168L) {
            // Masking with 2147483647L clears the sign bit of each half, so the smaller magnitude
            // is returned: a width of -3 and a height of 2 give 2.
            return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
        }
        CoroutineErrors.fail("Size is unspecified");
        return 0.0F;
    }

    public static final float getWidth(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        CoroutineErrors.fail("Size is unspecified");
        return 0.0F;
    }

    public static final boolean isEmpty(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            // a negative dimension clears the bits checked below, so the size counts as empty
            long j = packedValue & ~(((0x8000000080000000L & packedValue) >>> 31) * -1L);
            return (j & 0xffffffffL & j >>> 32) == 0L;
        }
        CoroutineErrors.fail("Size is unspecified");
        return false;
    }

    public static String toDisplayString(long d) {
        // Other sizes print as Size(width, height), with each number formatted by
        // TextHelpers.toStringAsFixed.
        if (d == 9205357640488583168L) {
            return "Size.Unspecified";
        } else {
            return "Size(" + TextHelpers.toStringAsFixed(PackedSize.getWidth(d)) + ", " + TextHelpers.toStringAsFixed(getHeight(d)) + ")";
        }
    }

    @Override
    public final boolean equals(Object d) {
        if (!(d instanceof PackedSize)) {
            return false;
        }
        return this.packedValue == ((PackedSize) d).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
