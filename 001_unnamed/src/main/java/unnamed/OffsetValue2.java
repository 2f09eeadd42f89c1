/*
 * Packs a two-dimensional offset into one long, with x's raw float bits in the high 32 bits and
 * y's in the low 32 bits. The static methods unpack, compute and repack directly on such longs, so
 * arithmetic needs no object per value. The class instance only wraps a long for equality, hashing
 * and printing. Equality compares raw bits, so 0.0 and -0.0 components count as different values.
 */
package unnamed;

public final class OffsetValue2 {
    public final long packedValue;

    public OffsetValue2(long j) {
        this.packedValue = j;
    }

    // Bit 1 of the mask keeps the packed x (else 0), bit 2 keeps the packed y (else the given y).
    public static long copyWith(int i, long j, float f) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0F;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // With i = 1, j packing (2, 5) and f = 7, x stays 2 and y becomes 7, so the result packs
        // (2, 7); with i = 0 it packs (0, 7).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // The Euclidean length of the packed vector, so a packed (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // Tests both packed components at once on their sign-cleared bits.
    public static final boolean isFinite(long j) {
        long abs = j & 0x7fffffff7fffffffL;
        return (~abs & (abs - 9187343246269874177L) & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        // Subtraction is per component, so (5, 1) minus (2, 3) packs (3, -2).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        // Addition is per component, and the result is repacked with x in the high half.
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final long times(float f, long j) {
        // Both components are scaled by the same factor, so times(2, packed (1, -3)) packs (2,
        // -6).
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static String toStringImpl(long j) {
        // Values that Offset2.isSpecified rejects print as a fixed marker instead of numbers.
        if (!Offset2.isSpecified(j)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + TextHelpers.asString(getX(j)) + ", " + TextHelpers.asString(getY(j)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OffsetValue2) && this.packedValue == ((OffsetValue2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
