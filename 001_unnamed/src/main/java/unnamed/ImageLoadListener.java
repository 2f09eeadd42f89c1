/*
 * Listens to a Glide load of a preview background image: whether the load fails or succeeds, it
 * applies the overlay tint from the style and tells the coordinator the background is ready.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadListener implements ImageLoadListener3<Drawable> {
    public final ImagePreviewCoordinator holder;
    public final DdayPreviewStyle request;

    public ImageLoadListener(ImagePreviewCoordinator imagePreviewCoordinator, DdayPreviewStyle ddayPreviewStyle) {
        this.holder = imagePreviewCoordinator;
        this.request = ddayPreviewStyle;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, ImageTarget<Drawable> imageTarget, boolean z) {
        // Checks the target for null before any UI work.
        imageTarget.getClass();
        DdayPreviewStyle ddayPreviewStyle = request;
        ImagePreviewCoordinator imagePreviewCoordinator = holder;
        imagePreviewCoordinator.applyOverlayTint(ddayPreviewStyle);
        imagePreviewCoordinator.notifyBackgroundReady();
        // Returning false does not mark the failure as handled, so the target still gets its own
        // callback.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object obj, ImageTarget<Drawable> imageTarget, BuildContext buildContext, boolean z) {
        // These null checks throw before the tint is applied if any argument is missing.
        drawable.getClass();
        obj.getClass();
        buildContext.getClass();
        DdayPreviewStyle ddayPreviewStyle = request;
        ImagePreviewCoordinator imagePreviewCoordinator = holder;
        imagePreviewCoordinator.applyOverlayTint(ddayPreviewStyle);
        imagePreviewCoordinator.notifyBackgroundReady();
        // False here likewise lets the target receive the drawable as usual.
        return false;
    }
}
