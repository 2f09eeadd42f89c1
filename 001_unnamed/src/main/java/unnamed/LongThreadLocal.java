/*
 * Per-thread Long counter that starts at 0 on each thread's first get, so callers never see null.
 */
package unnamed;

public final class LongThreadLocal extends ThreadLocal<Long> {
    @Override // java.lang.ThreadLocal
    public final Long initialValue() {
        return 0L;
    }
}
