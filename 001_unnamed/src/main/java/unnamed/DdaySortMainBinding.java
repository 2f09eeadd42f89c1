/*
 * Data-binding class for the D-day sort screen layout, holding direct references to its app bar,
 * toolbar, title, back and chevron icons, sort list and empty-state text. The static bind and
 * inflate overloads all funnel into ViewDataBinding's bind or inflateInternal with the same layout
 * id, passing a null binding component unless one is supplied. The view model is kept in a field,
 * and the concrete subclass sets it through setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

public abstract class DdaySortMainBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;
    public final ConstraintLayout constraintLayoutSortContainer;
    public final ConstraintLayout constraintLayoutSortToolbar;
    public final ImageView imageViewSortBack;
    public final ImageView imageViewSortChevron;
    public final LinearLayoutCompat linearLayoutSortTitle;
    public final RecyclerView recyclerViewSortDday;
    public final AppCompatTextView textViewSortEmpty;
    public final TextView textViewSortTitle;
    public final Toolbar toolbar;
    /**
     * Holds the bound view model; getVm returns it, and it stays null until setVm is called.
     */
    public DdaySortViewModel vm;

    /**
     * Implemented by the generated subclass, which stores the model and schedules the layout's
     * bindings to refresh.
     */
    public abstract void setVm(DdaySortViewModel ddaySortViewModel);

    public DdaySortViewModel getVm() {
        return this.vm;
    }

    public DdaySortMainBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appbarLayout, ConstraintLayout constraintLayoutSortContainer, ConstraintLayout constraintLayoutSortToolbar, ImageView imageViewSortBack, ImageView imageViewSortChevron, LinearLayoutCompat linearLayoutSortTitle, RecyclerView recyclerViewSortDday, AppCompatTextView textViewSortEmpty, TextView textViewSortTitle, Toolbar toolbar) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding registers
        // no observable field listeners of its own.
        super(_bindingComponent, _root, 0);
        this.appbarLayout = appbarLayout;
        this.constraintLayoutSortContainer = constraintLayoutSortContainer;
        this.constraintLayoutSortToolbar = constraintLayoutSortToolbar;
        this.imageViewSortBack = imageViewSortBack;
        this.imageViewSortChevron = imageViewSortChevron;
        this.linearLayoutSortTitle = linearLayoutSortTitle;
        this.recyclerViewSortDday = recyclerViewSortDday;
        this.textViewSortEmpty = textViewSortEmpty;
        this.textViewSortTitle = textViewSortTitle;
        this.toolbar = toolbar;
    }

    public static DdaySortMainBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component, so the default binding component is used.
        return bind(view, null);
    }

    @Deprecated
    public static DdaySortMainBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the sort layout; a root from any other
        // layout would not produce this binding type.
        return (DdaySortMainBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_dday_sort_main);
    }

    public static DdaySortMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards to the four-argument overload with a null component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DdaySortMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Uses no parent and no attaching, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DdaySortMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the sort layout into the given parent and attaches it only when attachToRoot is
        // true.
        return (DdaySortMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_sort_main, root, attachToRoot, component);
    }

    @Deprecated
    public static DdaySortMainBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attach false returns a detached root that the caller must add
        // to a view hierarchy itself.
        return (DdaySortMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_sort_main, (ViewGroup) null, false, component);
    }
}
