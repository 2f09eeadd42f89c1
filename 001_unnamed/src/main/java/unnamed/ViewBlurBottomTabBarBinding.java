/*
 * Data-binding class for the view_blur_bottom_tab_bar layout. Its fields expose a card, three tab
 * rows with icon and label, a blur backdrop and a tint view. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id, and the shorter
 * overloads pass a null component or parent. A subclass supplies setVm; getVm reads v, while vm is
 * a separate bindable field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import kr.alrario.core.ui.component.blur.RealtimeBlurBackdropView;
import androidx.databinding.DataBindingComponent;

public abstract class ViewBlurBottomTabBarBinding extends ViewDataBinding {
    public BlurTabBarViewModel v;
    public final ConstraintLayout constraintLayoutBlurTabBarCard;
    public final ImageView imageViewBlurTabBarDdayIcon;
    public final ImageView imageViewBlurTabBarMoreIcon;
    public final ImageView imageViewBlurTabBarTodayIcon;
    public final LinearLayout linearLayoutBlurTabBarContent;
    public final LinearLayout linearLayoutBlurTabBarDday;
    public final LinearLayout linearLayoutBlurTabBarMore;
    public final LinearLayout linearLayoutBlurTabBarToday;
    public final RealtimeBlurBackdropView realtimeBlurBackdropViewTabBar;
    public final TextView textViewBlurTabBarDdayLabel;
    public final TextView textViewBlurTabBarMoreLabel;
    public final TextView textViewBlurTabBarTodayLabel;
    public final View viewBlurTabBarTint;

    public static ViewBlurBottomTabBarBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the deprecated two-argument bind with a null component.
        return ViewBlurBottomTabBarBinding.bind(view, null);
    }
    /**
     * Deprecated overload that lets the caller pass an explicit binding component as component.
     */
    @Deprecated
    public static ViewBlurBottomTabBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id with viewGroup as parent and returns the binding,
        // cast here to this type.
        return (ViewBlurBottomTabBarBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_blur_bottom_tab_bar, viewGroup, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    public static ViewBlurBottomTabBarBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return ViewBlurBottomTabBarBinding.inflate(layoutInflater, null);
    }

    /**
     * attachToRoot is passed through as the attach-to-parent flag of the inflate call.
     */
    public static ViewBlurBottomTabBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return ViewBlurBottomTabBarBinding.inflate(layoutInflater, viewGroup, attachToRoot, null);
    }
    /**
     * Bindable field kept apart from v; getVm does not read it.
     */
    @androidx.databinding.Bindable protected BlurTabBarViewModel vm;
    /**
     * The 0 passed to super is the count of observed local fields; each view argument is stored in
     * the order given.
     */
    public ViewBlurBottomTabBarBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RealtimeBlurBackdropView realtimeBlurBackdropView, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(dataBindingComponent, view, 0);
        this.constraintLayoutBlurTabBarCard = constraintLayout;
        this.imageViewBlurTabBarDdayIcon = imageView;
        this.imageViewBlurTabBarMoreIcon = imageView2;
        this.imageViewBlurTabBarTodayIcon = imageView3;
        this.linearLayoutBlurTabBarContent = linearLayout;
        this.linearLayoutBlurTabBarDday = linearLayout2;
        this.linearLayoutBlurTabBarMore = linearLayout3;
        this.linearLayoutBlurTabBarToday = linearLayout4;
        this.realtimeBlurBackdropViewTabBar = realtimeBlurBackdropView;
        this.textViewBlurTabBarDdayLabel = textView;
        this.textViewBlurTabBarMoreLabel = textView2;
        this.textViewBlurTabBarTodayLabel = textView3;
        this.viewBlurTabBarTint = view2;
    }

    @Deprecated
    public static ViewBlurBottomTabBarBinding bind(View view, Object component) {
        // The one-argument bind reaches this overload with a null component.
        return (ViewBlurBottomTabBarBinding)ViewDataBinding.bind(component, view, LayoutIds3.view_blur_bottom_tab_bar);
    }

    @Deprecated
    public static ViewBlurBottomTabBarBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attach set to false; the one-argument inflate delegates
        // here.
        return (ViewBlurBottomTabBarBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_blur_bottom_tab_bar, null, false, component);
    }

    public BlurTabBarViewModel getVm() {
        return this.v;
    }

    /**
     * The concrete subclass defines how the model is stored and applied to the views.
     */
    public abstract void setVm(BlurTabBarViewModel blurTabBarViewModel);
}
