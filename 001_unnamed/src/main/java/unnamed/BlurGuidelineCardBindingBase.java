/*
 * Holds the views of the community guideline popup card and a bound BlurTabBarViewModel, and
 * inflates the layout into its concrete binding. The fields follow the constructor's parameter
 * order, which the concrete binding fills from its mapped views. The card, backdrop and tint fit
 * BlurDialog.applyFrostedCardBackdrop, and inflate returns a detached view tree that a caller such
 * as BlurDialog.show can take as its content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/popup_blur_community_guideline.
 * It holds the views that BlurGuidelineCardBinding binds, in the order of its constructor.
 */
public abstract class BlurGuidelineCardBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutBlurGuidelineCard;
    /**
     * Age, nickname, report and restriction each come as an icon, a row and a label: the image
     * views here, the rows from linearLayoutBlurGuidelineAge on and the labels from
     * textViewBlurGuidelineAge on.
     */
    public final ImageView imageViewBlurGuidelineAge;
    public final ImageView imageViewBlurGuidelineCardBackdrop;
    public final ImageView imageViewBlurGuidelineIcon;
    public final ImageView imageViewBlurGuidelineNickname;
    public final ImageView imageViewBlurGuidelineReport;
    public final ImageView imageViewBlurGuidelineRestriction;
    public final LinearLayout linearLayoutBlurGuidelineAge;
    public final LinearLayout linearLayoutBlurGuidelineButtons;
    public final LinearLayout linearLayoutBlurGuidelineContent;
    public final LinearLayout linearLayoutBlurGuidelineNickname;
    public final LinearLayout linearLayoutBlurGuidelineReport;
    public final LinearLayout linearLayoutBlurGuidelineRestriction;
    public final TextView textViewBlurGuidelineAge;
    public final TextView textViewBlurGuidelineAgree;
    public final TextView textViewBlurGuidelineDetail;
    public final TextView textViewBlurGuidelineNickname;
    public final TextView textViewBlurGuidelineReport;
    public final TextView textViewBlurGuidelineRestriction;
    public final TextView textViewBlurGuidelineTitle;
    public final View viewBlurGuidelineCardTint;
    @androidx.databinding.Bindable protected BlurTabBarViewModel vm;

    protected BlurGuidelineCardBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayoutBlurGuidelineCard, ImageView imageViewBlurGuidelineAge, ImageView imageViewBlurGuidelineCardBackdrop, ImageView imageViewBlurGuidelineIcon, ImageView imageViewBlurGuidelineNickname, ImageView imageViewBlurGuidelineReport, ImageView imageViewBlurGuidelineRestriction, LinearLayout linearLayoutBlurGuidelineAge, LinearLayout linearLayoutBlurGuidelineButtons, LinearLayout linearLayoutBlurGuidelineContent, LinearLayout linearLayoutBlurGuidelineNickname, LinearLayout linearLayoutBlurGuidelineReport, LinearLayout linearLayoutBlurGuidelineRestriction, TextView textViewBlurGuidelineAge, TextView textViewBlurGuidelineAgree, TextView textViewBlurGuidelineDetail, TextView textViewBlurGuidelineNickname, TextView textViewBlurGuidelineReport, TextView textViewBlurGuidelineRestriction, TextView textViewBlurGuidelineTitle, View viewBlurGuidelineCardTint) {
        // The 0 is the count of observable fields this binding tracks, so nothing here rebinds on
        // a field change.
        super(bindingComponent, root, 0);
        this.constraintLayoutBlurGuidelineCard = constraintLayoutBlurGuidelineCard;
        this.imageViewBlurGuidelineAge = imageViewBlurGuidelineAge;
        this.imageViewBlurGuidelineCardBackdrop = imageViewBlurGuidelineCardBackdrop;
        this.imageViewBlurGuidelineIcon = imageViewBlurGuidelineIcon;
        this.imageViewBlurGuidelineNickname = imageViewBlurGuidelineNickname;
        this.imageViewBlurGuidelineReport = imageViewBlurGuidelineReport;
        this.imageViewBlurGuidelineRestriction = imageViewBlurGuidelineRestriction;
        this.linearLayoutBlurGuidelineAge = linearLayoutBlurGuidelineAge;
        this.linearLayoutBlurGuidelineButtons = linearLayoutBlurGuidelineButtons;
        this.linearLayoutBlurGuidelineContent = linearLayoutBlurGuidelineContent;
        this.linearLayoutBlurGuidelineNickname = linearLayoutBlurGuidelineNickname;
        this.linearLayoutBlurGuidelineReport = linearLayoutBlurGuidelineReport;
        this.linearLayoutBlurGuidelineRestriction = linearLayoutBlurGuidelineRestriction;
        this.textViewBlurGuidelineAge = textViewBlurGuidelineAge;
        this.textViewBlurGuidelineAgree = textViewBlurGuidelineAgree;
        this.textViewBlurGuidelineDetail = textViewBlurGuidelineDetail;
        this.textViewBlurGuidelineNickname = textViewBlurGuidelineNickname;
        this.textViewBlurGuidelineReport = textViewBlurGuidelineReport;
        this.textViewBlurGuidelineRestriction = textViewBlurGuidelineRestriction;
        this.textViewBlurGuidelineTitle = textViewBlurGuidelineTitle;
        this.viewBlurGuidelineCardTint = viewBlurGuidelineCardTint;
    }

    /**
     * Abstract because only the concrete binding applies vm to its views; set it after inflate,
     * since inflate binds no variable.
     */
    public abstract void setVm(BlurTabBarViewModel vm);

    /**
     * Inflates popup_blur_community_guideline with no parent and without attaching, so the root's
     * layout params are not resolved against any container and the caller must place the view
     * itself. The null last argument keeps the default binding component.
     */
    public static BlurGuidelineCardBindingBase inflate(LayoutInflater inflater) {
        // The cast relies on data binding returning the generated subclass bound to this layout
        // id.
        return (BlurGuidelineCardBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds3.popup_blur_community_guideline, null, false, null);
    }
}
