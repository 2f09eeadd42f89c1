/*
 * Adapter that receives a loaded DotLottieAnimation as an untyped argument, casts it and passes it
 * with the stored mode to the activity's onAnimationLoaded, returning Unit. Any other argument
 * type throws ClassCastException.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;
import kotlin.Unit;

public final class AnimationLoadedAction implements Invoker {
    public final DdayEditActivity activity;
    public final int mode;

    public AnimationLoadedAction(DdayEditActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        DotLottieAnimation animation = (DotLottieAnimation) value;
        this.activity.onAnimationLoaded(animation, this.mode);
        return Unit.INSTANCE;
    }
}
