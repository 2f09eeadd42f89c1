/*
 * Typed data binding for the fragment_network_error layout. It exposes that layout's views as
 * final fields and holds a NetworkErrorViewModel slot, which getVm reads and the abstract setVm is
 * declared to set. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The overloads that take no component pass null for it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class FragmentNetworkErrorBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ButtonV2View buttonNext;
    public final Guideline guideline;
    public final ToolbarBinding includeToolbar;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewTitle;
    public final Toolbar toolbar;
    /**
     * getVm reads this field; no code in this class writes it.
     */
    public NetworkErrorViewModel viewModel;

    public FragmentNetworkErrorBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, ButtonV2View buttonV2View, Guideline guideline, ToolbarBinding toolbarBinding, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Toolbar toolbar) {
        // The 2 tells ViewDataBinding how many local observable fields this binding tracks.
        super(dataBindingComponent, view, 2);
        this.appBarLayout = appBarLayout;
        this.buttonNext = buttonV2View;
        this.guideline = guideline;
        this.includeToolbar = toolbarBinding;
        this.textViewDescription = appCompatTextView;
        this.textViewTitle = appCompatTextView2;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static FragmentNetworkErrorBinding bind(View view, Object component) {
        // The cast relies on the binding made for fragment_network_error being of this class.
        return (FragmentNetworkErrorBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_network_error);
    }

    @Deprecated
    public static FragmentNetworkErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The root is added to viewGroup only when attachToParent is true; when it is false,
        // viewGroup can still supply layout params for the root.
        return (FragmentNetworkErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_network_error, viewGroup, attachToParent, component);
    }

    public static FragmentNetworkErrorBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Delegates to the deprecated form with a null component.
        return bind(view, null);
    }

    public static FragmentNetworkErrorBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // The null second argument selects the (LayoutInflater, Object) overload below, so the
        // layout is inflated with no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    public NetworkErrorViewModel getVm() {
        return viewModel;
    }

    public abstract void setVm(NetworkErrorViewModel networkErrorViewModel);

    @Deprecated
    public static FragmentNetworkErrorBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent, the caller gets a standalone root and must add it to a container
        // itself.
        return (FragmentNetworkErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_network_error, null, false, component);
    }

    public static FragmentNetworkErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Same as the four-argument form, with a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
