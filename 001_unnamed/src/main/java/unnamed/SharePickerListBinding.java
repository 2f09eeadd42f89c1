/*
 * Abstract binding for the layout LayoutIds3.activity_share_picker_list. It exposes that layout's
 * views as final fields and holds a MainViewModel3 variable. Every static inflate and bind
 * overload ends in a ViewDataBinding call with that fixed layout id; the non-deprecated forms
 * delegate with a null binding component. setVm has no body here, and getVm only returns the
 * stored field.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class SharePickerListBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns this field, so getVm returns whatever was stored elsewhere,
     * possibly null.
     */
    public MainViewModel3 vm;

    public final View adHolder;

    public final AppBarLayout appBarLayout;

    public final ConstraintLayout constraintLayout;

    public final CoordinatorLayout coordinatorLayoutContent;

    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    public final ShareToolbarBinding includeToolbar;

    public final LinearLayout linearLayoutButton;

    public final ConstraintLayout linearLayoutFooterContainer;

    public final RecyclerView recyclerView;

    public final ButtonV2View textViewShare;

    public final TextView textViewTopTitle;

    public final Toolbar toolbar;

    public final View view;

    public final View viewMainBottom;

    public SharePickerListBinding(DataBindingComponent bindingComponent, View root, View adHolder, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayoutContent, ShareToolbarBinding includeToolbar, LinearLayout linearLayoutButton, ConstraintLayout linearLayoutFooterContainer, RecyclerView recyclerView, ButtonV2View textViewShare, TextView textViewTopTitle, Toolbar toolbar, View view, View viewMainBottom) {
        // Passes 1 to ViewDataBinding as the number of locally observed fields.
        super(bindingComponent, root, 1);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayoutContent = coordinatorLayoutContent;
        this.includeToolbar = includeToolbar;
        this.linearLayoutButton = linearLayoutButton;
        this.linearLayoutFooterContainer = linearLayoutFooterContainer;
        this.recyclerView = recyclerView;
        this.textViewShare = textViewShare;
        this.textViewTopTitle = textViewTopTitle;
        this.toolbar = toolbar;
        this.view = view;
        this.viewMainBottom = viewMainBottom;
    }

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    public static SharePickerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SharePickerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the fixed layout and attaches it to root only when attachToRoot is true. The
        // cast throws ClassCastException if that layout maps to another binding type.
        return (SharePickerListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_share_picker_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is never attached.
     */
    public static SharePickerListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SharePickerListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false for attaching, the returned root view has no parent.
        return (SharePickerListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_share_picker_list, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, instead of inflating a new one.
     */
    public static SharePickerListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static SharePickerListBinding bind(View view, Object bindingComponent) {
        // The argument order differs from inflateInternal: the binding component comes first and
        // the view second.
        return (SharePickerListBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds3.activity_share_picker_list);
    }

    /**
     * Implementations decide how the model is stored and pushed to the views.
     */
    public abstract void setVm(MainViewModel3 viewModel);

    public MainViewModel3 getVm() {
        return this.vm;
    }
}
