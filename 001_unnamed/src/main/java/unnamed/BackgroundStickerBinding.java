/*
 * Holds typed references to the views of the fragment_background_sticker layout and creates
 * instances through ViewDataBinding. The bind overloads wrap a view that already exists, while the
 * inflate overloads build the layout first. The overloads without a component argument pass null
 * to their deprecated counterparts, and only those counterparts call ViewDataBinding with the
 * layout id from LayoutIds3. The result of that call is cast to this abstract type, so the
 * returned object is the concrete binding the data binding mapper creates for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.view.sub_view.SelectStickerAlignView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class BackgroundStickerBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor. The four SelectStickerAlignView fields share a
     * type, and so do the two network-error text views, so only their order in the constructor
     * tells them apart.
     */
    public final ButtonV2View buttonGoBack;
    public final ConstraintLayout constraintNetworkError;
    public final CoordinatorLayout coordinatorLayoutWrite;
    public final AppCompatImageView imageViewNetworkError;
    public final LinearLayout linearLayout2;
    public final LinearLayoutCompat linearLayoutDescription;
    public final RecyclerView recyclerPicker;
    public final NestedScrollView scrollView;
    public final SelectStickerAlignView selectStickerAlignView01;
    public final SelectStickerAlignView selectStickerAlignView02;
    public final SelectStickerAlignView selectStickerAlignView03;
    public final SelectStickerAlignView selectStickerAlignView04;
    public final TextView textView10;
    public final AppCompatTextView textViewNetworkErrorRetry;
    public final AppCompatTextView textViewNetworkErrorTitle;

    /**
     * Parameters are assigned to the fields by position, in declaration order. Several parameters
     * share a type, so passing two of them swapped still compiles but binds the wrong view to a
     * field.
     */
    public BackgroundStickerBinding(DataBindingComponent bindingComponent, View view, ButtonV2View buttonV2View, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, NestedScrollView nestedScrollView, SelectStickerAlignView selectStickerAlignView, SelectStickerAlignView selectStickerAlignView2, SelectStickerAlignView selectStickerAlignView3, SelectStickerAlignView selectStickerAlignView4, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The trailing 0 is the count of observed local fields, so this binding registers no
        // observable variables for change tracking.
        super(bindingComponent, view, 0);
        this.buttonGoBack = buttonV2View;
        this.constraintNetworkError = constraintLayout;
        this.coordinatorLayoutWrite = coordinatorLayout;
        this.imageViewNetworkError = appCompatImageView;
        this.linearLayout2 = linearLayout;
        this.linearLayoutDescription = linearLayoutCompat;
        this.recyclerPicker = recyclerView;
        this.scrollView = nestedScrollView;
        this.selectStickerAlignView01 = selectStickerAlignView;
        this.selectStickerAlignView02 = selectStickerAlignView2;
        this.selectStickerAlignView03 = selectStickerAlignView3;
        this.selectStickerAlignView04 = selectStickerAlignView4;
        this.textView10 = textView;
        this.textViewNetworkErrorRetry = appCompatTextView;
        this.textViewNetworkErrorTitle = appCompatTextView2;
    }

    public static BackgroundStickerBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Delegates with no component, so no binding component is supplied to the lookup.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static BackgroundStickerBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id from the given root view.
        // The cast assumes that view was inflated from fragment_background_sticker.
        return (BackgroundStickerBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_background_sticker);
    }

    /**
     * viewGroup and attachToRoot are passed through unchanged.
     */
    public static BackgroundStickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Runs the four-argument overload with no component, so where the view ends up depends
        // only on the caller's parent and flag.
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static BackgroundStickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id into the parent as requested and then binds the
        // resulting root, all in one call.
        return (BackgroundStickerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_background_sticker, viewGroup, attachToRoot, component);
    }

    public static BackgroundStickerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // No parent is supplied, so the inflated root stays detached and its layout params are not
        // resolved against a container.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static BackgroundStickerBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (BackgroundStickerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_background_sticker, (ViewGroup) null, false, component);
    }
}
