/*
 * Adapts a MultiDimensionalAnimationSpec to the VectorAnimationSpec interface. It casts the stored
 * delegate and passes every duration, velocity and value query to it unchanged. The float
 * constructor builds the delegate itself. The Invoker constructor stores whatever it receives, and
 * every query needs that object to be a MultiDimensionalAnimationSpec.
 */
package unnamed;

public final class AnimationSpecWrapper implements VectorAnimationSpec {
    public final Object delegate;

    public AnimationSpecWrapper(Invoker delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isInfinite() {
        ((MultiDimensionalAnimationSpec) this.delegate).getClass();
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((MultiDimensionalAnimationSpec) this.delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((MultiDimensionalAnimationSpec) this.delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((MultiDimensionalAnimationSpec) this.delegate).getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((MultiDimensionalAnimationSpec) this.delegate).getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationSpecWrapper(float first, float second, AnimationVector threshold) {
        FloatAnimations animations;
        // With a threshold, the two floats go to ThresholdFloatAnimations along with it; without
        // one, they go to UniformFloatAnimations.
        if (threshold != null) {
            animations = new ThresholdFloatAnimations(first, second, threshold);
        } else {
            animations = new UniformFloatAnimations(first, second);
        }
        this.delegate = new MultiDimensionalAnimationSpec<>(animations);
    }
}
