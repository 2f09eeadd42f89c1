/*
 * Byte treated as unsigned 0..255 for display and ordering, while storage and equality use the raw
 * signed byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public static final Companion Companion = new Companion();
    public final byte data;

    public static final class Companion {
    }

    public UnsignedByte(byte b) {
        this.data = b;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            if (this.data == ((UnsignedByte) obj).data) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Byte.hashCode(this.data);
    }

    public final String toString() {
        // Masking with 0xff maps negative bytes upward, e.g. byte -1 prints as "255".
        return String.valueOf(this.data & 0xff);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).data;
        // Compares the masked values, so byte -1 (255) orders after byte 1.
        return Intrinsics2.compare(this.data & 0xff, other & 0xff);
    }
}
