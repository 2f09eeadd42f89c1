/*
 * Keeps typed references to seven views of a banner row, handed in once by the concrete binding
 * and never reassigned, so callers reach the button area, icon, title, subtitle and badge without
 * looking them up by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/?.
 * It holds the views that BannerItemBinding binds, in the order of its constructor.
 */
public abstract class AbstractBannerItemBinding extends ViewDataBinding {
    public final ConstraintLayout ConstraintLayoutButton;
    public final ConstraintLayout Container;
    public final AppCompatImageView ImageViewBannerIcon;
    public final AppCompatTextView TextViewSubTitle;
    public final AppCompatTextView TextViewTitle;
    public final LinearLayoutCompat linearLayoutText;
    public final TextView textViewBadge;

    protected AbstractBannerItemBinding(Object bindingComponent, View root, ConstraintLayout ConstraintLayoutButton, ConstraintLayout Container, AppCompatImageView ImageViewBannerIcon, AppCompatTextView TextViewSubTitle, AppCompatTextView TextViewTitle, LinearLayoutCompat linearLayoutText, TextView textViewBadge) {
        // The 0 is the count of observable fields this binding watches, so no change listeners are
        // registered.
        super(bindingComponent, root, 0);
        // Each parameter goes to the field of the same name; since TextViewSubTitle and
        // TextViewTitle share a type, swapping them in the caller would still compile.
        this.ConstraintLayoutButton = ConstraintLayoutButton;
        this.Container = Container;
        this.ImageViewBannerIcon = ImageViewBannerIcon;
        this.TextViewSubTitle = TextViewSubTitle;
        this.TextViewTitle = TextViewTitle;
        this.linearLayoutText = linearLayoutText;
        this.textViewBadge = textViewBadge;
    }
}
