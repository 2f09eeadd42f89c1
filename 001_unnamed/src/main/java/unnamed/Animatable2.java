package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class Animatable2<T, V extends ht> {

    public final Converter2<T, V> converter;

    public final T threshold;

    public final AnimationState2<T, V> state;

    public final ParcelableSnapshotMutableState runningState;

    public final ParcelableSnapshotMutableState targetState;

    public final SingleFlightRunner runner;

    public final o3b<T> defaultSpec;

    public final V defaultLowerBound;

    public final V defaultUpperBound;

    public final V lowerBound;

    public final V upperBound;

    // Clamps every component of the value into [lowerBound, upperBound] when custom bounds are set.
    public static final Object clampToBounds(Animatable2 animatable, Object value) {
        Converter2 converter = animatable.converter;
        ht upper = animatable.upperBound;
        ht lower = animatable.lowerBound;
        if (!Intrinsics2.areEqual(lower, animatable.defaultLowerBound) || !Intrinsics2.areEqual(upper, animatable.defaultUpperBound)) {
            ht vector = (ht) converter.forward().invoke(value);
            int size = vector.b();
            int clamped = 0;
            for (int index = 0; index < size; index++) {
                if (vector.a(index) < lower.a(index) || vector.a(index) > upper.a(index)) {
                    vector.e(RangeUtils.coerceIn(vector.a(index), lower.a(index), upper.a(index)), index);
                    clamped = 1;
                }
            }
            if (clamped != 0) {
                return converter.backward().invoke(vector);
            }
        }
        return value;
    }

    public static final void endAnimation(Animatable2 animatable) {
        AnimationState2 animationState = animatable.state;
        animationState.velocityVector.d();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        animatable.runningState.setValue(Boolean.FALSE);
    }

    // Bits of mask mark the arguments that take their default values.
    public static Object runAnimation$default(Animatable2 animatable2, Object targetValue, xs animationSpec, Float velocity, Invoker block, Continuation2 continuation2, int mask) {
        Object initialVelocity = velocity;
        xs spec = (mask & 2) != 0 ? animatable2.defaultSpec : animationSpec;
        if ((mask & 4) != 0) {
            initialVelocity = animatable2.converter.backward().invoke(animatable2.state.velocityVector);
        }
        Invoker endBlock = (mask & 8) != 0 ? null : block;
        Object currentValue = animatable2.getValue();
        Converter2 converter2 = animatable2.converter;
        AnimationTarget animationTarget = new AnimationTarget<>(spec, converter2, currentValue, targetValue, (ht) converter2.forward().invoke(initialVelocity));
        long lastFrameTimeNanos = animatable2.state.lastFrameTimeNanos;
        return SingleFlightRunner.runSingleFlight(animatable2.runner, new RunAnimationContinuation(animatable2, initialVelocity, animationTarget, lastFrameTimeNanos, endBlock, null), continuation2);
    }

    public final T getValue() {
        return (T) this.state.valueState.getValue();
    }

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
        ht lowerDefault = velocity instanceof dt ? AnimationSpecs2.oneDimensionMin : velocity instanceof et ? AnimationSpecs2.twoDimensionMin : velocity instanceof FloatVector3 ? AnimationSpecs2.threeDimensionMin : AnimationSpecs2.fourDimensionMin;
        lowerDefault.getClass();
        this.defaultLowerBound = (V) lowerDefault;
        V velocity2 = this.state.velocityVector;
        ht upperDefault = velocity2 instanceof dt ? AnimationSpecs2.oneDimensionMax : velocity2 instanceof et ? AnimationSpecs2.twoDimensionMax : velocity2 instanceof FloatVector3 ? AnimationSpecs2.threeDimensionMax : AnimationSpecs2.fourDimensionMax;
        upperDefault.getClass();
        this.defaultUpperBound = (V) upperDefault;
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    public final Object snapTo(T targetValue, Continuation2<? super mdc> continuation2) {
        @CoroutineDebugInfo(c = "androidx.compose.animation.core.Animatable$snapTo$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
        final class SnapToBlock extends SuspendBlock implements Invoker {
            public SnapToBlock(Continuation2<? super SnapToBlock> completion) {
                super(1, (Continuation2) completion);
            }

            @Override
            public final Continuation2<mdc> create(Continuation2<?> completion) {
                return (Continuation2<mdc>) (Continuation2) new SnapToBlock((Continuation2) completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SnapToBlock) (Object) create((Continuation2) completion)).invokeSuspend(mdc.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultChecks.throwOnFailure(result);
                Animatable2<T, V> animatable = Animatable2.this;
                Animatable2.endAnimation(animatable);
                Object clamped = Animatable2.clampToBounds(animatable, targetValue);
                animatable.state.valueState.setValue(clamped);
                animatable.targetState.setValue(clamped);
                return mdc.a;
            }
        }
        SnapToBlock snapToBlock = new SnapToBlock(null);
        Object runSingleFlight = SingleFlightRunner.runSingleFlight(this.runner, snapToBlock, continuation2);
        if (runSingleFlight == a12.COROUTINE_SUSPENDED) {
            return runSingleFlight;
        }
        return mdc.a;
    }

    public final Object stop(SuspendContinuationImpl suspendContinuationImpl) {
        AnimatableStopContinuation animatableStopContinuation = new AnimatableStopContinuation(this, null);
        Object runSingleFlight = SingleFlightRunner.runSingleFlight(this.runner, animatableStopContinuation, suspendContinuationImpl);
        if (runSingleFlight == a12.COROUTINE_SUSPENDED) {
            return runSingleFlight;
        }
        return mdc.a;
    }

    public Animatable2(Object initialValue, Converter2 converter2, Object threshold, int mask) {
        this(initialValue, converter2, (mask & 4) != 0 ? null : threshold);
    }
}
