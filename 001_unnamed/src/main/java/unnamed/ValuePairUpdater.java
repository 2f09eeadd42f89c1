/*
 * Points one infinite-transition animation at a new pair of start and end values. When either
 * value differs from the holder's current one, it stores both values and the spec, builds a fresh
 * TargetAnimation from them, and flags the animation to start again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValuePairUpdater extends Lambda implements Function0 {
    public final InfiniteTransition.TransitionAnimation<Object, Object> holder;
    public final Number leftValue;
    public final Number rightValue;
    public final AnimationSpec<Object> source;

    public ValuePairUpdater(Number number, InfiniteTransition.TransitionAnimation transitionAnimation, Number number2, AnimationSpec animationSpec) {
        super(0);
        this.leftValue = number;
        this.holder = transitionAnimation;
        this.rightValue = number2;
        this.source = animationSpec;
    }

    @Override
    public final Object invoke() {
        InfiniteTransition.TransitionAnimation<Object, Object> transitionAnimation = this.holder;
        Number number = transitionAnimation.initialValue;
        Number number2 = this.leftValue;
        Number number3 = this.rightValue;
        // Nothing happens when both values already match; a new spec alone does not rebuild the
        // animation.
        if (!number2.equals(number) || !number3.equals(transitionAnimation.targetValue)) {
            transitionAnimation.initialValue = number2;
            transitionAnimation.targetValue = number3;
            AnimationSpec<Object> animationSpec = this.source;
            transitionAnimation.animationSpec = animationSpec;
            TypeConverter<Object, Object> typeConverter = transitionAnimation.typeConverter;
            transitionAnimation.animation = new TargetAnimation<>(animationSpec, typeConverter, number2, number3, null);
            InfiniteTransition infiniteTransition = transitionAnimation.infiniteTransition;
            // The transition's isFinished is set to true while the animation's own isFinished is
            // cleared and a start is marked pending.
            infiniteTransition.isFinished.setValue(Boolean.TRUE);
            transitionAnimation.isFinished = false;
            transitionAnimation.isStartPending = true;
        }
        return Unit.INSTANCE;
    }
}
