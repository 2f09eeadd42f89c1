/*
 * Shape model for a Lottie animation that holds a name and an animatable corner radius. toContent
 * ignores the composition info and returns a RoundedRectangleContent built from the drawable, the
 * animation context and this model.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class RoundedRectangleShape implements ContentFactory {
    public final String name;
    public final AnimatableValue3<Float, Float> cornerRadius;

    public RoundedRectangleShape(String name, AnimatableValue3<Float, Float> cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    public AnimatableValue3<Float, Float> getCornerRadius() {
        return this.cornerRadius;
    }

    public String getName() {
        return this.name;
    }

    @Override // unnamed.ContentFactory
    public RenderContent toContent(LottieDrawable lottieDrawable, CompositionInfo compositionInfo, AnimationContext animationContext) {
        return new RoundedRectangleContent(lottieDrawable, animationContext, this);
    }
}
