/*
 * Links a horizontal wheel to the crop fragment's view h: a scroll start cancels its animations,
 * scrolling rotates it, and the end fits it back within the crop bounds.
 */
package unnamed;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class RotationScrollListener implements HorizontalProgressWheelView.a {
    public final UCropFragment fragment;

    public RotationScrollListener(UCropFragment uCropFragment) {
        this.fragment = uCropFragment;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // A delta of 84 rotates by 2.
        this.fragment.h.postRotate(delta / 42.0f);
    }

    @Override
    public void onScrollEnd() {
        this.fragment.h.setImageToWrapCropBounds();
    }

    @Override
    public void onScrollStart() {
        this.fragment.h.cancelAllAnimations();
    }
}
