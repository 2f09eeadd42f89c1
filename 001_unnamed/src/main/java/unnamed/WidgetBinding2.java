package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/view_list_v2_view.
 * It holds the root ComposeView that ComposeViewBinding binds.
 */
public abstract class WidgetBinding2 extends ViewDataBinding {
    public final ComposeView composeView;

    protected WidgetBinding2(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }

    public static WidgetBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (WidgetBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_list_v2_view, root, attachToRoot, null);
    }
}
