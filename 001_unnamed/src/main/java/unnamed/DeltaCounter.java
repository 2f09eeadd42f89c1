/*
 * Mutable holder for a single int count with value-based equals, hashCode and a readable toString.
 */
package unnamed;

public final class DeltaCounter {

    /**
     * Public and mutable, so changing count after an instance is put in a hash set or map changes
     * its hash and breaks later lookups.
     */
    public int count;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter) o;
        return count == that.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ')';
    }
}
