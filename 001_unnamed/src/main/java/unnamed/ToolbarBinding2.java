package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/include_edit_list_toolbar, the toolbar that the edit list includes: its done button.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final TextView textViewOk;

    protected ToolbarBinding2(Object bindingComponent, View root, int localFieldCount, TextView textViewOk) {
        super(bindingComponent, root, localFieldCount);
        this.textViewOk = textViewOk;
    }
}
