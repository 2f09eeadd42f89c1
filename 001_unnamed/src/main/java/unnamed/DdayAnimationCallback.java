/*
 * Callback that receives a DotLottieAnimation and passes it to the edit activity's
 * setupLottieAnimation, together with the animation index fixed at construction.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;
import kotlin.Unit;

public final class DdayAnimationCallback implements Invoker {
    public final DdayEditActivity activity;
    public final int animationIndex;

    public DdayAnimationCallback(DdayEditActivity activity, int animationIndex) {
        this.activity = activity;
        this.animationIndex = animationIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DotLottieAnimation; any other type fails with ClassCastException.
        DotLottieAnimation animation = (DotLottieAnimation) obj;
        this.activity.setupLottieAnimation(animation, this.animationIndex);
        return Unit.INSTANCE;
    }
}
