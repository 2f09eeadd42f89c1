/*
 * Declares the binding for the detail_option_menu layout: final references to its constraint root,
 * images, texts and plain views, plus one BlurTabBarViewModel variable whose setter a concrete
 * subclass supplies. The static bind and inflate overloads are the entry points. The ones without
 * a component argument pass null to the deprecated overloads, which call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result. Views are fixed at construction, while
 * the view model can change through setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DetailOptionMenuBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final ImageView imageView23;
    public final ImageView imageView24;
    public final ImageView imageView3;
    public final ImageView imageView33;
    public final ImageView imageView34;
    public final ImageView imageView4;
    public final ImageView imageViewHidden;
    public final ImageView imageViewPause;
    public final TextView textView01;
    public final TextView textView02;
    public final TextView textView20;
    public final TextView textView22;
    public final TextView textView30;
    public final TextView textView32;
    public final TextView textViewHidden;
    public final TextView textViewPause;
    /**
     * Not final, unlike the views; getVm reads it and a subclass's setVm sets it.
     */
    public BlurTabBarViewModel viewModel;
    public final View view01;
    public final View viewItem01;
    public final View viewItem03;
    public final View viewItem04;
    public final View viewItem05;
    public final View viewItem06;
    public final View viewTopLine;

    public DetailOptionMenuBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintRoot, ImageView imageView23, ImageView imageView24, ImageView imageView3, ImageView imageView33, ImageView imageView34, ImageView imageView4, ImageView imageViewHidden, ImageView imageViewPause, TextView textView01, TextView textView02, TextView textView20, TextView textView22, TextView textView30, TextView textView32, TextView textViewHidden, TextView textViewPause, View view01, View viewItem01, View viewItem03, View viewItem04, View viewItem05, View viewItem06, View viewTopLine) {
        // The 0 is the local field count, so the base binding watches no observable fields of its
        // own.
        super(bindingComponent, view, 0);
        this.constraintRoot = constraintRoot;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView3 = imageView3;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView4 = imageView4;
        this.imageViewHidden = imageViewHidden;
        this.imageViewPause = imageViewPause;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView20 = textView20;
        this.textView22 = textView22;
        this.textView30 = textView30;
        this.textView32 = textView32;
        this.textViewHidden = textViewHidden;
        this.textViewPause = textViewPause;
        this.view01 = view01;
        this.viewItem01 = viewItem01;
        this.viewItem03 = viewItem03;
        this.viewItem04 = viewItem04;
        this.viewItem05 = viewItem05;
        this.viewItem06 = viewItem06;
        this.viewTopLine = viewTopLine;
    }

    public static DetailOptionMenuBinding bind(View view) {
        // Reads the shared binder mapper, then delegates with a null component.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DetailOptionMenuBinding bind(View view, Object component) {
        // Passes the layout id to ViewDataBinding.bind, which looks up the binding for that
        // layout; the result is then cast to this type.
        return (DetailOptionMenuBinding) ViewDataBinding.bind(component, view, LayoutIds3.detail_option_menu);
    }

    @Deprecated
    public static DetailOptionMenuBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToParent false, so the inflated root comes back unattached and
        // without parent layout params.
        return (DetailOptionMenuBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.detail_option_menu, null, false, component);
    }

    @Deprecated
    public static DetailOptionMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true the root is added to viewGroup; when it is false, viewGroup can
        // still supply layout params.
        return (DetailOptionMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.detail_option_menu, viewGroup, attachToParent, component);
    }

    public static DetailOptionMenuBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component, which ends in the unattached, parentless inflate.
        return inflate(layoutInflater, null);
    }

    public static DetailOptionMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Works like the overload above but keeps viewGroup and attachToParent.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public BlurTabBarViewModel getVm() {
        return this.viewModel;
    }

    /**
     * Left abstract, so only a subclass decides how a new view model reaches the views; getVm
     * returns the viewModel field.
     */
    public abstract void setVm(BlurTabBarViewModel blurTabBarViewModel);
}
