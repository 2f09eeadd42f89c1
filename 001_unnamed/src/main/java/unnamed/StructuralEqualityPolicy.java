/*
 * Combines an equality policy, shared through INSTANCE, that compares values with
 * Intrinsics.areEqual, with static helpers. The helpers pack a start and end pair into one long,
 * clamp a packed pair to a text length, and detect a process-cancellation exception by class name
 * anywhere in its superclass chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StructuralEqualityPolicy implements StateFlowValue {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
    /**
     * Set only by the constructor and always to 1, so toString always returns the policy name.
     */
    public final int kind;

    public StructuralEqualityPolicy() {
        this.kind = 1;
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Example: packRange(2, 7) gives 2 << 32 | 7, which is 0x0000000200000007, and end is
        // masked to 32 bits before the OR. If invalidRange returns for a negative value, the
        // result is 0.
        if (start >= 0) {
            if (end >= 0) {
                int word = TextRange.ZERO_INDEX;
                return (long) end & 4294967295L | (long) start << 32;
            }
            ArgumentErrors.invalidRange("end cannot be negative. [start: ", start, end, 93, ", end: ");
            return 0L;
        }
        ArgumentErrors.invalidRange("start cannot be negative. [start: ", start, end, 93, ", end: ");
        return 0L;
    }

    /**
     * Example: a word for (3, 9) with textLength 5 has its end clamped to 5 and is repacked as (3,
     * 5). A word already within 0..textLength comes back unchanged.
     */
    public static final long coerceRange(int textLength, long word) {
        int zero = TextRange.ZERO_INDEX;
        int start = (int) (word >> 32);
        int newStart = RangesKt.coerceIn(start, 0, textLength);
        int end = (int) (4294967295L & word);
        int newEnd = RangesKt.coerceIn(end, 0, textLength);
        if (newStart == start && newEnd == end) {
            return word;
        }
        return packRange(newStart, newEnd);
    }

    /**
     * Matching by canonical name walks up to Object, so subclasses count and the class need not be
     * on the classpath.
     */
    public static final boolean isProcessCancellation(Throwable exception) {
        Class clazz = exception.getClass();

        do {
            if (Intrinsics.areEqual(clazz.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }

            clazz = clazz.getSuperclass();
        } while (clazz != null);

        return false;
    }

    /**
     * Two nulls count as equal, and otherwise equals decides.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public String toString() {
        switch (this.kind) {
           case 1:
              return "StructuralEqualityPolicy";
           default:
              return super.toString();
        }
    }
}
