/*
 * Image-load listener that tells the preview coordinator its background is ready whether the
 * drawable loaded or failed, so a failed load signals the coordinator just as a success does. Both
 * callbacks return false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadListener2 implements ImageLoadListener3<Drawable> {
    public final ImagePreviewCoordinator coordinator;

    public ImageLoadListener2(ImagePreviewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, ImageTarget<Drawable> target, boolean isFirstResource) {
        this.coordinator.notifyBackgroundReady();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, ImageTarget<Drawable> target, BuildContext dataSource, boolean isFirstResource) {
        this.coordinator.notifyBackgroundReady();
        return false;
    }
}
