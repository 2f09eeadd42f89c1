/*
 * Declares the views of the item_survey_comment layout as public final fields that callers read
 * directly, and offers inflate to build the layout through ViewDataBinding.inflateInternal with no
 * binding component. The constructor only forwards the component, root and local field count to
 * ViewDataBinding and stores the views it is given. Finding those views is left to the subclass,
 * such as ItemSurveyCommentBindingImpl, which passes them in. The cast in inflate relies on the
 * layout resource resolving to a binding of this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_survey_comment,
 * one comment row of the survey comments list.
 */
public abstract class ItemSurveyCommentBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and holds whatever the subclass passed in.
     */
    public final ImageView imageViewSurveyCommentMore;
    public final ImageView imageViewSurveyCommentProfile;
    public final LinearLayout linearLayoutSurveyCommentCard;
    public final LinearLayout linearLayoutSurveyCommentHidden;
    public final TextView textViewSurveyCommentChoice;
    public final TextView textViewSurveyCommentContent;
    public final TextView textViewSurveyCommentNickname;
    public final TextView textViewSurveyCommentTime;
    /**
     * Declared as a plain View, so any view type at that id satisfies the subclass's cast.
     */
    public final View viewSurveyCommentAccent;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
     */
    protected ItemSurveyCommentBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewSurveyCommentMore, ImageView imageViewSurveyCommentProfile, LinearLayout linearLayoutSurveyCommentCard, LinearLayout linearLayoutSurveyCommentHidden, TextView textViewSurveyCommentChoice, TextView textViewSurveyCommentContent, TextView textViewSurveyCommentNickname, TextView textViewSurveyCommentTime, View viewSurveyCommentAccent) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewSurveyCommentMore = imageViewSurveyCommentMore;
        this.imageViewSurveyCommentProfile = imageViewSurveyCommentProfile;
        this.linearLayoutSurveyCommentCard = linearLayoutSurveyCommentCard;
        this.linearLayoutSurveyCommentHidden = linearLayoutSurveyCommentHidden;
        this.textViewSurveyCommentChoice = textViewSurveyCommentChoice;
        this.textViewSurveyCommentContent = textViewSurveyCommentContent;
        this.textViewSurveyCommentNickname = textViewSurveyCommentNickname;
        this.textViewSurveyCommentTime = textViewSurveyCommentTime;
        this.viewSurveyCommentAccent = viewSurveyCommentAccent;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false root is used
     * only for layout parameters. The cast throws ClassCastException if the layout resolves to
     * another binding type.
     */
    public static ItemSurveyCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemSurveyCommentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_survey_comment, root, attachToRoot, null);
    }
}
