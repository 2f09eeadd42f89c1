package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_unsplash_type, a
 * photo with a name under it.
 */
public abstract class ItemUnsplashTypeBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewPhoto;
    public final AppCompatTextView textViewProfileName;

    protected ItemUnsplashTypeBinding(Object bindingComponent, View root, AppCompatImageView imageViewPhoto, AppCompatTextView textViewProfileName) {
        super(bindingComponent, root, 0);
        this.imageViewPhoto = imageViewPhoto;
        this.textViewProfileName = textViewProfileName;
    }
}
