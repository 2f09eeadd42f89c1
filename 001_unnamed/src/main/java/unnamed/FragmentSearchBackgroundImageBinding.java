/*
 * Data binding for the fragment_search_background_image layout. It holds a back button, two
 * constraint layouts, a search field with its container, two recycler views, a description layout
 * and several text and image views. Overloads that take no binding component pass null and forward
 * to the overloads that take one. Those overloads call ViewDataBinding with this layout's id and
 * cast the result to this type. The binding observes no local fields, so it only gives typed
 * access to child views that already exist.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class FragmentSearchBackgroundImageBinding extends ViewDataBinding {
    public final ButtonV2View buttonGoBack;
    public final ConstraintLayout constraintDefault;
    public final ConstraintLayout constraintNetworkError;
    public final EditText editTextSearch;
    public final AppCompatImageView imageViewNetworkError;
    public final LinearLayoutCompat linearLayoutDescription;
    public final RecyclerView recyclerViewImage;
    public final RecyclerView recyclerViewKeyword;
    public final RelativeLayout relativeSearchContainer;
    public final AppCompatTextView textViewNetworkErrorRetry;
    public final AppCompatTextView textViewNetworkErrorTitle;
    public final AppCompatTextView textViewSearchResult;
    public final AppCompatTextView textViewTitle;

    public FragmentSearchBackgroundImageBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonGoBack, ConstraintLayout constraintDefault, ConstraintLayout constraintNetworkError, EditText editTextSearch, AppCompatImageView imageViewNetworkError, LinearLayoutCompat linearLayoutDescription, RecyclerView recyclerViewImage, RecyclerView recyclerViewKeyword, RelativeLayout relativeSearchContainer, AppCompatTextView textViewNetworkErrorRetry, AppCompatTextView textViewNetworkErrorTitle, AppCompatTextView textViewSearchResult, AppCompatTextView textViewTitle) {
        // The 0 tells ViewDataBinding that this binding observes no local fields. The rest of the
        // constructor stores each child view passed in, one field for each argument, in parameter
        // order.
        super(dataBindingComponent, view, 0);
        this.buttonGoBack = buttonGoBack;
        this.constraintDefault = constraintDefault;
        this.constraintNetworkError = constraintNetworkError;
        this.editTextSearch = editTextSearch;
        this.imageViewNetworkError = imageViewNetworkError;
        this.linearLayoutDescription = linearLayoutDescription;
        this.recyclerViewImage = recyclerViewImage;
        this.recyclerViewKeyword = recyclerViewKeyword;
        this.relativeSearchContainer = relativeSearchContainer;
        this.textViewNetworkErrorRetry = textViewNetworkErrorRetry;
        this.textViewNetworkErrorTitle = textViewNetworkErrorTitle;
        this.textViewSearchResult = textViewSearchResult;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Binds a view that was already inflated from this layout, using no binding component.
     */
    public static FragmentSearchBackgroundImageBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout params.
     */
    public static FragmentSearchBackgroundImageBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSearchBackgroundImageBinding bind(View view, Object bindingComponent) {
        // Hands the root and the layout id to ViewDataBinding, which returns the binding for that
        // view.
        return (FragmentSearchBackgroundImageBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.fragment_search_background_image);
    }

    /**
     * Inflates against a parent, and attaches the new root to it only when attachToParent is true.
     */
    public static FragmentSearchBackgroundImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentSearchBackgroundImageBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attach set to false means the caller has to add the returned root
        // view itself.
        return (FragmentSearchBackgroundImageBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_search_background_image, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentSearchBackgroundImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The parent supplies layout params even when attachToParent is false, and the inflated
        // root is attached only when that flag is true.
        return (FragmentSearchBackgroundImageBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_search_background_image, viewGroup, attachToParent, bindingComponent);
    }
}
