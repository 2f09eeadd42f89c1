/*
 * A callback that starts playback on the held LottieDrawable when it is run; the composition
 * passed in is never read.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class AnimationStartListener implements LottieDrawable.b {
    public final LottieDrawable drawable;

    public AnimationStartListener(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run(CompositionData composition) {
        List<String> list = LottieDrawable.S;
        this.drawable.playAnimation();
    }
}
