package unnamed;

/**
 * A Dp offset that is represented internally as a Long.
 *
 * @property packedValue The underlying long based value.
 */
public final class PackedOffset {

    /**
     * The underlying long based value.
     */
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or any other type is never equal to this object. Only packedValue is compared.
        if (!(o instanceof PackedOffset)) {
            return false;
        }
        if (this.packedValue != ((PackedOffset)o).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only packedValue, which keeps it consistent with equals.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // 9205357640488583168L marks an unspecified offset
        if (packedValue != 9205357640488583168L) {
            // The high 32 bits are the x float and the low 32 bits are the y float. For example,
            // x=1.0f and y=2.0f pack to 0x3F80000040000000.
            return "(" + DpFormat.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                    + DpFormat.format(Float.intBitsToFloat((int) (0xffffffffL & packedValue))) + ")";
        }
        return "DpOffset.Unspecified";
    }
}
