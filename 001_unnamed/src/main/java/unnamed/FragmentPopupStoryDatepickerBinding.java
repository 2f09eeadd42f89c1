/*
 * Data-binding class for the story date-picker popup layout. It holds the date picker, loading
 * spinner and its container, the OK button, and two text views, all supplied by the generated
 * constructor. The static inflate and bind methods load or attach the
 * fragment_popup_story_datepicker layout and cast the result to this type. The non-deprecated
 * overloads pass a null binding component to the deprecated ones.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPopupStoryDatepickerBinding extends ViewDataBinding {
    public final DatePicker datePickerSolar;
    public final ProgressBar progressBarLoading;
    public final RelativeLayout relativeProgressBar;
    public final TextView textViewOkButton;
    public final TextView textViewStoryDateTitle;
    public final TextView textViewStoryDday;

    public FragmentPopupStoryDatepickerBinding(DataBindingComponent dataBindingComponent, View view, DatePicker datePicker, ProgressBar progressBar, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        // The 0 is the binding's count of observable local fields, so no variables are observed
        // for changes.
        super(dataBindingComponent, view, 0);
        this.datePickerSolar = datePicker;
        this.progressBarLoading = progressBar;
        this.relativeProgressBar = relativeLayout;
        this.textViewOkButton = textView;
        this.textViewStoryDateTitle = textView2;
        this.textViewStoryDday = textView3;
    }

    @Deprecated
    public static FragmentPopupStoryDatepickerBinding bind(View view, Object component) {
        // Attaches to an existing view that must have been inflated from this layout, because the
        // result is cast to this class.
        return (FragmentPopupStoryDatepickerBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_popup_story_datepicker);
    }

    @Deprecated
    public static FragmentPopupStoryDatepickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot has the usual LayoutInflater meaning: if true and viewGroup is non-null,
        // the inflated root is added to viewGroup.
        return (FragmentPopupStoryDatepickerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_story_datepicker, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPopupStoryDatepickerBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // hierarchy.
        return (FragmentPopupStoryDatepickerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_story_datepicker, null, false, component);
    }

    public static FragmentPopupStoryDatepickerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static FragmentPopupStoryDatepickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static FragmentPopupStoryDatepickerBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }
}
