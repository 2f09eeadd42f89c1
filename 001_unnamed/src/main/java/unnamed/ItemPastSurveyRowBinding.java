/*
 * Holds the row container and the title, status and my-choice text views of a past survey row, and
 * inflates that layout through the data binding library, casting the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_past_survey_row,
 * one past survey of the past surveys list.
 */
public abstract class ItemPastSurveyRowBinding extends ViewDataBinding {
    public final LinearLayout linearLayoutPastSurveyRow;
    public final TextView textViewPastSurveyMyChoice;
    public final TextView textViewPastSurveyStatus;
    public final TextView textViewPastSurveyTitle;

    /**
     * The views arrive in slot order from the generated subclass, which passes 0 for
     * localFieldCount.
     */
    protected ItemPastSurveyRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayoutPastSurveyRow, TextView textViewPastSurveyMyChoice, TextView textViewPastSurveyStatus, TextView textViewPastSurveyTitle) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayoutPastSurveyRow = linearLayoutPastSurveyRow;
        this.textViewPastSurveyMyChoice = textViewPastSurveyMyChoice;
        this.textViewPastSurveyStatus = textViewPastSurveyStatus;
        this.textViewPastSurveyTitle = textViewPastSurveyTitle;
    }

    /**
     * The layout ID comes from LayoutIds3; when attachToRoot is true the row is added to root.
     */
    public static ItemPastSurveyRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemPastSurveyRowBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_past_survey_row, root, attachToRoot, null);
    }
}
