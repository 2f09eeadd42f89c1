/*
 * Timing hooks whose default bodies ignore every argument: both delay methods return a new
 * LongValue of 0 and leave the continuation unused, and both offset methods return 0.
 */
package unnamed;

public interface ClockSource {
    default Object delay(long value, SuspendContinuation<? super LongValue> continuation) {
        return new LongValue(0L);
    }

    default long getInitialOffset(int index, long value) {
        return 0L;
    }

    default Object delayRange(long startMillis, long endMillis, SuspendContinuation<? super LongValue> continuation) {
        return new LongValue(0L);
    }

    default long getOffset(long startMillis, long endMillis, int index) {
        return 0L;
    }
}
