package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/hd_text_and_text_view.
 * It holds the views that TitleSubtitleBinding binds, in the order of its constructor.
 */
public abstract class BaseTitleSubtitleBinding extends ViewDataBinding {
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    protected TextAndTextItem mData;

    protected BaseTitleSubtitleBinding(Object bindingComponent, View root, TextView textViewSubTitle, TextView textViewTitle) {
        super(bindingComponent, root, 0);
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setData(TextAndTextItem data);
}
