/*
 * Serialized form of a UUID value. Through Externalizable, it writes and reads its two 64-bit
 * halves, most significant first. After reading, readResolve replaces it with a UuidValue and
 * reuses the NIL constant when both halves are zero.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedUuid implements Externalizable {
    public long mostSignificantBits;
    public long leastSignificantBits;

    /**
     * Externalizable requires a public no-argument constructor; readExternal then fills in the
     * fields.
     */
    public SerializedUuid() {
        this(0L, 0L);
    }

    public SerializedUuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    private final Object readResolve() {
        long mostSignificantBits = this.mostSignificantBits;
        long leastSignificantBits = this.leastSignificantBits;
        // When both halves are zero, the shared NIL instance is returned instead of a new object.
        if (mostSignificantBits == 0 && leastSignificantBits == 0) {
            return UuidValue.NIL;
        }
        return new UuidValue(mostSignificantBits, leastSignificantBits);
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException {
        objectInput.getClass();
        this.mostSignificantBits = objectInput.readLong();
        this.leastSignificantBits = objectInput.readLong();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeLong(this.mostSignificantBits);
        objectOutput.writeLong(this.leastSignificantBits);
    }
}
