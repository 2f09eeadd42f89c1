/*
 * Data-binding class for the fragment_icon_simple layout, holding references to its views. These
 * are a go-back button, an icon list, a description row, and a network-error block with image,
 * title and retry text. It has no view-model variable. Its static bind and inflate overloads all
 * reach ViewDataBinding.bind or inflateInternal with this layout's id; the shorter ones fill in a
 * null component, a null parent or attachToRoot false.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class FragmentIconSimpleBinding extends ViewDataBinding {
    public final ButtonV2View buttonGoBack;
    public final ConstraintLayout constraintNetworkError;
    public final AppCompatImageView imageViewNetworkError;
    public final LinearLayoutCompat linearLayoutDescription;
    public final RecyclerView recyclerViewIconList;
    public final AppCompatTextView textViewNetworkErrorRetry;
    public final AppCompatTextView textViewNetworkErrorTitle;

    public FragmentIconSimpleBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonGoBack, ConstraintLayout constraintNetworkError, AppCompatImageView imageViewNetworkError, LinearLayoutCompat linearLayoutDescription, RecyclerView recyclerViewIconList, AppCompatTextView textViewNetworkErrorRetry, AppCompatTextView textViewNetworkErrorTitle) {
        // Passes 0 as the local field count; unlike the comment binding, there is no vm field
        // here.
        super(dataBindingComponent, view, 0);
        this.buttonGoBack = buttonGoBack;
        this.constraintNetworkError = constraintNetworkError;
        this.imageViewNetworkError = imageViewNetworkError;
        this.linearLayoutDescription = linearLayoutDescription;
        this.recyclerViewIconList = recyclerViewIconList;
        this.textViewNetworkErrorRetry = textViewNetworkErrorRetry;
        this.textViewNetworkErrorTitle = textViewNetworkErrorTitle;
    }

    /**
     * Delegates with a null binding component.
     */
    public static FragmentIconSimpleBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentIconSimpleBinding bind(View view, Object dataBindingComponent) {
        return (FragmentIconSimpleBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_icon_simple);
    }

    /**
     * Forwards the parent and attach flag unchanged, adding a null component.
     */
    public static FragmentIconSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * No parent and no attaching; goes through the two-argument form.
     */
    public static FragmentIconSimpleBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentIconSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        return (FragmentIconSimpleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_icon_simple, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentIconSimpleBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        return (FragmentIconSimpleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_icon_simple, null, false, dataBindingComponent);
    }
}
