/*
 * Data-binding holder for the item_survey_comments_past_survey layout, keeping the arrow image,
 * the row and text LinearLayouts, and the period and title TextViews as final fields. The public
 * bind and inflate overloads delegate to ViewDataBinding with that layout id and cast the result
 * to this abstract type. Overloads lacking a component forward null, and the two-argument inflate
 * adds a null parent with attachToRoot false, so the view comes back unattached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SurveyCommentsPastSurveyBinding extends ViewDataBinding {
    public final ImageView imageViewSurveyPastSurveyArrow;
    public final LinearLayout linearLayoutSurveyPastSurveyRow;
    public final LinearLayout linearLayoutSurveyPastSurveyText;
    public final TextView textViewSurveyPastSurveyPeriod;
    public final TextView textViewSurveyPastSurveyTitle;

    @Deprecated
    public static SurveyCommentsPastSurveyBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast fails if the view's layout maps to a
        // different binding class.
        return (SurveyCommentsPastSurveyBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_survey_comments_past_survey);
    }

    public static SurveyCommentsPastSurveyBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static SurveyCommentsPastSurveyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (SurveyCommentsPastSurveyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_survey_comments_past_survey, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static SurveyCommentsPastSurveyBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (SurveyCommentsPastSurveyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_survey_comments_past_survey, null, false, component);
    }

    public static SurveyCommentsPastSurveyBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static SurveyCommentsPastSurveyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Reading binderMapper triggers class initialization of DataBindingUtils before the
        // delegated inflate, if it has not happened yet.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public SurveyCommentsPastSurveyBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout rowLayout, LinearLayout textLayout, TextView periodView, TextView titleView) {
        // Passing 0 local fields means the base class tracks no observables for this layout.
        super(dataBindingComponent, view, 0);
        this.imageViewSurveyPastSurveyArrow = imageView;
        this.linearLayoutSurveyPastSurveyRow = rowLayout;
        this.linearLayoutSurveyPastSurveyText = textLayout;
        this.textViewSurveyPastSurveyPeriod = periodView;
        this.textViewSurveyPastSurveyTitle = titleView;
    }
}
