/*
 * Abstract data binding for the survey comment popup menu layout. It exposes the report row's
 * image, container and text views, plus a BlurTabBarViewModel variable set through setVm. The
 * static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal for the
 * popup_dropdown_menu_survey_comment layout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSurveyCommentMenuBinding extends ViewDataBinding {
    public final ImageView imageViewSurveyCommentMenuReport;
    public final LinearLayout linearLayoutSurveyCommentMenuReport;
    public final TextView textViewSurveyCommentMenuReport;
    public BlurTabBarViewModel vm;

    public abstract void setVm(BlurTabBarViewModel vm);

    public static PopupSurveyCommentMenuBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The Object cast selects the two-argument overload with a null binding component.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static PopupSurveyCommentMenuBinding bind(View root, Object component) {
        // The cast works only if the view was inflated from popup_dropdown_menu_survey_comment.
        // Otherwise the generated binding is a different type.
        return (PopupSurveyCommentMenuBinding) ViewDataBinding.bind(component, root, LayoutIds3.popup_dropdown_menu_survey_comment);
    }

    public static PopupSurveyCommentMenuBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The null resolves to the (LayoutInflater, Object) overload, so the view is inflated with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    public static PopupSurveyCommentMenuBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null binding component and keeps the caller's container and attach choice.
        return inflate(inflater, container, attach, (Object) null);
    }

    @Deprecated
    public static PopupSurveyCommentMenuBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false returns a detached view whose layout params are not
        // resolved against a parent.
        return (PopupSurveyCommentMenuBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.popup_dropdown_menu_survey_comment, null, false, component);
    }

    @Deprecated
    public static PopupSurveyCommentMenuBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach, Object component) {
        // When attach is true, the inflated view is added to container.
        return (PopupSurveyCommentMenuBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.popup_dropdown_menu_survey_comment, container, attach, component);
    }

    public BlurTabBarViewModel getVm() {
        // Returns the model stored in vm. setVm is abstract, so storing the model depends on the
        // concrete subclass.
        return this.vm;
    }

    public PopupSurveyCommentMenuBinding(DataBindingComponent component, View root, ImageView imageViewSurveyCommentMenuReport, LinearLayout linearLayoutSurveyCommentMenuReport, TextView textViewSurveyCommentMenuReport) {
        // The 0 tells ViewDataBinding that the layout observes no fields.
        super(component, root, 0);
        this.imageViewSurveyCommentMenuReport = imageViewSurveyCommentMenuReport;
        this.linearLayoutSurveyCommentMenuReport = linearLayoutSurveyCommentMenuReport;
        this.textViewSurveyCommentMenuReport = textViewSurveyCommentMenuReport;
    }


}
