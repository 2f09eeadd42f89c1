package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_my_gallery.
 * It holds the views that PhotoItemBinding binds, in the order of its constructor.
 */
public abstract class PhotoItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageViewNotUsed;
    public final AppCompatImageView imageViewPhoto;
    public final LinearLayoutCompat linearLayoutNotPhoto;
    public final AppCompatTextView textViewNotPhoto;

    protected PhotoItemBindingBase(Object bindingComponent, View root, AppCompatImageView imageViewNotUsed, AppCompatImageView imageViewPhoto, LinearLayoutCompat linearLayoutNotPhoto, AppCompatTextView textViewNotPhoto) {
        super(bindingComponent, root, 0);
        this.imageViewNotUsed = imageViewNotUsed;
        this.imageViewPhoto = imageViewPhoto;
        this.linearLayoutNotPhoto = linearLayoutNotPhoto;
        this.textViewNotPhoto = textViewNotPhoto;
    }
}
