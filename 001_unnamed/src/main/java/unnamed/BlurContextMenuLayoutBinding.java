package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/view_blur_context_menu_container.
 * It holds the views that ContextMenuBlurBinding binds, in the order of its constructor.
 */
public abstract class BlurContextMenuLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayoutBlurContextMenuContent;
    public final FrameLayout frameLayoutBlurContextMenuRoot;

    protected BlurContextMenuLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayoutBlurContextMenuContent, FrameLayout frameLayoutBlurContextMenuRoot) {
        super(bindingComponent, root, 0);
        this.frameLayoutBlurContextMenuContent = frameLayoutBlurContextMenuContent;
        this.frameLayoutBlurContextMenuRoot = frameLayoutBlurContextMenuRoot;
    }
}
