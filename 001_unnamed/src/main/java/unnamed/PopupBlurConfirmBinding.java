/*
 * Data-binding class for the blur confirmation popup layout. It holds the card, backdrop image,
 * tint view, button and content rows, and the title, description, OK and cancel texts. It also
 * carries three bindable variables: title, description and a BlurTabBarViewModel. Their setters
 * are abstract and implemented by the concrete binding. Static factories inflate the
 * popup_blur_confirm layout or bind an existing view, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.databinding.DataBindingComponent;

public abstract class PopupBlurConfirmBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutBlurConfirmCard;
    public final ImageView imageViewBlurConfirmCardBackdrop;
    public final LinearLayout linearLayoutBlurConfirmButtons;
    public final LinearLayout linearLayoutBlurConfirmContent;
    /**
     * Backing field for the title variable. getTitle reads it directly, so it is null until
     * something assigns it.
     */
    public String title;

    public static PopupBlurConfirmBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PopupBlurConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot true adds the root to viewGroup. When it is false, viewGroup only lends
        // layout params.
        return (PopupBlurConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.popup_blur_confirm, viewGroup, attachToRoot, component);
    }

    public static PopupBlurConfirmBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static PopupBlurConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Text views arrive in the order cancel, description, OK, title. Swapping two arguments would
     * wire a field to the wrong view, with no error raised.
     */
    public PopupBlurConfirmBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        // Zero observed local fields, so the variables below are not watched as observables.
        super(dataBindingComponent, view, 0);
        this.constraintLayoutBlurConfirmCard = constraintLayout;
        this.imageViewBlurConfirmCardBackdrop = imageView;
        this.linearLayoutBlurConfirmButtons = linearLayout;
        this.linearLayoutBlurConfirmContent = linearLayout2;
        this.textViewBlurConfirmCancel = textView;
        this.textViewBlurConfirmDescription = textView2;
        this.textViewBlurConfirmOk = textView3;
        this.textViewBlurConfirmTitle = textView4;
        this.viewBlurConfirmCardTint = view2;
    }

    @Deprecated
    public static PopupBlurConfirmBinding bind(View view, Object component) {
        return (PopupBlurConfirmBinding) ViewDataBinding.bind(component, view, LayoutIds3.popup_blur_confirm);
    }

    @Deprecated
    public static PopupBlurConfirmBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (PopupBlurConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.popup_blur_confirm, null, false, component);
    }

    /**
     * Getters return the stored fields as they are, without reading the views or triggering a
     * rebind.
     */
    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }

    public BlurTabBarViewModel getVm() {
        return this.vm;
    }

    /**
     * Concrete subclasses decide how a new value is stored and reflected in the views.
     */
    public abstract void setDescription(String str);

    public abstract void setTitle(String str);

    public abstract void setVm(BlurTabBarViewModel blurTabBarViewModel);

    /**
     * Declared below the methods but still final, so the constructor is the only place they are
     * assigned.
     */
    public final TextView textViewBlurConfirmCancel;
    public final TextView textViewBlurConfirmDescription;
    public final TextView textViewBlurConfirmOk;
    public final TextView textViewBlurConfirmTitle;
    public final View viewBlurConfirmCardTint;
    /**
     * Both vm and description are mutable and null until they are assigned.
     */
    public BlurTabBarViewModel vm;
    public String description;
}
