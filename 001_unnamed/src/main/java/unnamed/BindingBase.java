/*
 * Holds the views of a 4x2 decorated widget card. These are the background and notification
 * background images, a user image and four corner images, plus top and bottom rows holding the
 * title, subtitle and two D-day texts. All of them sit inside nested relative layouts up to
 * widgetRoot. There are no bound variables and no setters, so each view is reached through its
 * public field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/widget_deco_4x2_type5_ver_2.
 * It holds the views that CardItemBinding binds, in the order of its constructor.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final ImageView imageViewBackground;
    /**
     * Each corner has its own image view, so one corner can be set or hidden without touching the
     * others.
     */
    public final ImageView imageViewBottomLeft;
    public final ImageView imageViewBottomRight;
    public final ImageView imageViewNotificationBackground;
    public final ImageView imageViewTopLeft;
    public final ImageView imageViewTopRight;
    public final ImageView imageViewUserImage;
    public final RelativeLayout item;
    public final LinearLayout linearLayoutBottom;
    public final LinearLayout linearLayoutTop;
    /**
     * relativeLayoutRoot, relativeLayoutSubRoot, relativeLayoutTopView and widgetRoot are four
     * distinct containers. Code that changes a background, padding or visibility must pick the one
     * it means.
     */
    public final RelativeLayout relativeLayoutRoot;
    public final RelativeLayout relativeLayoutSubRoot;
    public final RelativeLayout relativeLayoutTopView;
    /**
     * The main D-day text and textViewSubDday are separate views, so each can be filled and styled
     * alone.
     */
    public final TextView textViewDday;
    public final TextView textViewSubDday;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final RelativeLayout widgetRoot;

    protected BindingBase(Object bindingComponent, View root, ImageView imageViewBackground, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
        // Passing 0 means the base class tracks no observable fields for this card.
        super(bindingComponent, root, 0);
        this.imageViewBackground = imageViewBackground;
        this.imageViewBottomLeft = imageViewBottomLeft;
        this.imageViewBottomRight = imageViewBottomRight;
        this.imageViewNotificationBackground = imageViewNotificationBackground;
        this.imageViewTopLeft = imageViewTopLeft;
        this.imageViewTopRight = imageViewTopRight;
        this.imageViewUserImage = imageViewUserImage;
        this.item = item;
        this.linearLayoutBottom = linearLayoutBottom;
        this.linearLayoutTop = linearLayoutTop;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.relativeLayoutSubRoot = relativeLayoutSubRoot;
        this.relativeLayoutTopView = relativeLayoutTopView;
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.widgetRoot = widgetRoot;
    }
}
