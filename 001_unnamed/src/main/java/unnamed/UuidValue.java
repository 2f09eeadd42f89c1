/*
 * 128-bit identifier held as two longs, with unsigned ordering, equality on both halves and a
 * 36-character hyphenated hex text form. Java serialization writes a SerializedUuid in its place,
 * and reading this class directly always fails.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
    public static final SerialProxy serialProxy = new SerialProxy();
    public static final UuidValue NIL;
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public static final class SerialProxy {
    }

    static {
        // NIL has both halves set to zero.
        UuidValue uuidValue = new UuidValue(0L, 0L);
        NIL = uuidValue;
    }

    public UuidValue(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Direct reading is refused, so only the proxy written by writeReplace can restore a
        // value.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new SerializedUuid(this.mostSignificantBits, this.leastSignificantBits);
    }

    @Override
    public final int compareTo(Object uuid) {
        UuidValue uuidValue = (UuidValue) uuid;
        // A null argument throws NullPointerException.
        uuidValue.getClass();
        long j = this.mostSignificantBits;
        long j2 = uuidValue.mostSignificantBits;
        // The high halves decide first, and both comparisons are unsigned. So 0xFFFFFFFFFFFFFFFF
        // sorts after 1, even though it is -1 as a signed long.
        if (j != j2) {
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuidValue.leastSignificantBits);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UuidValue)) {
            return false;
        }
        UuidValue uuidValue = (UuidValue) other;
        if (this.mostSignificantBits != uuidValue.mostSignificantBits || this.leastSignificantBits != uuidValue.leastSignificantBits) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // XOR folds the two halves together, so values with swapped halves hash alike.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        // 36 bytes hold 32 hex digits plus hyphens (ASCII 45) at 8, 13, 18 and 23. Bytes 0-4, 4-6
        // and 6-8 of the high half and bytes 0-2 and 2-8 of the low half fill the 8-4-4-4-12
        // groups.
        byte[] bArr = new byte[36];
        UuidFormat.writeHex(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        UuidFormat.writeHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        UuidFormat.writeHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        UuidFormat.writeHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        UuidFormat.writeHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return StringUtil.decodeToString(bArr);
    }
}
