/*
 * Data binding for the fragment_icon_custom_image layout, exposing its three buttons, card,
 * compose view, three image views, status layout and text view as final fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the overloads without a component pass null for it. Instances come from those static
 * methods. The constructor is only the target the data binding mapper calls.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class FragmentIconCustomImageBinding extends ViewDataBinding {
    /**
     * All view fields are assigned once in the constructor from views of the inflated layout and
     * never change afterwards.
     */
    public final ButtonV2View buttonApply;
    public final ButtonV2View buttonIconChange;
    public final ButtonV2View buttonIconDelete;
    public final MaterialCardView cardViewCustomIcon;
    public final ComposeView composeViewDialog;
    public final AppCompatImageView imageViewCustomIcon;
    public final AppCompatImageView imageViewCustomIconUsed;
    public final AppCompatImageView imageViewEmptyIcon;
    public final LinearLayoutCompat linearLayoutIconStatus;
    public final AppCompatTextView textViewCustomIcon;

    public FragmentIconCustomImageBinding(DataBindingComponent _bindingComponent, View _root, ButtonV2View buttonApply, ButtonV2View buttonIconChange, ButtonV2View buttonIconDelete, MaterialCardView cardViewCustomIcon, ComposeView composeViewDialog, AppCompatImageView imageViewCustomIcon, AppCompatImageView imageViewCustomIconUsed, AppCompatImageView imageViewEmptyIcon, LinearLayoutCompat linearLayoutIconStatus, AppCompatTextView textViewCustomIcon) {
        // Passes 0 as the count of locally observed fields, so this binding registers no
        // observable properties of its own.
        super(_bindingComponent, _root, 0);
        this.buttonApply = buttonApply;
        this.buttonIconChange = buttonIconChange;
        this.buttonIconDelete = buttonIconDelete;
        this.cardViewCustomIcon = cardViewCustomIcon;
        this.composeViewDialog = composeViewDialog;
        this.imageViewCustomIcon = imageViewCustomIcon;
        this.imageViewCustomIconUsed = imageViewCustomIconUsed;
        this.imageViewEmptyIcon = imageViewEmptyIcon;
        this.linearLayoutIconStatus = linearLayoutIconStatus;
        this.textViewCustomIcon = textViewCustomIcon;
    }

    @Deprecated
    public static FragmentIconCustomImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters, if it is non-null.
        return (FragmentIconCustomImageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_icon_custom_image, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentIconCustomImageBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the caller must add the returned binding's root
        // view to a parent.
        return (FragmentIconCustomImageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_icon_custom_image, null, false, component);
    }

    public static FragmentIconCustomImageBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component, the same path as the deprecated two-argument bind.
        return bind(view, null);
    }

    public static FragmentIconCustomImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentIconCustomImageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component to the two-argument inflate, which uses no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentIconCustomImageBinding bind(View view, Object component) {
        // The returned binding is cast to this type, so the view passed in must be the root of
        // this layout.
        return (FragmentIconCustomImageBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_icon_custom_image);
    }
}
