/*
 * Immutable Lottie shape model for a rectangle with a corner radius, holding its name, animatable
 * position and size, and a hidden flag. toContent turns it into a RectangleContent for the given
 * drawable and layer. It passes this model along, so the content reads its position, size and
 * radius from here.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class RectangleShape2 implements ContentModel {

    public final AnimationLoader cornerRadius;
    public final boolean hidden;

    public final String name;

    public final AnimatableValue3<PointF, PointF> position;

    public final AnimatableValue3<PointF, PointF> size;

    public RectangleShape2(String name, AnimatableValue3<PointF, PointF> position, AnimatableValue3<PointF, PointF> size, AnimationLoader cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public AnimationLoader getCornerRadius() {
        return this.cornerRadius;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableValue3<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatableValue3<PointF, PointF> getSize() {
        return this.size;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override // unnamed.ContentModel
    public ShapeContent toContent(LottieDrawable lottieDrawable, LottieComposition composition, DrawLayer layer) {
        // Each call creates a new RectangleContent; the composition argument is not passed on.
        return new RectangleContent(lottieDrawable, layer, this);
    }

    @Override
    public String toString() {
        // Only position and size are printed; name, corner radius and the hidden flag are left
        // out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
