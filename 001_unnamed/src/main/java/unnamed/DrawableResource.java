/*
 * Drawable-backed resource that keeps one drawable, checked for null in the constructor, and
 * leaves class, size and recycling to subclasses. get hands out copies where it can, and
 * initialize warms the bitmap before it is first drawn.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = (T) Preconditions2.checkNotNull(drawable);
    }

    @Override
    public abstract Class getResourceClass();

    @Override
    public abstract int getSize();

    @Override
    public abstract void recycle();

    @Override
    public final T get() {
        T drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // newDrawable gives a fresh instance that shares the constant state, so callers don't
        // share bounds or alpha; a drawable with no constant state is returned as it is.
        return constantState == null ? drawable : (T) constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T drawable = this.drawable;
        // Only BitmapDrawable and GifDrawable are prepared; any other drawable type is left
        // untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
