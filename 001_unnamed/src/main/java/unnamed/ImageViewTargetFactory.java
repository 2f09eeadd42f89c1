/*
 * Chooses a view target from the requested class alone; the factory has no fields, so one instance
 * can serve any number of calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Constructs a {@link BitmapViewTarget} or a {@link DrawableViewTarget} based on the given resource class.
 */
public class ImageViewTargetFactory {
  @SuppressWarnings("unchecked")
  public <Z> ViewTarget<ImageView, Z> buildTarget(ImageView view,
      Class<Z> clazz) {
    // Bitmap must match exactly, while any Drawable subclass such as BitmapDrawable takes the
    // drawable branch.
    if (Bitmap.class.equals(clazz)) {
      return (ViewTarget<ImageView, Z>) new BitmapViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (ViewTarget<ImageView, Z>) new DrawableViewTarget(view);
    } else {
      // Any other class is reported through throwIllegalArgument with a hint to transcode; null is
      // returned only if that call returns.
      CompatUtils2.throwIllegalArgument(
          StringConcat.buildClassMessage(clazz, "Unhandled class: ", ", try .as*(Class).transcode(ResourceTranscoder)"));
      return null;
    }
  }
}
