/*
 * Data-binding class for the past-surveys fragment layout, holding that layout's views and the
 * view model bound to them. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the fragment_past_surveys layout id. The short overloads fill in a null
 * binding component. Reading the view model goes through getVm, and the concrete subclass supplies
 * setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentPastSurveysBinding extends ViewDataBinding {
    public final ImageView imageViewPastSurveysBack;
    public final LinearLayout linearLayoutPastSurveysFilter;
    public final LinearLayout linearLayoutPastSurveysToolbar;
    public final RecyclerView recyclerViewPastSurveys;
    public final TextView textViewPastSurveysFilterAll;
    public final TextView textViewPastSurveysFilterParticipated;
    public final TextView textViewPastSurveysTitle;
    public PastSurveysViewModel viewModel;

    /**
     * Binds a view already inflated from the past-surveys layout by calling the two-argument bind
     * with a null component.
     */
    public static FragmentPastSurveysBinding bind(View view) {
        DataBinderMapperImpl binderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPastSurveysBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The generic binding from inflateInternal is cast to this type, which holds only when the
        // layout id maps to this binding class.
        return (FragmentPastSurveysBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_past_surveys, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment by calling the two-argument inflate with a null
     * component.
     */
    public static FragmentPastSurveysBinding inflate(LayoutInflater view) {
        DataBinderMapperImpl binderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(view, null);
    }

    /**
     * attachToRoot decides whether the inflated root is attached to viewGroup, as with
     * LayoutInflater.inflate.
     */
    public static FragmentPastSurveysBinding inflate(LayoutInflater view, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl binderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(view, viewGroup, attachToRoot, null);
    }

    public FragmentPastSurveysBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        // The 0 is the count of local observable fields passed to ViewDataBinding, so this base
        // registers none itself.
        super(bindingComponent, root, 0);
        this.imageViewPastSurveysBack = imageView;
        this.linearLayoutPastSurveysFilter = linearLayout;
        this.linearLayoutPastSurveysToolbar = linearLayout2;
        this.recyclerViewPastSurveys = recyclerView;
        this.textViewPastSurveysFilterAll = textView;
        this.textViewPastSurveysFilterParticipated = textView2;
        this.textViewPastSurveysTitle = textView3;
    }

    @Deprecated
    public static FragmentPastSurveysBinding bind(View view, Object component) {
        return (FragmentPastSurveysBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_past_surveys);
    }

    @Deprecated
    public static FragmentPastSurveysBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (FragmentPastSurveysBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_past_surveys, null, false, component);
    }

    /**
     * Returns the stored view model, which is null until one is set.
     */
    public PastSurveysViewModel getVm() {
        return this.viewModel;
    }

    public abstract void setVm(PastSurveysViewModel pastSurveysViewModel);
}
