/*
 * Data binding for the sticker view holder item layout, holding its container, two image views, a
 * not-used image, and a not-photo row with its text view. All bind and inflate factories end in
 * ViewDataBinding with the same layout id, and the overloads without a component pass null.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class StickerViewHolderBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ImageView imageViewIcon;
    public final AppCompatImageView imageViewNotUsed;
    public final LinearLayoutCompat linearLayoutNotPhoto;
    public final AppCompatTextView textViewNotPhoto;

    /**
     * A view-only bind uses no binding component.
     */
    public static StickerViewHolderBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static StickerViewHolderBinding bind(View view, Object component) {
        // ViewDataBinding.bind builds the binding for this layout id from the existing view tree;
        // the cast holds only when that layout's binding is this type.
        return (StickerViewHolderBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_sticker_view_holder);
    }

    @Deprecated
    public static StickerViewHolderBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, the root view is neither attached nor given layout params from a parent.
        return (StickerViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_sticker_view_holder, null, false, component);
    }

    public static StickerViewHolderBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * attachToRoot decides whether the new view is attached to viewGroup. This is the same as the
     * four-argument overload with no component.
     */
    public static StickerViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static StickerViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // viewGroup supplies the root's layout params, and receives the view only when
        // attachToRoot is true.
        return (StickerViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_sticker_view_holder, viewGroup, attachToRoot, component);
    }

    public StickerViewHolderBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout2, ImageView imageView2, ImageView imageView3, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        // The 0 tells ViewDataBinding this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.constraintLayout = constraintLayout2;
        this.imageView = imageView2;
        this.imageViewIcon = imageView3;
        this.imageViewNotUsed = appCompatImageView;
        this.linearLayoutNotPhoto = linearLayoutCompat;
        this.textViewNotPhoto = appCompatTextView;
    }
}
