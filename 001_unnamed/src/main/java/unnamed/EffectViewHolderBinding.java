/*
 * Data-binding holder for the item_effect_view_holder layout that exposes the layout's views as
 * final fields. Each static bind or inflate entry point ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The non-deprecated overloads pass a null binding component
 * and delegate to the deprecated overloads that take one.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class EffectViewHolderBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final ImageView imageView;

    public final ImageView imageViewIcon;

    public final AppCompatImageView imageViewNotUsed;

    public final LinearLayoutCompat linearLayoutNotPhoto;

    public final AppCompatTextView textViewNotPhoto;


    /**
     * Binds an already inflated view; the cast assumes the view's layout maps to this binding
     * class, and any other result throws ClassCastException.
     */
    @Deprecated
    public static EffectViewHolderBinding bind(View view, Object component) {
        return (EffectViewHolderBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_effect_view_holder);
    }


    @Deprecated
    public static EffectViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (EffectViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_effect_view_holder, viewGroup, attachToParent, component);
    }

    /**
     * Inflates without a parent, routing through the two-argument overload to inflateInternal with
     * a null parent and attachToParent false.
     */
    public static EffectViewHolderBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static EffectViewHolderBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup; with false the parent only
     * supplies layout parameters.
     */
    public static EffectViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }


    @Deprecated
    public static EffectViewHolderBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (EffectViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_effect_view_holder, null, false, component);
    }

    public EffectViewHolderBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageViewIcon, AppCompatImageView imageViewNotUsed, LinearLayoutCompat linearLayoutNotPhoto, AppCompatTextView textViewNotPhoto) {
        // The zero tells ViewDataBinding that this binding observes no local fields, so no
        // observable variables are tracked.
        super(dataBindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageViewIcon = imageViewIcon;
        this.imageViewNotUsed = imageViewNotUsed;
        this.linearLayoutNotPhoto = linearLayoutNotPhoto;
        this.textViewNotPhoto = textViewNotPhoto;
    }
}
