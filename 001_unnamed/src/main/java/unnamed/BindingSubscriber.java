/*
 * Registers one animation with its infinite transition when run as an effect body: it appends the
 * animation to the transition's animations list, sets the isFinished state to true, and returns a
 * dispose result built from the same transition and animation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BindingSubscriber extends Lambda implements Function1 {
    public final InfiniteTransition transition;
    public final InfiniteTransition.TransitionAnimation<Object, Object> animation;

    public BindingSubscriber(InfiniteTransition infiniteTransition, InfiniteTransition.TransitionAnimation<Object, Object> transitionAnimation) {
        super(1);
        this.transition = infiniteTransition;
        this.animation = transitionAnimation;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is cast to EffectScope and not used again; an argument of another type
        // throws ClassCastException.
        EffectScope DisposableEffect = (EffectScope) it;
        InfiniteTransition infiniteTransition = this.transition;
        MutableNodeVector mutableNodeVector = infiniteTransition.animations;
        InfiniteTransition.TransitionAnimation<Object, Object> transitionAnimation = this.animation;
        mutableNodeVector.add(transitionAnimation);
        infiniteTransition.isFinished.setValue(Boolean.TRUE);
        return new AnimationDisposeResult(infiniteTransition, transitionAnimation);
    }
}
