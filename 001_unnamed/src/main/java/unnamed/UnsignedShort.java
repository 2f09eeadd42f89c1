/*
 * Wraps a short whose 16 bits are read as an unsigned number from 0 to 65535. Ordering and text
 * use value & 65535, while equality and hashing use the raw bits. The two agree because that
 * mapping is one to one.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public static final Companion Companion = new Companion();
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short c = ((UnsignedShort) obj).value;
        // The mask makes short −1 compare as 65535, so it sorts above 1.
        return IntComparison.compare(this.value & 65535, c & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedShort) || this.value != ((UnsignedShort) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, short −2 prints as 65534.
        return String.valueOf(this.value & 65535);
    }

    public static final class Companion {
    }
}
