/*
 * Data-binding class for a keyword input screen with an app bar, an included toolbar binding, a
 * keyword list and a toolbar, plus one bindable view model. The plain bind and inflate overloads
 * pass a null component to the deprecated ones, which call ViewDataBinding with this layout's id
 * and cast the result. The view model is read through getVm and set through the abstract setVm,
 * which a concrete subclass must provide.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding class for {@code fragment_input_dday_keyword_renewal.xml}.
 */
public abstract class FragmentInputDdayKeywordRenewalBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    public final ToolbarBinding includeToolbar;
    public final RecyclerView recyclerViewKeyword;
    public final Toolbar toolbar;

    /**
     * Returned by getVm; null until it is assigned.
     */
    public DdayKeywordViewModel viewModel;

    public FragmentInputDdayKeywordRenewalBinding(DataBindingComponent rootDataBindingComponent, View root, AppBarLayout appBarLayout, ToolbarBinding includeToolbar, RecyclerView recyclerViewKeyword, Toolbar toolbar) {
        // Passes 1 as ViewDataBinding's local field count.
        super(rootDataBindingComponent, root, 1);
        this.appBarLayout = appBarLayout;
        this.includeToolbar = includeToolbar;
        this.recyclerViewKeyword = recyclerViewKeyword;
        this.toolbar = toolbar;
    }

    /**
     * Binds a view tree that has already been inflated from this layout, with no binding
     * component.
     */
    public static FragmentInputDdayKeywordRenewalBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Delegates with a null binding component; viewGroup and attachToRoot are forwarded unchanged.
     */
    public static FragmentInputDdayKeywordRenewalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root stays detached.
     */
    public static FragmentInputDdayKeywordRenewalBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentInputDdayKeywordRenewalBinding bind(View view, Object component) {
        // Finds the binding by this layout's id and casts it to this type.
        return (FragmentInputDdayKeywordRenewalBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_input_dday_keyword_renewal);
    }

    @Deprecated
    public static FragmentInputDdayKeywordRenewalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the root view is added to viewGroup.
        return (FragmentInputDdayKeywordRenewalBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_input_dday_keyword_renewal, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static FragmentInputDdayKeywordRenewalBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentInputDdayKeywordRenewalBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_input_dday_keyword_renewal, null, false, component);
    }

    /**
     * Returns the field directly, so it can be null if nothing has assigned it yet.
     */
    public DdayKeywordViewModel getVm() {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how vm is stored and when bound views pick it up.
     */
    public abstract void setVm(DdayKeywordViewModel vm);
}
