/*
 * Gives typed access to the views of the dialog_main_option_list layout, plus a
 * BlurTabBarViewModel variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result. Overloads that take no component
 * fill it with null, and the inflate forms without a parent use a null parent and do not attach.
 * The constructor stores the views it finds in public final fields, and the model reaches the
 * binding only through the abstract setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DialogMainOptionListBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final ImageView imageView01;
    public final ImageView imageView02;
    public final ImageView imageView03;
    public final ImageView imageView04;
    public final ImageView imageViewDeleteArrow;
    public final ImageView imageViewGroupArrow;
    public final ImageView imageViewHideArrow;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView7;
    public final TextView textView8;
    public final FrameLayout view01;
    public final FrameLayout view02;
    public final FrameLayout view03;
    public final FrameLayout view04;
    public final View view19;
    public final View viewItem01;
    public final View viewItem02;
    public final View viewItem03;
    public final View viewItem04;
    /**
     * Holds the model for the binding; nothing in this class writes it, so it stays null unless a
     * setVm implementation stores one.
     */
    public BlurTabBarViewModel vm;

    /**
     * Binds an existing view tree built from dialog_main_option_list by passing a null component
     * to the deprecated two-argument overload.
     */
    public static DialogMainOptionListBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogMainOptionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (DialogMainOptionListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_main_option_list, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload with a null
     * component.
     */
    public static DialogMainOptionListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Attaches to viewGroup only when attachToRoot is true; the component is always null here.
     */
    public static DialogMainOptionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Views are assigned by position, not by name: the nine TextView parameters fill textView10
     * through textView16 first and then textView7 and textView8, so callers must keep this exact
     * order or the fields will point at the wrong views.
     */
    public DialogMainOptionListBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, View view2, View view3, View view4, View view5, View view6) {
        // No observable local fields are tracked, hence the 0.
        super(dataBindingComponent, view, 0);
        this.constraintRoot = constraintLayout;
        this.imageView01 = imageView;
        this.imageView02 = imageView2;
        this.imageView03 = imageView3;
        this.imageView04 = imageView4;
        this.imageViewDeleteArrow = imageView5;
        this.imageViewGroupArrow = imageView6;
        this.imageViewHideArrow = imageView7;
        this.textView10 = textView;
        this.textView11 = textView2;
        this.textView12 = textView3;
        this.textView13 = textView4;
        this.textView14 = textView5;
        this.textView15 = textView6;
        this.textView16 = textView7;
        this.textView7 = textView8;
        this.textView8 = textView9;
        this.view01 = frameLayout;
        this.view02 = frameLayout2;
        this.view03 = frameLayout3;
        this.view04 = frameLayout4;
        this.view19 = view2;
        this.viewItem01 = view3;
        this.viewItem02 = view4;
        this.viewItem03 = view5;
        this.viewItem04 = view6;
    }

    /**
     * Deprecated form that takes an explicit component and casts the library's result to this
     * type.
     */
    @Deprecated
    public static DialogMainOptionListBinding bind(View view, Object component) {
        return (DialogMainOptionListBinding) ViewDataBinding.bind(component, view, LayoutIds3.dialog_main_option_list);
    }

    @Deprecated
    public static DialogMainOptionListBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogMainOptionListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_main_option_list, null, false, component);
    }

    /**
     * Returns the stored model, or null if none has been kept.
     */
    public BlurTabBarViewModel getVm() {
        return this.vm;
    }

    /**
     * Abstract, so each concrete binding supplies how a new model is kept and applied.
     */
    public abstract void setVm(BlurTabBarViewModel blurTabBarViewModel);
}
