package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Ends the move of fadeInMoveFromStartOffset: the view is left at its laid-out position and the
 * caller's onEnd, when given, is called.
 */
public final class FadeInEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final Function0 onEnd;

    public FadeInEndListener(View view, Function0 onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        if (this.onEnd != null) {
            this.onEnd.invoke();
        }
    }
}
