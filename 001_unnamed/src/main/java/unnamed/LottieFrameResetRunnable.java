/*
 * Runnable that resets a DotLottieAnimation to a stored frame. When run, it stops the animation
 * and sets that frame, but does nothing if the activity's binding is null at that moment.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;

public final class LottieFrameResetRunnable implements Runnable {

    public final DdayEditActivity activity;

    public final DotLottieAnimation animation;

    public final float frame;

    public LottieFrameResetRunnable(
            final DdayEditActivity activity, final DotLottieAnimation animation, final float frame) {
        super();
        this.activity = activity;
        this.animation = animation;
        this.frame = frame;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DdayEditActivity.Companion companion = DdayEditActivity.Companion;
        if (this.activity.getBinding() != null) {
            DotLottieAnimation dotLottieAnimation = this.animation;
            // Stopping first leaves the animation halted on the frame that is set next.
            dotLottieAnimation.stop();
            dotLottieAnimation.setFrame(this.frame);
        }
    }
}
