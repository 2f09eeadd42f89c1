/*
 * Callback that, when run with a composition, limits the drawable's playback to the stored minimum
 * and maximum progress; the composition argument is not read.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class LottieProgressListener implements LottieDrawable.b {

    public final LottieDrawable drawable;

    public final float minProgress;

    public final float maxProgress;

    /**
     * Both bounds are passed unchanged to setMinAndMaxProgress; nothing here checks that min is
     * not above max.
     */
    public LottieProgressListener(LottieDrawable lottieDrawable, float minProgress, float maxProgress) {
        this.drawable = lottieDrawable;
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
    }

    @Override
    public final void run(rz6 composition) {
        List<String> list = LottieDrawable.S;
        drawable.setMinAndMaxProgress(minProgress, maxProgress);
    }
}
