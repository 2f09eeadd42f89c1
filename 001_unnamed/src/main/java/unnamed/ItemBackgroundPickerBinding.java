/*
 * Declares the abstract binding for a background picker row. It holds five views as public final
 * fields, set once by the constructor that a concrete subclass calls. Its static inflate inflates
 * the layout through the data binding library and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/item_bg_picker_iteme_view_holder.
 * It holds the views that BackgroundListBinding binds, in the order of its constructor.
 */
public abstract class ItemBackgroundPickerBinding extends ViewDataBinding {
    public final LinearLayout linearLayoutBackgroundContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewBackground;
    public final TextView textViewBackgroundAddtionalInfo;
    public final TextView textViewBackgroundHeader;

    protected ItemBackgroundPickerBinding(Object bindingComponent, View root, LinearLayout linearLayoutBackgroundContainer, ProgressBar progressBar, RecyclerView recyclerViewBackground, TextView textViewBackgroundAddtionalInfo, TextView textViewBackgroundHeader) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(bindingComponent, root, 0);
        this.linearLayoutBackgroundContainer = linearLayoutBackgroundContainer;
        this.progressBar = progressBar;
        this.recyclerViewBackground = recyclerViewBackground;
        this.textViewBackgroundAddtionalInfo = textViewBackgroundAddtionalInfo;
        this.textViewBackgroundHeader = textViewBackgroundHeader;
    }

    public static ItemBackgroundPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the library maps this layout to a subclass of this type; with
        // attachToRoot true the inflated view is added to root.
        return (ItemBackgroundPickerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_bg_picker_iteme_view_holder, root, attachToRoot, null);
    }
}
