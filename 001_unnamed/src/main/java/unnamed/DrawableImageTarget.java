/*
 * Image target that shows a loaded resource by casting it to Drawable and setting it on the
 * wrapped ImageView; a resource of any other type fails with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageTarget extends ImageTarget {
    @Deprecated
    public DrawableImageTarget(ImageView imageView, boolean z) {
        super(imageView, z);
    }

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override // unnamed.ImageTarget
    public final void applyResource(Object obj) {
        ImageView imageView = (ImageView) this.view;
        imageView.setImageDrawable((Drawable) obj);
    }
}
