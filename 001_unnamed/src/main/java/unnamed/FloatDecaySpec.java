/*
 * Float decay animation driven by a fling model. Each method asks the FlingCalculator, built from
 * a fixed friction and the given unit converter, for a fling's duration, distance or log
 * deceleration. Elapsed time is mapped to position or velocity through FlingCurves lookups on the
 * fraction of the fling that has passed.
 */
package unnamed;

public final class FloatDecaySpec implements FloatEasingMath {
    public final FlingCalculator decay;

    public FloatDecaySpec(UnitConverter unitConverter) {
        this.decay = new FlingCalculator(FlingDefaults.friction, unitConverter);
    }

    @Override
    public final float scaleWithDuration(float f, long j) {
        // Elapsed time arrives in nanoseconds and is cut to milliseconds to compare with the fling
        // duration; a zero duration counts as progress 1.
        long nanosToMillis = j / 1000000L;
        FlingCalculator.FlingInfo flingInfo = this.decay.flingInfo(f);
        long duration = flingInfo.duration;
        float velocityCoefficient = FlingCurves.lookupFling(duration > 0L ? (float) nanosToMillis / duration : 1.0f).velocityCoefficient;
        // The coefficient times distance over duration gives a per-millisecond speed; times 1000
        // it becomes per second, signed like the initial velocity.
        return Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0f;
    }

    @Override
    public final long roundToMillis(float f) {
        // The duration is exp(logDeceleration / (rate - 1)) seconds. It is scaled by 1000 and
        // truncated to whole milliseconds, then multiplied by 1,000,000 into nanoseconds.
        return (long) (Math.exp(this.decay.computeLogDeceleration(f) / (ScrollConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public final float lerpFloats(float f, float f2) {
        FlingCalculator calculator = this.decay;
        double logDeceleration = calculator.computeLogDeceleration(f2);
        double rate = ScrollConstants.DECELERATION_RATE;
        double scale = calculator.friction * calculator.physicalCoefficient;
        // The total fling distance is exp(rate / (rate - 1) * logDeceleration) scaled by friction
        // times physicalCoefficient; it is then added to start f with the sign of velocity f2.
        float distance = (float) (Math.exp(rate / (rate - 1.0) * logDeceleration) * scale);
        return Math.signum(f2) * distance + f;
    }

    @Override
    public final float lerpWithDuration(float startPx, float startVelocity, long timeNanos) {
        long nanosToMillis = timeNanos / 1000000L;
        FlingCalculator.FlingInfo fling = this.decay.flingInfo(startVelocity);
        long duration = fling.duration;
        float progress = duration > 0L ? (float) nanosToMillis / duration : 1.0f;
        float distance = fling.distance;
        return Math.signum(fling.initialVelocity) * distance * FlingCurves.lookupFling(progress).distanceCoefficient + startPx;
    }
}
