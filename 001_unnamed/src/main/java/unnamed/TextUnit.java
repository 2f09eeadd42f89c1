/*
 * Packs a text size into one long. The low 32 bits hold the float's bits and bits 32-39 hold an
 * index into UNIT_TYPES. Equality, hashing and toString all work on the packed long, and toString
 * picks "Unspecified", ".sp" or ".em" from the unit type.
 */
package unnamed;

public final class TextUnit {
    /**
     * Each type's value equals its index shifted left by 32 (0, 1<<32, 2<<32), so getUnitType
     * gives back the same bits it read. Index 1 is sp and index 2 is em.
     */
    public static final TextUnitType[] UNIT_TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public final long packedValue;
    public static final long Unspecified = TextUnitKt.pack(Float.NaN, 0L);

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long packed, long other) {
        return packed == other;
    }

    // The unit type index is stored in bits 32-39 of the packed value.
    public static final long getUnitType(long packed) {
        return UNIT_TYPES[(int) ((packed & 1095216660480L) >>> 32)].value;
    }

    public static final float unpackFloat(long packed) {
        // Reinterprets the low 32 bits as float bits. For example, packed (1L<<32)|0x41800000
        // unpacks to 16.0, and toStringImpl gives "16.0.sp".
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    @Override
    public boolean equals(Object obj) {
        // Compares raw bits rather than floats, so two NaN sizes with the same bits count as
        // equal.
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    public static String toStringImpl(long packed) {
        long unitType = getUnitType(packed);
        return TextUnitType.unitEquals(unitType, 0L) ? "Unspecified" : TextUnitType.unitEquals(unitType, 4294967296L) ? unpackFloat(packed) + ".sp" : TextUnitType.unitEquals(unitType, 8589934592L) ? unpackFloat(packed) + ".em" : "Invalid";
    }
}
