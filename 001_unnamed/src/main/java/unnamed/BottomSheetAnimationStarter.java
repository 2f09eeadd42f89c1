/*
 * Runnable that configures and starts the animator set for the activity's bottom sheet, holding
 * every animator, delay and listener it needs from construction so the work can be posted and run
 * later. When run it does nothing if the bottom sheet view is null. In transition mode it first
 * offsets the sheet and hides the sheet and the title view, then plays the alpha, slide and title
 * animators together; otherwise it plays only the alpha and slide animators. The set then runs
 * linearly for 150 ms after the stored delay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.detail.BottomSheetTransitionAnimatorListener;

public final class BottomSheetAnimationStarter implements Runnable {
    public final int $startDelay;
    /**
     * Despite its name, this value is the starting Y translation applied to the sheet in
     * transition mode.
     */
    public final float $title;
    public final AnimatorSet $animatorSet;
    public final ObjectAnimator $slideAnimator;
    public final ObjectAnimator $alphaAnimator;
    public final Animator.AnimatorListener $listener;
    public final boolean $isTransition;
    public final ObjectAnimator $titleAnimator;
    public final DetailDdayActivity this$0;

    public BottomSheetAnimationStarter(DetailDdayActivity activity, boolean isTransition, float title, Animator.AnimatorListener listener, AnimatorSet animatorSet, int startDelay, ObjectAnimator alphaAnimator, ObjectAnimator slideAnimator, ObjectAnimator titleAnimator) {
        this.this$0 = activity;
        this.$isTransition = isTransition;
        this.$title = title;
        this.$listener = listener;
        this.$animatorSet = animatorSet;
        this.$startDelay = startDelay;
        this.$alphaAnimator = alphaAnimator;
        this.$slideAnimator = slideAnimator;
        this.$titleAnimator = titleAnimator;
    }

    @Override
    public final void run() {
        DetailDdayActivity this$0 = this.this$0;
        View view = this$0.relativeBottomSheet;
        // With a null sheet nothing happens, including listener registration, so the set is never
        // started.
        if (view != null) {
            // Hiding the sheet and title and offsetting the sheet before start lets the fade and
            // slide begin from an invisible, displaced state.
            if ($isTransition) {
                view.setTranslationY($title);
                this$0.relativeBottomSheet.setAlpha(0.0f);
                View textSubTitle = this$0.getBinding().ddayView.getTextViewTitleView();
                textSubTitle.setAlpha(0.0f);
            }
            // A supplied listener replaces the default transition listener, so only one of the two
            // is added per run.
            if ($listener == null) {
                $animatorSet.addListener(new BottomSheetTransitionAnimatorListener(this$0, $isTransition));
            } else {
                $animatorSet.addListener($listener);
            }
            $animatorSet.setStartDelay($startDelay);
            if ($isTransition) {
                $animatorSet.playTogether(new Animator[]{$alphaAnimator, $slideAnimator, $titleAnimator});
            } else {
                $animatorSet.playTogether(new Animator[]{$alphaAnimator, $slideAnimator});
            }
            $animatorSet.setInterpolator(new LinearInterpolator());
            // The duration set on the AnimatorSet applies to every child animator and overrides
            // their own durations.
            $animatorSet.setDuration(150);
            $animatorSet.start();
        }
    }
}
