/*
 * Data-binding class for the fragment_signout layout: it keeps twenty-three views of that layout
 * in final fields plus a SignoutViewModel variable, and offers static bind and inflate factories.
 * The short factories pass a null binding component to the deprecated ones, which call
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the layout id and cast the result.
 * The class is abstract, so the object returned is a concrete subclass from the data-binding
 * library, and that subclass supplies setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class SignoutFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appbarLayoutSignout;

    public final ButtonV2View buttonSignout;

    /**
     * A ComposeView, so this view-based screen can host Jetpack Compose content inside the layout.
     */
    public final ComposeView composeViewSignoutDialog;

    public final ConstraintLayout constraintLayoutSignoutToolbar;

    public final ImageView imageViewSignoutBack;

    public final ImageView imageViewSignoutCheckDataDeletion;

    public final ImageView imageViewSignoutCheckDataDeletionIcon;

    public final ImageView imageViewSignoutCheckSubscription;

    public final ImageView imageViewSignoutCheckSubscriptionIcon;

    public final ImageView imageViewSignoutCheckUnrecoverable;

    public final ImageView imageViewSignoutCheckUnrecoverableIcon;

    /**
     * Each of the three linearLayoutSignoutCheck rows has a check ImageView, an icon ImageView and
     * a TextView field with the same suffix.
     */
    public final LinearLayout linearLayoutSignoutCheckDataDeletion;

    public final LinearLayout linearLayoutSignoutCheckSubscription;

    public final LinearLayout linearLayoutSignoutCheckUnrecoverable;

    public final NestedScrollView nestedScrollViewSignout;

    public final TextView textViewSignoutCheckDataDeletion;

    public final TextView textViewSignoutCheckSubscription;

    public final TextView textViewSignoutCheckSubscriptionDescription;

    public final TextView textViewSignoutCheckUnrecoverable;

    public final TextView textViewSignoutDescription;

    public final TextView textViewSignoutTitle;

    public final TextView textViewSignoutToolbarTitle;

    public final Toolbar toolbarSignout;
    /**
     * The bound view model; the constructor leaves it null, so it stays null until something
     * assigns it.
     */
    public SignoutViewModel vm;

    /**
     * Every view argument is stored as given, with no null checks.
     */
    public SignoutFragmentBinding(DataBindingComponent bindingComponent, View view, AppBarLayout appbarLayoutSignout, ButtonV2View buttonSignout, ComposeView composeViewSignoutDialog, ConstraintLayout constraintLayoutSignoutToolbar, ImageView imageViewSignoutBack, ImageView imageViewSignoutCheckDataDeletion, ImageView imageViewSignoutCheckDataDeletionIcon, ImageView imageViewSignoutCheckSubscription, ImageView imageViewSignoutCheckSubscriptionIcon, ImageView imageViewSignoutCheckUnrecoverable, ImageView imageViewSignoutCheckUnrecoverableIcon, LinearLayout linearLayoutSignoutCheckDataDeletion, LinearLayout linearLayoutSignoutCheckSubscription, LinearLayout linearLayoutSignoutCheckUnrecoverable, NestedScrollView nestedScrollViewSignout, TextView textViewSignoutCheckDataDeletion, TextView textViewSignoutCheckSubscription, TextView textViewSignoutCheckSubscriptionDescription, TextView textViewSignoutCheckUnrecoverable, TextView textViewSignoutDescription, TextView textViewSignoutTitle, TextView textViewSignoutToolbarTitle, Toolbar toolbarSignout) {
        // Zero is passed as the count of observed local fields, so the library tracks no
        // observable values here.
        super(bindingComponent, view, 0);
        this.appbarLayoutSignout = appbarLayoutSignout;
        this.buttonSignout = buttonSignout;
        this.composeViewSignoutDialog = composeViewSignoutDialog;
        this.constraintLayoutSignoutToolbar = constraintLayoutSignoutToolbar;
        this.imageViewSignoutBack = imageViewSignoutBack;
        this.imageViewSignoutCheckDataDeletion = imageViewSignoutCheckDataDeletion;
        this.imageViewSignoutCheckDataDeletionIcon = imageViewSignoutCheckDataDeletionIcon;
        this.imageViewSignoutCheckSubscription = imageViewSignoutCheckSubscription;
        this.imageViewSignoutCheckSubscriptionIcon = imageViewSignoutCheckSubscriptionIcon;
        this.imageViewSignoutCheckUnrecoverable = imageViewSignoutCheckUnrecoverable;
        this.imageViewSignoutCheckUnrecoverableIcon = imageViewSignoutCheckUnrecoverableIcon;
        this.linearLayoutSignoutCheckDataDeletion = linearLayoutSignoutCheckDataDeletion;
        this.linearLayoutSignoutCheckSubscription = linearLayoutSignoutCheckSubscription;
        this.linearLayoutSignoutCheckUnrecoverable = linearLayoutSignoutCheckUnrecoverable;
        this.nestedScrollViewSignout = nestedScrollViewSignout;
        this.textViewSignoutCheckDataDeletion = textViewSignoutCheckDataDeletion;
        this.textViewSignoutCheckSubscription = textViewSignoutCheckSubscription;
        this.textViewSignoutCheckSubscriptionDescription = textViewSignoutCheckSubscriptionDescription;
        this.textViewSignoutCheckUnrecoverable = textViewSignoutCheckUnrecoverable;
        this.textViewSignoutDescription = textViewSignoutDescription;
        this.textViewSignoutTitle = textViewSignoutTitle;
        this.textViewSignoutToolbarTitle = textViewSignoutToolbarTitle;
        this.toolbarSignout = toolbarSignout;
    }

    /**
     * Binds a view already inflated from fragment_signout, forwarding a null binding component.
     */
    public static SignoutFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static SignoutFragmentBinding bind(View view, Object component) {
        // The view must come from the fragment_signout layout, because the cast assumes the
        // library returns this binding type for that id.
        return (SignoutFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_signout);
    }

    /**
     * Inflates without a parent or attachment by forwarding a null component.
     */
    public static SignoutFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup and attachToRoot are passed on unchanged, with a null binding component.
     */
    public static SignoutFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static SignoutFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The layout goes into viewGroup only when attachToRoot is true; otherwise a non-null
        // viewGroup only supplies layout parameters.
        return (SignoutFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_signout, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static SignoutFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the returned root view is detached and the caller must place it
        // in a hierarchy.
        return (SignoutFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_signout, null, false, component);
    }
    /**
     * Returns whatever vm holds, which is null before any assignment.
     */
    public SignoutViewModel getVm() {
        return this.vm;
    }

    /**
     * Each concrete subclass decides how a new view model is applied; getVm sees it only if that
     * implementation writes vm.
     */
    public abstract void setVm(SignoutViewModel signoutViewModel);
}
