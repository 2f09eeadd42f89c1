/*
 * An animation spec that holds the first value until the delay passes and then jumps to the second
 * value. Because its duration is zero, nothing is interpolated in between.
 */
package unnamed;

public final class TimedSelector<V extends AnimationVector> implements DurationVectorSpec<V> {
    public final int delayMillis;

    public TimedSelector(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final V getVelocityFromNanos(long j, V animationVector, V animationVector2, V animationVector3) {
        // The velocity is always the third vector argument, returned as passed.
        return animationVector3;
    }

    // Switches from the first value to the second once the delay (in nanoseconds) has passed.
    @Override
    public final V getValueFromNanos(long j, V animationVector, V animationVector2, V animationVector3) {
        // Multiplying by a long avoids int overflow. For example, with delayMillis 300, any j
        // below 300,000,000 ns returns the first vector and anything later returns the second.
        return (j < this.delayMillis * 1000000L ? animationVector : animationVector2);
    }
}
