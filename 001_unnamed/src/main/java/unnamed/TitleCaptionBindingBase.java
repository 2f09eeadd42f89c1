package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/bottomsheet_non_dismiss_header_layout_view.
 * It holds the views that TitleCaptionBinding binds, in the order of its constructor.
 */
public abstract class TitleCaptionBindingBase extends ViewDataBinding {
    public final TextView textViewCaption;
    public final TextView textViewTitle;

    protected TitleCaptionBindingBase(Object bindingComponent, View root, TextView textViewCaption, TextView textViewTitle) {
        super(bindingComponent, root, 0);
        this.textViewCaption = textViewCaption;
        this.textViewTitle = textViewTitle;
    }
}
