/*
 * Listens to a DotLottie animation used as a tab indicator in DdayEditActivity; onLoad is the only
 * callback that acts. On load it reads the activity's target position and takes its pending
 * action. It then applies the current indicator state if one exists, or plays the first-time
 * selection at position 1, or runs the pending action, or plays the indicator at the target
 * position. The two error callbacks only touch the throwable, and the remaining callbacks are
 * empty.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.lottiefiles.dotlottie.core.util.DotLottieEventListener;
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;

import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function1;

public final class DotLottieLoadListener implements DotLottieEventListener {

    public final DdayEditActivity activity;

    public final DotLottieAnimation animation;

    public DotLottieLoadListener(DdayEditActivity ddayEditActivity, DotLottieAnimation dotLottieAnimation) {
        this.activity = ddayEditActivity;
        this.animation = dotLottieAnimation;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onError(Throwable th) {
        // getClass() makes a null throwable throw NullPointerException; the error is otherwise
        // ignored.
        th.getClass();
    }

    @Override
    public void onFrame(float f) {
    }

    @Override
    public void onFreeze() {
    }

    @Override
    public void onLoad() {
        DdayEditActivity ddayEditActivity = this.activity;
        final int i = ddayEditActivity.targetPosition;
        final Function1 pending = ddayEditActivity.pendingAction;
        // The pending action is cleared before branching, so a later load cannot run it again. In
        // the first two branches it is discarded without running.
        ddayEditActivity.pendingAction = null;
        LogUtil.d("tttt-tab-indicator", "onLoad(targetPosition=" + i + ", hasPending=" + (pending != null) + ")");

        Boolean bool = ddayEditActivity.currentIndicatorState();
        final DotLottieAnimation animationView = this.animation;
        // A non-null indicator state takes priority over both the initial selection and the
        // pending action.
        if (bool != null) {
            ddayEditActivity.applyIndicatorState(animationView, bool);
        } else if (ddayEditActivity.initialSelectionPending && i == 1) {
            ddayEditActivity.initialSelectionPending = false;
            ddayEditActivity.playIndicatorAt(animationView, 1);
        } else {
            if (pending != null) {
                pending.invoke(animationView);
            }
            // Without a pending action, the indicator plays at the target position; with one, that
            // action replaces the default play.
            if (pending == null) {
                ddayEditActivity.playIndicatorAt(animationView, i);
            }
        }
    }

    @Override
    public void onLoadError() {
    }

    @Override
    public void onLoadError(Throwable th) {
        th.getClass();
    }

    @Override
    public void onLoop(int n) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onRender(float f) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onUnFreeze() {
    }
}
