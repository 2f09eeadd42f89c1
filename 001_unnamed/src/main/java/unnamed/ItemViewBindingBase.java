package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/view_deco_font_select.
 * It holds the views that FontPickerItemBinding binds, in the order of its constructor.
 */
public abstract class ItemViewBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imageViewIcon;
    public final ImageView imageViewSelected;
    public final TextView textViewFont;

    protected ItemViewBindingBase(Object bindingComponent, View root, ImageView imageView, ImageView imageViewIcon, ImageView imageViewSelected, TextView textViewFont) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.imageViewIcon = imageViewIcon;
        this.imageViewSelected = imageViewSelected;
        this.textViewFont = textViewFont;
    }

    public static ItemViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemViewBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_deco_font_select, root, attachToRoot, null);
    }
}
