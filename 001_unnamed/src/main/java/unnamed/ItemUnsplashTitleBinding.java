/*
 * Data-binding class for the item_unsplash_title layout that exposes the layout's single
 * AppCompatTextView. The bind overloads wrap an existing view, and the inflate overloads build one
 * from LayoutIds3.item_unsplash_title. Each overload without a component argument forwards to its
 * counterpart with a null component, and only that counterpart calls ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemUnsplashTitleBinding extends ViewDataBinding {
    public final AppCompatTextView textViewUnsplash;

    public ItemUnsplashTitleBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView appCompatTextView) {
        // The 0 is the number of observable local fields this binding tracks.
        super(bindingComponent, view, 0);
        this.textViewUnsplash = appCompatTextView;
    }

    public static ItemUnsplashTitleBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemUnsplashTitleBinding bind(View view, Object component) {
        // The cast fails if the view's layout is bound to a different binding class.
        return (ItemUnsplashTitleBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_unsplash_title);
    }

    public static ItemUnsplashTitleBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ItemUnsplashTitleBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and no attaching, the inflated root comes back detached and gets no
        // layout parameters from a parent.
        return (ItemUnsplashTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_unsplash_title, (ViewGroup) null, false, component);
    }

    public static ItemUnsplashTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemUnsplashTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // When attachToParent is true the inflated root is added to viewGroup; otherwise viewGroup
        // only supplies layout parameters.
        return (ItemUnsplashTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_unsplash_title, viewGroup, attachToParent, component);
    }
}
