/*
 * Immutable description of a named shape with an animatable position, a size, and reversed and
 * hidden flags. toContent turns it into the content object that renders it, passing this model
 * along with the drawable and the layer context.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class PositionedShape implements ShapeModel {

    public final String name;

    public final AnimatableValue3<PointF, PointF> position;

    public final SizeValue size;

    public final boolean reversed;

    public final boolean hidden;

    public PositionedShape(String name, AnimatableValue3<PointF, PointF> position, SizeValue size, boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableValue3<PointF, PointF> getPosition() {
        return this.position;
    }

    public SizeValue getSize() {
        return this.size;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    @Override
    public ContentElement toContent(LottieDrawable lottieDrawable, AnimationComposition composition, AnimationContext animationContext) {
        return new PositionedShapeContent(lottieDrawable, animationContext, this);
    }
}
