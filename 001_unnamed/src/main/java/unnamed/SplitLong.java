/*
 * Splits a long by 10: 47 gives quotient 4 and remainder 7, and -47 gives -4 and -7.
 */
package unnamed;

public final class SplitLong {
    public static final SplitLong MAX = new SplitLong(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public SplitLong(long j, boolean z) {
        this.quotient = j / 10;
        this.remainder = j % 10;
    }
}
