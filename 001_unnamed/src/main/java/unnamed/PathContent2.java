/*
 * Lottie shape content that turns an animated shape path into an android Path. The path is cached
 * until the animation reports a change. The constructor registers the path animation with the
 * supplied callback and adds this object as its update listener. onValueChanged then clears the
 * cache and invalidates the drawable. setContents sorts sibling contents into trim-path modifiers,
 * applied to the finished path, and shape modifiers, handed to the animation.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class PathContent2 implements vj8, fg0.a, KeyPathElementContent {
    /**
     * True while path holds geometry for the current animation value; onValueChanged sets it back
     * to false.
     */
    public boolean pathValid;

    public final LottieDrawable drawable;
    public final loa pathAnimation;
    public final String name;
    public final boolean hidden;

    public final Path path = new Path();

    public final sr1 pathModifiers = new sr1();

    public PathContent2(LottieDrawable lottieDrawable, hg0 switchCallback, poa shapePathData) {
        this.name = shapePathData.getName();
        this.hidden = shapePathData.isHidden();
        this.drawable = lottieDrawable;
        this.pathAnimation = shapePathData.getShapePath().createAnimation();
        switchCallback.addAnimation(this.pathAnimation);
        this.pathAnimation.addUpdateListener(this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T t, l17<T> animatableValue2) {
        // Only the f17.PATH property is accepted; any other property is silently ignored.
        if (t == f17.PATH) {
            this.pathAnimation.setValueCallback((l17<Path>) animatableValue2);
        }
    }

    @Override
    public void resolveKeyPath(fb6 keyPath, int keyPathElementIndex, List<fb6> list, fb6 keyPath2) {
        we7.resolveKeyPath(keyPath, keyPathElementIndex, list, keyPath2, this);
    }

    // Returns the cached path until the animation changes or has a value callback
    @Override
    public Path getPath() {
        boolean z = this.pathValid;
        fg0 animation2 = this.pathAnimation;
        Path path = this.path;
        if (z && !animation2.hasValueCallback()) {
            return path;
        }
        // Reset first so stale geometry never survives; a hidden shape returns this empty path and
        // is marked valid, so it is not rebuilt until the value changes.
        path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        Path path2 = (Path) animation2.getValue();
        // With no animated value the empty path is returned and pathValid stays false, so the next
        // call tries again.
        if (path2 == null) {
            return path;
        }
        path.set(path2);
        // Even-odd fill is applied to the copy, overriding whatever fill type the animated path
        // had.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Trim modifiers run last, on the finished copy, so they trim the path as it was set and
        // filled.
        this.pathModifiers.apply(path);
        this.pathValid = true;
        return path;
    }

    @Override
    public void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<nw1> list, List<nw1> list2) {
        List<ooa> list3 = null;
        for (int i2 = 0; i2 < list.size(); i2++) {
            nw1 contentModel = list.get(i2);
            s7c trimPathContent;
            // Only trim contents in SIMULTANEOUSLY mode become path modifiers and are handed this
            // object; trims in other modes fall through and are not collected.
            if (contentModel instanceof s7c && (trimPathContent = (s7c) contentModel).d == uoa.a.SIMULTANEOUSLY) {
                this.pathModifiers.a.add(trimPathContent);
                trimPathContent.a(this);
            } else if (contentModel instanceof ooa) {
                if (list3 == null) {
                    list3 = new ArrayList<>();
                }
                list3.add((ooa) contentModel);
            }
        }
        // Called even when no shape modifiers were found, in which case null is passed.
        this.pathAnimation.setShapeModifiers(list3);
    }
}
