/*
 * Immutable description of a Lottie shape path that holds a name, an index, an animated path and a
 * hidden flag. toContent turns it into a PathContent2 built from the drawable, the layer and this
 * object.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ShapePathData implements ContentFactory {
    public final String name;
    public final int index;
    public final PathKeyframeAnimator shapePath;
    public final boolean hidden;

    public ShapePathData(String name, int index, PathKeyframeAnimator shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    public PathKeyframeAnimator getShapePath() {
        return this.shapePath;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public DrawingContent toContent(LottieDrawable lottieDrawable, CompositionData composition, AnimationContext baseLayer) {
        return new PathContent2(lottieDrawable, baseLayer, this);
    }

    @Override
    public String toString() {
        // The name is appended as is, so a null name shows as "null".
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        // The index and the closing brace are handed to StringBuilderFinisher.finish, whose result
        // is returned.
        return StringBuilderFinisher.finish(sb, this.index, '}');
    }
}
