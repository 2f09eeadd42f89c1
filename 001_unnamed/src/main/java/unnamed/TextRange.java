/*
 * Wraps a text range held in one long and offers static helpers that read both ends without
 * allocating a TextRange. The helpers order the two ends with getMin and getMax, so reversed
 * ranges measure and nest the same way forward ones do.
 */
package unnamed;

/* A range packed into a long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRange {
    public final long packed;

    public static final int ZERO_INDEX = 0;
    public static final long ZERO = ag7.b(0, 0);

    public TextRange(long j) {
        this.packed = j;
    }

    /**
     * Nesting compares ordered ends: a range packed from 5 and 2 (min 2, max 5) contains one
     * packed from 3 and 4.
     */
    public static final boolean contains(long j, long j2) {
        return getMin(j) <= getMin(j2) && getMax(j2) <= getMax(j);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    /**
     * A reversed range still has a positive length: start 5 and end 2 give 3.
     */
    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i > i2 ? i : i2;
    }

    public static final int getMin(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i > i2 ? i2 : i;
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TextRange) && this.packed == ((TextRange) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }

    /**
     * The start is appended first, then ThrowHelper.appendIntAndChar adds the end and ')', keeping
     * the stored order rather than the min and max.
     */
    public static String format(long j) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return ThrowHelper.appendIntAndChar(sb, (int) (j & 4294967295L), ')');
    }
}
