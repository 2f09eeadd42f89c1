/*
 * Deferred Lottie task: when it runs with a composition, it limits the drawable's frame range to
 * the stored marker name, and it never reads the composition argument.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class LottieMarkerTask implements LottieDrawable.b {
  public final String markerName;

  public LottieMarkerTask(LottieDrawable drawable, String markerName) {
    this.drawable = drawable;
    this.markerName = markerName;
  }

  public final LottieDrawable drawable;

  @Override
  public final void run(LottieComposition composition) {
    List<String> markerNames = LottieDrawable.S;
    drawable.setMinAndMaxFrame(markerName);
  }
}
