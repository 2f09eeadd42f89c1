/*
 * Restarts an animation on the view held by a transition context, building each new animation from
 * a factory; when the context has no view, nothing happens.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public final class AnimationTransition<R> implements TransitionGuard<R> {

    public final AnimationFactory animationFactory;

    public AnimationTransition(final AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean transition(R result, TransitionGuard.TransitionContext context) {

        View view = context.getView();
        if (view != null) {
            view.clearAnimation();
            // The running animation is cleared first so the new one starts from its first frame;
            // the factory receives the view's own Context.
            view.startAnimation(animationFactory.build(view.getContext()));
        }

        // Returns false on both paths, whether or not an animation was started.
        return false;
    }

    public interface AnimationFactory {
        Animation build(Context context);
    }

}
