/*
 * Turns horizontal wheel scrolling into zoom on the activity's crop image view. Starting a scroll
 * cancels running animations, each step zooms in proportion to its delta, and ending the scroll
 * wraps the image back into the crop bounds.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class CropScrollListener implements HorizontalProgressWheelView.ScrollingListener {

    public final UCropActivity activity;

    public CropScrollListener(final UCropActivity ucropActivity) {
        this.activity = ucropActivity;
    }

    @Override
    public void onScroll(final float delta, final float totalDistance) {
        final GestureCropImageView cropImageView = this.activity.mGestureCropImageView;
        // The target is the current scale plus (max - min) / 15000 per unit of delta. With min 1,
        // max 4 and delta 50, the target is current + 0.01. A zero delta takes the zoom-out branch
        // with a target equal to the current scale.
        if (delta > 0.0f) {
            final float currentScale = cropImageView.getCurrentScale();
            cropImageView
                    .zoomInImage((this.activity.mGestureCropImageView.getMaxScale() - this.activity.mGestureCropImageView.getMinScale()) / 15000.0f * delta + currentScale);
        } else {
            final float currentScale2 = cropImageView.getCurrentScale();
            cropImageView
                    .zoomOutImage((this.activity.mGestureCropImageView.getMaxScale() - this.activity.mGestureCropImageView.getMinScale()) / 15000.0f * delta + currentScale2);
        }
    }

    @Override
    public void onScrollEnd() {
        this.activity.mGestureCropImageView.setImageToWrapCropBounds();
    }

    @Override
    public void onScrollStart() {
        this.activity.mGestureCropImageView.cancelAllAnimations();
    }
}
