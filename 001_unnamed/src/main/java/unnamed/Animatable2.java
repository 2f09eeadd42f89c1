/*
 * Holds a value of type T with its vector form V, a velocity and a running flag, and routes
 * snapTo, stop and runAnimation$default through one SingleFlightRunner. snapTo and stop each pass
 * a block to runSingleFlight. runAnimation$default builds an AnimationTarget from the current
 * value and hands a RunAnimationContinuation to the same runner. Values and velocities move
 * between T and V through the converter's forward and backward functions. The static helpers
 * clampToBounds and endAnimation are called from those blocks.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Animatable2<T, V extends ht> {

    /**
     * forward turns a T into a V and backward turns a V back into a T; clampToBounds and
     * runAnimation$default use both directions.
     */
    public final Converter2<T, V> converter;

    public final T threshold;

    /**
     * Owns valueState, velocityVector and lastFrameTimeNanos; getValue, snapTo, endAnimation and
     * runAnimation$default all read or reset these.
     */
    public final AnimationState2<T, V> state;

    /**
     * Starts false and is set back to false by endAnimation.
     */
    public final ParcelableSnapshotMutableState runningState;

    public final ParcelableSnapshotMutableState targetState;

    /**
     * A single runner shared by snapTo, stop and runAnimation$default, so their blocks all go
     * through the same runSingleFlight call.
     */
    public final SingleFlightRunner runner;

    public final o3b<T> defaultSpec;

    /**
     * Chosen in the constructor from the runtime type of the velocity vector; lowerBound and
     * upperBound start equal to these.
     */
    public final V defaultLowerBound;

    public final V defaultUpperBound;

    public final V lowerBound;

    public final V upperBound;

    // Clamps every component of the value into [lowerBound, upperBound] when custom bounds are set.
    public static final Object clampToBounds(Animatable2 animatable, Object value) {
        Converter2 converter = animatable.converter;
        ht upper = animatable.upperBound;
        ht lower = animatable.lowerBound;
        // The vector work is skipped while both bounds equal their defaults, so the value is
        // returned untouched.
        if (!Intrinsics2.areEqual(lower, animatable.defaultLowerBound) || !Intrinsics2.areEqual(upper, animatable.defaultUpperBound)) {
            ht vector = (ht) converter.forward().invoke(value);
            int size = vector.b();
            int clamped = 0;
            // Each index outside its range is coerced in place on the converted vector, and
            // clamped records that at least one component changed.
            for (int index = 0; index < size; index++) {
                if (vector.a(index) < lower.a(index) || vector.a(index) > upper.a(index)) {
                    vector.e(RangeUtils.coerceIn(vector.a(index), lower.a(index), upper.a(index)), index);
                    clamped = 1;
                }
            }
            // Converting back only on change means an in-range value comes back as the same object
            // that was passed in.
            if (clamped != 0) {
                return converter.backward().invoke(vector);
            }
        }
        return value;
    }

    /**
     * Resets the velocity vector, sets lastFrameTimeNanos to Long.MIN_VALUE and clears
     * runningState; it does not change the value itself.
     */
    public static final void endAnimation(Animatable2 animatable) {
        AnimationState2 animationState = animatable.state;
        animationState.velocityVector.d();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        animatable.runningState.setValue(Boolean.FALSE);
    }

    // Bits of mask mark the arguments that take their default values.
    public static Object runAnimation$default(Animatable2 animatable2, Object targetValue, xs animationSpec, Float velocity, Invoker block, Continuation continuation2, int mask) {
        Object initialVelocity = velocity;
        // Bit 1 (targetValue) is never checked. For example, mask 6 takes defaultSpec and the
        // current velocity but keeps the given block, and mask 8 keeps spec and velocity but drops
        // the block.
        xs spec = (mask & 2) != 0 ? animatable2.defaultSpec : animationSpec;
        if ((mask & 4) != 0) {
            initialVelocity = animatable2.converter.backward().invoke(animatable2.state.velocityVector);
        }
        Invoker endBlock = (mask & 8) != 0 ? null : block;
        Object currentValue = animatable2.getValue();
        Converter2 converter2 = animatable2.converter;
        AnimationTarget animationTarget = new AnimationTarget<>(spec, converter2, currentValue, targetValue, (ht) converter2.forward().invoke(initialVelocity));
        // Read before the runner starts, so the continuation gets the frame time from before this
        // call.
        long lastFrameTimeNanos = animatable2.state.lastFrameTimeNanos;
        // The runner's result is returned as is, which may be COROUTINE_SUSPENDED.
        return SingleFlightRunner.runSingleFlight(animatable2.runner, new RunAnimationContinuation(animatable2, initialVelocity, animationTarget, lastFrameTimeNanos, endBlock, null), continuation2);
    }

    public final T getValue() {
        return (T) this.state.valueState.getValue();
    }

    /**
     * targetState starts at initialValue and runningState at false.
     */
    public Animatable2(Object initialValue, Converter2 converter2, Object threshold) {
        this.converter = converter2;
        this.threshold = (T) threshold;
        this.state = new AnimationState2<>(converter2, initialValue, null, 60);
        Boolean bool = Boolean.FALSE;
        ag7 policy = ag7.c;
        this.runningState = ComposeStateFactory.mutableStateOf(bool, policy);
        this.targetState = ComposeStateFactory.mutableStateOf(initialValue, policy);
        this.runner = new SingleFlightRunner();
        this.defaultSpec = new o3b<>((T) threshold, 3);
        V velocity = this.state.velocityVector;
        // dt selects the one-dimension bound, et the two-dimension bound and FloatVector3 the
        // three-dimension bound; any other vector type falls through to the four-dimension bound.
        ht lowerDefault = velocity instanceof dt ? AnimationSpecs2.oneDimensionMin : velocity instanceof et ? AnimationSpecs2.twoDimensionMin : velocity instanceof FloatVector3 ? AnimationSpecs2.threeDimensionMin : AnimationSpecs2.fourDimensionMin;
        // Throws NullPointerException if the selected default bound is null.
        lowerDefault.getClass();
        this.defaultLowerBound = (V) lowerDefault;
        V velocity2 = this.state.velocityVector;
        ht upperDefault = velocity2 instanceof dt ? AnimationSpecs2.oneDimensionMax : velocity2 instanceof et ? AnimationSpecs2.twoDimensionMax : velocity2 instanceof FloatVector3 ? AnimationSpecs2.threeDimensionMax : AnimationSpecs2.fourDimensionMax;
        upperDefault.getClass();
        this.defaultUpperBound = (V) upperDefault;
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    /**
     * Ends any running animation, then writes the clamped target to both valueState and
     * targetState inside the runner.
     */
    public final Object snapTo(T targetValue, Continuation<? super Unit> continuation2) {
        @DebugMetadata(c = "androidx.compose.animation.core.Animatable$snapTo$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
        final class SnapToBlock extends SuspendLambda implements Invoker<Object, Object> {
            public SnapToBlock(Continuation<? super SnapToBlock> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SnapToBlock((Continuation) completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invoke builds a fresh block from the completion and starts it with Unit as
                // the resume value.
                return ((SnapToBlock) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultChecks.throwOnFailure(result);
                Animatable2<T, V> animatable = Animatable2.this;
                // Runs before the write so velocity, frame time and running flag are reset first.
                Animatable2.endAnimation(animatable);
                Object clamped = Animatable2.clampToBounds(animatable, targetValue);
                animatable.state.valueState.setValue(clamped);
                animatable.targetState.setValue(clamped);
                return Unit.INSTANCE;
            }
        }
        SnapToBlock snapToBlock = new SnapToBlock(null);
        Object runSingleFlight = SingleFlightRunner.runSingleFlight(this.runner, snapToBlock, continuation2);
        if (runSingleFlight == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSingleFlight;
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same pattern as snapTo, but the work is done by an AnimatableStopContinuation.
     */
    public final Object stop(ContinuationImpl suspendContinuationImpl) {
        AnimatableStopContinuation animatableStopContinuation = new AnimatableStopContinuation(this, null);
        Object runSingleFlight = SingleFlightRunner.runSingleFlight(this.runner, animatableStopContinuation, suspendContinuationImpl);
        if (runSingleFlight == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSingleFlight;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask bit 4 replaces threshold with null; for example, mask 4 builds the animatable with a
     * null threshold.
     */
    public Animatable2(Object initialValue, Converter2 converter2, Object threshold, int mask) {
        this(initialValue, converter2, (mask & 4) != 0 ? null : threshold);
    }
}
