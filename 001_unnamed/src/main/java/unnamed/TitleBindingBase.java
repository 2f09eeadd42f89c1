package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/hd_title_textview.
 * It holds the views that TitleItemBinding binds, in the order of its constructor.
 */
public abstract class TitleBindingBase extends ViewDataBinding {
    public final TextView textViewTitle;
    protected TitleTextItem data;

    protected TitleBindingBase(Object bindingComponent, View root, TextView textViewTitle) {
        super(bindingComponent, root, 0);
        this.textViewTitle = textViewTitle;
    }

    public abstract void setData(TitleTextItem data);
}
