/*
 * Holds the thumbnail, name and selection border views of a background row. Subclasses look these
 * views up and pass them in through the constructor, and inflate builds the row through the data
 * binding inflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/item_widget_background_row, one background choice of the widget settings.
 */
public abstract class ItemWidgetBackgroundRowBinding extends ViewDataBinding {
    public final ImageView imageViewBackgroundRowThumbnail;
    public final TextView textViewBackgroundRowName;
    /**
     * Typed as a plain View, so any view class that the layout uses for the border fits.
     */
    public final View viewBackgroundRowSelectedBorder;

    /**
     * localFieldCount is the number of observables the subclass tracks; the generated subclass in
     * this package passes 0.
     */
    protected ItemWidgetBackgroundRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewBackgroundRowThumbnail, TextView textViewBackgroundRowName, View viewBackgroundRowSelectedBorder) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewBackgroundRowThumbnail = imageViewBackgroundRowThumbnail;
        this.textViewBackgroundRowName = textViewBackgroundRowName;
        this.viewBackgroundRowSelectedBorder = viewBackgroundRowSelectedBorder;
    }

    public static ItemWidgetBackgroundRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast only holds if the binding created for this layout is a subclass of this type.
        return (ItemWidgetBackgroundRowBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_widget_background_row, root, attachToRoot, null);
    }
}
