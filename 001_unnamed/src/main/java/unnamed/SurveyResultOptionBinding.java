/*
 * Data binding for one survey result option row. It exposes the label layout, the bar layouts, the
 * three texts, the bar fill and rest views and the dot as fields. Each inflate and bind entry
 * point resolves through ViewDataBinding with the item_survey_result_option layout id. The
 * non-deprecated overloads read the shared binder mapper, then forward a null component to the
 * deprecated ones, which do the actual inflation or binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SurveyResultOptionBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutSurveyResultOptionLabel;

    public final LinearLayout linearLayoutSurveyResultOption;

    public final LinearLayout linearLayoutSurveyResultOptionBar;

    public final TextView textViewSurveyResultOptionContent;

    public final TextView textViewSurveyResultOptionMine;

    public final TextView textViewSurveyResultOptionPercent;

    public final View viewSurveyResultOptionBarFill;

    public final View viewSurveyResultOptionBarRest;

    public final View viewSurveyResultOptionDot;

    public SurveyResultOptionBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayoutSurveyResultOptionLabel,
            LinearLayout linearLayoutSurveyResultOption,
            LinearLayout linearLayoutSurveyResultOptionBar,
            TextView textViewSurveyResultOptionContent,
            TextView textViewSurveyResultOptionMine,
            TextView textViewSurveyResultOptionPercent,
            View viewSurveyResultOptionBarFill,
            View viewSurveyResultOptionBarRest,
            View viewSurveyResultOptionDot) {
        // The trailing 0 is the number of observable fields this binding tracks, handed to
        // ViewDataBinding.
        super(bindingComponent, root, 0);
        this.constraintLayoutSurveyResultOptionLabel = constraintLayoutSurveyResultOptionLabel;
        this.linearLayoutSurveyResultOption = linearLayoutSurveyResultOption;
        this.linearLayoutSurveyResultOptionBar = linearLayoutSurveyResultOptionBar;
        this.textViewSurveyResultOptionContent = textViewSurveyResultOptionContent;
        this.textViewSurveyResultOptionMine = textViewSurveyResultOptionMine;
        this.textViewSurveyResultOptionPercent = textViewSurveyResultOptionPercent;
        this.viewSurveyResultOptionBarFill = viewSurveyResultOptionBarFill;
        this.viewSurveyResultOptionBarRest = viewSurveyResultOptionBarRest;
        this.viewSurveyResultOptionDot = viewSurveyResultOptionDot;
    }

    public static SurveyResultOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards a null component to the four-argument overload, which passes parent and attach
        // choice through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SurveyResultOptionBinding inflate(LayoutInflater inflater) {
        // Same mapper read as the three-argument inflate, here for a row created without any
        // parent.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Uses the two-argument overload, which inflates with a null root and attachToRoot false,
        // so the caller must add the returned root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SurveyResultOptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this binding type, and the root view is attached to root only when
        // attachToRoot is true.
        return (SurveyResultOptionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_survey_result_option, root, attachToRoot, component);
    }

    @Deprecated
    public static SurveyResultOptionBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and attachToRoot false, the inflated view gets no layout params from a
        // parent and is not attached anywhere.
        return (SurveyResultOptionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_survey_result_option, null, false, component);
    }

    public static SurveyResultOptionBinding bind(View view) {
        // Same mapper read as in the inflate overloads, before binding a view that already exists.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static SurveyResultOptionBinding bind(View view, Object component) {
        // Binds an already inflated view under the item_survey_result_option id. Note that the
        // component comes first here, unlike in the inflate overloads.
        return (SurveyResultOptionBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_survey_result_option);
    }
}
