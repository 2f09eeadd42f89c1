/*
 * Named, possibly hidden list of child content factories. When asked for content, it builds one
 * GroupContent from the drawable, the layer, the context and this group itself.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ContentFactory {
    public final List<ContentFactory> items;
    public final String name;
    public final boolean hidden;

    public ShapeGroup(String name, List<ContentFactory> items, boolean hidden) {
        this.name = name;
        // The list is stored by reference, not copied, so later changes by the caller show through
        // getItems and toString.
        this.items = items;
        this.hidden = hidden;
    }

    public List<ContentFactory> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public ContentItem toContent(LottieDrawable lottieDrawable, AnimationContext animationContext, RenderLayer layer) {
        return new GroupContent(lottieDrawable, layer, this, animationContext);
    }

    @Override
    public String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.items.toArray()) + '}';
    }
}
