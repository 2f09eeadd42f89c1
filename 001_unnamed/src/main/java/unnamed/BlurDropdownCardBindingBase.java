/*
 * Holds the views of a dropdown card layout as final fields for its concrete binding to fill. The
 * card, backdrop image and tint view fit the three arguments of
 * BlurDialog.applyFrostedCardBackdrop, which draws the screen under the card into the backdrop and
 * then shows the tint.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/view_blur_dropdown_container.
 * It holds the views that BlurDropdownCardBinding binds, in the order of its constructor.
 */
public abstract class BlurDropdownCardBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutBlurDropdownCard;
    public final FrameLayout frameLayoutBlurDropdownContent;
    public final FrameLayout frameLayoutBlurDropdownShadowArea;
    public final ImageView imageViewBlurDropdownBackdrop;
    public final View viewBlurDropdownTint;

    protected BlurDropdownCardBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayoutBlurDropdownCard, FrameLayout frameLayoutBlurDropdownContent, FrameLayout frameLayoutBlurDropdownShadowArea, ImageView imageViewBlurDropdownBackdrop, View viewBlurDropdownTint) {
        // The 0 tells ViewDataBinding that this layout watches no observable fields, so no field
        // change can trigger a rebind.
        super(bindingComponent, root, 0);
        this.constraintLayoutBlurDropdownCard = constraintLayoutBlurDropdownCard;
        this.frameLayoutBlurDropdownContent = frameLayoutBlurDropdownContent;
        this.frameLayoutBlurDropdownShadowArea = frameLayoutBlurDropdownShadowArea;
        this.imageViewBlurDropdownBackdrop = imageViewBlurDropdownBackdrop;
        this.viewBlurDropdownTint = viewBlurDropdownTint;
    }
}
