/*
 * A deferred Lottie operation. When run with a composition, it registers the stored value callback
 * on the drawable for the stored key path and value. The composition argument itself is not used.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class ValueCallbackListener implements LottieDrawable.b {
    public final LottieDrawable drawable;
    public final ValueKeyPath property;
    public final AnimatableValue2 callback;
    public final Object value;

    public ValueCallbackListener(LottieDrawable lottieDrawable, ValueKeyPath keyPath, Object obj, AnimatableValue2 animatableValue2) {
        this.drawable = lottieDrawable;
        this.property = keyPath;
        this.value = obj;
        this.callback = animatableValue2;
    }

    @Override // com.airbnb.lottie.LottieDrawable.b
    public final void run(LottieComposition lottieComposition) {
        List<String> list = LottieDrawable.S;
        this.drawable.addValueCallback(this.property, this.value, this.callback);
    }
}
