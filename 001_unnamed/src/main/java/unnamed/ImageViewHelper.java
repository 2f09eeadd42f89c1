/*
 * Applies the image-related styled attributes to one ImageView and keeps its drawable tinted.
 * loadFromAttributes reads the source drawable, tint list and tint mode when the view is inflated.
 * setImageResourceOrDefault swaps the drawable and then calls applyImageTint. applyImageTint tints
 * the current drawable with tintInfo once that has been set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public final class ImageViewHelper {
    public final ImageView imageView;
    public TintState tintInfo;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        ImageView view = this.imageView;
        Context context = view.getContext();
        int[] styleable = Styleables.appCompatImageView;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, styleable, defStyleAttr, 0);
        TypedArray typedArray = attributes.wrapped;
        ViewCompat.q(view, view.getContext(), styleable, attributeSet, attributes.wrapped, defStyleAttr);
        try {
            Drawable drawable = view.getDrawable();
            // A drawable already on the view takes priority. The resource at index 1 is loaded
            // only when the view has none, and -1 means the attribute is absent.
            if (drawable == null && (resourceId = typedArray.getResourceId(1, -1)) != -1 && (drawable = ContextDrawables.getDrawable(view.getContext(), resourceId)) != null) {
                view.setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            // Tint list and tint mode are applied only when their attributes at indexes 2 and 3
            // are present, so the view keeps its own values otherwise. The mode parser is given
            // null as its fallback.
            if (typedArray.hasValue(2)) {
                view.setImageTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                view.setImageTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // The finally block recycles the typed array even when reading throws.
            attributes.recycle();
        }
    }

    public final void setImageResourceOrDefault(int resourceId) {
        ImageView view = this.imageView;
        // A resource id of 0 clears the image. A nonzero id whose drawable cannot be loaded also
        // leaves the view empty, because the null result is set as it is.
        if (resourceId != 0) {
            Drawable drawable = ContextDrawables.getDrawable(view.getContext(), resourceId);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            view.setImageDrawable(drawable);
        } else {
            view.setImageDrawable(null);
        }
        applyImageTint();
    }

    public final void applyImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        // Nothing is tinted when there is no drawable or no stored tintInfo, but an existing
        // drawable still passes through fixDrawable first.
        if (drawable == null || this.tintInfo == null) {
            return;
        }
        DrawableManager.tintDrawable(drawable, this.tintInfo, imageView.getDrawableState());
    }

    public int resourceId = 0;

}
