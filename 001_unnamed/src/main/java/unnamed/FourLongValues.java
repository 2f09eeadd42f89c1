/*
 * Immutable value of four longs, with equality and hashing over all four. equals compares the
 * fields in order A to D through Color2.isEqualTo and stops at the first mismatch. hashCode folds
 * valueA, valueB and valueC through HashUtils2.combine with multiplier 31, then adds valueD's
 * hash.
 */
package unnamed;

public final class FourLongValues {
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;

    public FourLongValues(long a, long b, long c, long d) {
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
        this.valueD = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // The class is final, so no subclass can exist and instanceof acts as an exact type check.
        if(obj == null || !(obj instanceof FourLongValues)) {
            return false;
        }
        if(!Color2.isEqualTo(this.valueA, ((FourLongValues)obj).valueA)) {
            return false;
        }
        if(!Color2.isEqualTo(this.valueB, ((FourLongValues)obj).valueB)) {
            return false;
        }
        if(!Color2.isEqualTo(this.valueC, ((FourLongValues)obj).valueC)) {
            return false;
        }
        return Color2.isEqualTo(this.valueD, ((FourLongValues)obj).valueD);
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        return Long.hashCode(this.valueD) + HashUtils2.combine(HashUtils2.combine(Long.hashCode(this.valueA) * 0x1F, 0x1F, this.valueB), 0x1F, this.valueC);
    }
}
