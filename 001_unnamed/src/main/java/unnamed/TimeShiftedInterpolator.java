/*
 * Delays another vector animation spec by a fixed number of nanoseconds. Before the delay ends it
 * reports the initial value and the velocity it was given. After that it queries the wrapped spec
 * with play time reduced by the offset, and the total duration grows by the same offset.
 */
package unnamed;

public final class TimeShiftedInterpolator<V extends VectorValue> implements VectorAnimationSpec<V> {
    public final VectorAnimationSpec<V> delegate;
    public final long offset;

    public TimeShiftedInterpolator(VectorAnimationSpec<V> animationSpec, long j) {
        this.delegate = animationSpec;
        this.offset = j;
    }

    @Override
    public boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public long getDurationNanos(V v0, V v1, V velocity) {
        return this.delegate.getDurationNanos(v0, v1, velocity) + this.offset;
    }

    /**
     * Equality covers both offset and delegate, matching the fields combined in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeShiftedInterpolator)) {
            return false;
        }
        TimeShiftedInterpolator timeShiftedInterpolator = (TimeShiftedInterpolator) other;
        return timeShiftedInterpolator.offset == this.offset && Equality.areEqual(timeShiftedInterpolator.delegate, this.delegate);
    }

    @Override
    public V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V velocity) {
        long shifted = playTimeNanos - this.offset;
        // Example: with offset 100, play time 250 asks the delegate for time 150, while play time
        // 99 returns the given velocity unchanged.
        return playTimeNanos < this.offset ? velocity : this.delegate.getVelocityFromNanos(shifted, initialValue, targetValue, velocity);
    }

    @Override
    public V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V velocity) {
        long shifted = playTimeNanos - this.offset;
        return playTimeNanos < this.offset ? initialValue : this.delegate.getValueFromNanos(shifted, initialValue, targetValue, velocity);
    }

    @Override
    public int hashCode() {
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.offset);
    }
}
