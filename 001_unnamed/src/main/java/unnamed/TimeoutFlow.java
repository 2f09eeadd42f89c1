/*
 * Delays another animation spec by duration: transform delegates to source and wraps the result in
 * a TimeShiftedInterpolator with that duration. equals and hashCode both use source and duration,
 * so two wrappers match only when both agree.
 */
package unnamed;

public final class TimeoutFlow<T> implements AnimationSpec<T> {
    public final AnimationSpec<T> source;
    public final long duration;

    public TimeoutFlow(TypedRef animation, long delayMillis) {
        this.source = animation;
        this.duration = delayMillis;
    }

    @Override
    public final <V extends AnimationVector> AnimationState<V> transform(Converter2<T, V> converter) {
        AnimationState state = this.source.transform(converter);
        return new TimeShiftedInterpolator<>(state, this.duration);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TimeoutFlow) && ((TimeoutFlow) other).duration == this.duration && Intrinsics2.areEqual(((TimeoutFlow) other).source, this.source);
    }

    @Override
    public final int hashCode() {
        return (this.source.hashCode() * 31) + Long.hashCode(this.duration);
    }
}
