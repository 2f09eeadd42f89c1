/*
 * An abstract data binding for the item_search_view layout that exposes seven views as final
 * fields. Every static bind overload ends in ViewDataBinding.bind, and every inflate overload ends
 * in ViewDataBinding.inflateInternal, each with R.layout.item_search_view. The result is cast to
 * this type. The non-deprecated overloads supply a null binding component and pass it to the
 * deprecated ones. The inflate overloads without a parent use no parent and attachToRoot false.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSearchViewBinding extends ViewDataBinding {

    /**
     * This and the six fields below are assigned once in the constructor and cannot be reassigned
     * afterwards.
     */
    public final LinearLayout linearLayoutImageSearchContainer;

    public final ProgressBar progressBarLoading;

    public final RecyclerView recyclerViewSearchKeyword;

    public final RelativeLayout relativeSearchContainer;

    public final TextView textViewImageSearch;

    public final TextView textViewImageSearchError;

    public final TextView textViewTitle;

    public ItemSearchViewBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayoutImageSearchContainer, ProgressBar progressBarLoading, RecyclerView recyclerViewSearchKeyword, RelativeLayout relativeSearchContainer, TextView textViewImageSearch, TextView textViewImageSearchError, TextView textViewTitle) {
        // The views passed in are stored after the superclass is set up with the component and the
        // root view.
        super(bindingComponent, view, 0);
        this.linearLayoutImageSearchContainer = linearLayoutImageSearchContainer;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewSearchKeyword = recyclerViewSearchKeyword;
        this.relativeSearchContainer = relativeSearchContainer;
        this.textViewImageSearch = textViewImageSearch;
        this.textViewImageSearchError = textViewImageSearchError;
        this.textViewTitle = textViewTitle;
    }


    @Deprecated
    public static ItemSearchViewBinding bind(View view, Object bindingComponent) {
        // The cast expects the binding made for item_search_view to be of this type.
        return (ItemSearchViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_view);
    }

    public static ItemSearchViewBinding bind(View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Forwards to the deprecated overload with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSearchViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (ItemSearchViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_view, viewGroup, attachToRoot, bindingComponent);
    }

    public static ItemSearchViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Goes to the two-argument overload, which inflates with no parent and attachToRoot false.
        return inflate(layoutInflater, null);
    }

    public static ItemSearchViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Keeps the given parent and attach flag and adds a null binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ItemSearchViewBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is not added to any ViewGroup.
        // The caller has to place it.
        return (ItemSearchViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_view, null, false, bindingComponent);
    }
}
