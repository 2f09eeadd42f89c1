/*
 * Data-binding class for the horizontal background-picker item layout. It holds that layout's lock
 * icon, background image, profile name text and image-picker text. Its static factories inflate
 * the item_background_pick_image_horizontal layout or bind a view that already exists. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemBackgroundPickImageBinding extends ViewDataBinding {
    public final ImageView imageViewLockItem;
    public final ImageView imageviewBackgroundImage;
    public final TextView textViewProfileName;
    public final TextView textviewCallImagePicker;

    /**
     * The view must come from this layout, because bind looks the binding up by this layout's id.
     */
    public static ItemBackgroundPickImageBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemBackgroundPickImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to viewGroup during inflation.
        return (ItemBackgroundPickImageBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_background_pick_image_horizontal, viewGroup, attachToRoot, component);
    }

    public static ItemBackgroundPickImageBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return inflate(layoutInflater, null);
    }

    public static ItemBackgroundPickImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public ItemBackgroundPickImageBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        // Zero observed local fields, so no variable changes are tracked by this binding.
        super(dataBindingComponent, view, 0);
        this.imageViewLockItem = imageView;
        this.imageviewBackgroundImage = imageView2;
        this.textViewProfileName = textView;
        this.textviewCallImagePicker = textView2;
    }

    @Deprecated
    public static ItemBackgroundPickImageBinding bind(View view, Object component) {
        // The concrete subclass returned is the one the data-binding mapper registers for this
        // layout id.
        return (ItemBackgroundPickImageBinding) ViewDataBinding.bind(component, view, LayoutIds.item_background_pick_image_horizontal);
    }

    @Deprecated
    public static ItemBackgroundPickImageBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Same as inflating with a null parent and attachToRoot false.
        return (ItemBackgroundPickImageBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_background_pick_image_horizontal, null, false, component);
    }
}
