/*
 * Deferred task that applies a stored Lottie animation to the D-day edit activity, with a flag
 * choosing whether it animates.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;

public final class DdayEditLottieRunnable implements Runnable {
    public final DdayEditActivity activity;
    public final DotLottieAnimation animation;
    public final boolean animate;

    public DdayEditLottieRunnable(DdayEditActivity activity, DotLottieAnimation animation, boolean animate) {
        this.activity = activity;
        this.animation = animation;
        this.animate = animate;
    }

    @Override
    public final void run() {
        DdayEditActivity.Companion companion = DdayEditActivity.Companion;
        DdayEditActivity ddayEditActivity = this.activity;
        // When the activity's binding is null at run time, the task does nothing, so a run after
        // the binding is cleared has no effect.
        if (ddayEditActivity.getBinding() != null) {
            ddayEditActivity.applyLottieAnimation(this.animation, this.animate);
        }
    }
}
