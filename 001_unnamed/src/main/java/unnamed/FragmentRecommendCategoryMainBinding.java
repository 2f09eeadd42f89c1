/*
 * An abstract data binding for the fragment_recomment_category_main layout. It holds final
 * references to the layout's views, including a nested toolbar binding, and a vm variable whose
 * setter a generated subclass implements. The static inflate and bind overloads each take the
 * layout id LayoutIds3.fragment_recomment_category_main. The non-deprecated ones pass a null
 * component to a deprecated overload, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentRecommendCategoryMainBinding extends ViewDataBinding {
    public final View adHolder;
    public final AppBarLayout appBarLayout;
    public final MaterialButton buttonOk;
    public final CoordinatorLayout coordinatorLayoutContent;
    public final DdayCategoryToolbarBinding includeToolbar;
    public final LinearLayoutCompat linearLayoutBottom;
    public final LinearLayoutCompat linearLayoutButton;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final View view;
    public final CardView viewFriend;
    /**
     * Null until it is assigned. getVm only returns whatever this field currently holds.
     */
    public RecommendDdayCategoryViewModel vm;

    public FragmentRecommendCategoryMainBinding(DataBindingComponent bindingComponent, View root, View adHolder, AppBarLayout appBarLayout, MaterialButton buttonOk, CoordinatorLayout coordinatorLayoutContent, DdayCategoryToolbarBinding includeToolbar, LinearLayoutCompat linearLayoutBottom, LinearLayoutCompat linearLayoutButton, RecyclerView recyclerView, Toolbar toolbar, View view, CardView viewFriend) {
        // The last argument is the count of observable local fields that ViewDataBinding tracks
        // for this binding: here, 1.
        super(bindingComponent, root, 1);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.buttonOk = buttonOk;
        this.coordinatorLayoutContent = coordinatorLayoutContent;
        this.includeToolbar = includeToolbar;
        this.linearLayoutBottom = linearLayoutBottom;
        this.linearLayoutButton = linearLayoutButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.view = view;
        this.viewFriend = viewFriend;
    }

    public static FragmentRecommendCategoryMainBinding inflate(LayoutInflater layoutInflater) {
        // reads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with no parent, so the inflated root is not attached to any ViewGroup.
        return inflate(layoutInflater, null);
    }

    public static FragmentRecommendCategoryMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // When attachToParent is true the inflated root is added to viewGroup. When it is false,
        // viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentRecommendCategoryMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast holds only because the layout id picks this binding's type. A different id
        // would fail with ClassCastException.
        return (FragmentRecommendCategoryMainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_recomment_category_main, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static FragmentRecommendCategoryMainBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentRecommendCategoryMainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_recomment_category_main, null, false, component);
    }

    public static FragmentRecommendCategoryMainBinding bind(View view) {
        // reads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRecommendCategoryMainBinding bind(View view, Object component) {
        // For a view that was already inflated from this layout. It builds the binding from the
        // existing hierarchy instead of inflating a new one.
        return (FragmentRecommendCategoryMainBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_recomment_category_main);
    }

    public RecommendDdayCategoryViewModel getVm() {
        return this.vm;
    }

    /**
     * Implemented by the generated subclass, which defines what happens after vm changes.
     */
    public abstract void setVm(RecommendDdayCategoryViewModel recommendDdayCategoryViewModel);
}
