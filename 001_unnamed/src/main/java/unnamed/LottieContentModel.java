/*
 * Single-method contract that turns a model into nw1 content for a LottieDrawable.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public interface LottieContentModel {
    nw1 toContent(LottieDrawable drawable, rz6 layer, hg0 analyticsHandler);
}
