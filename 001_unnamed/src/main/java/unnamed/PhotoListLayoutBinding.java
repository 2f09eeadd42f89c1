package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/fragment_my_gallery.
 * It holds the views that PhotoListBinding binds, in the order of its constructor.
 */
public abstract class PhotoListLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewPhotoList;

    protected PhotoListLayoutBinding(Object bindingComponent, View root, RecyclerView recyclerViewPhotoList) {
        super(bindingComponent, root, 0);
        this.recyclerViewPhotoList = recyclerViewPhotoList;
    }
}
