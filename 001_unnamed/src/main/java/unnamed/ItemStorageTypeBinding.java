package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_storage_type, one
 * image of a storage image list.
 */
public abstract class ItemStorageTypeBinding extends ViewDataBinding {
    public final ImageView imageViewPhoto;

    protected ItemStorageTypeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewPhoto) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewPhoto = imageViewPhoto;
    }

    public static ItemStorageTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemStorageTypeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_storage_type, root, attachToRoot, null);
    }
}
