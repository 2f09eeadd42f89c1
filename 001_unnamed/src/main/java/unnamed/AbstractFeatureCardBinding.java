package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_widget_add.
 * It holds the views that FeatureCardBinding binds, in the order of its constructor.
 */
public abstract class AbstractFeatureCardBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewQuestion;
    public final LinearLayoutCompat linearLayoutWidget;
    public final LinearLayoutCompat linearLayoutWidgetAdd;
    public final AppCompatTextView textViewTitle;

    protected AbstractFeatureCardBinding(Object bindingComponent, View root, AppCompatImageView imageViewQuestion, LinearLayoutCompat linearLayoutWidget, LinearLayoutCompat linearLayoutWidgetAdd, AppCompatTextView textViewTitle) {
        super(bindingComponent, root, 0);
        this.imageViewQuestion = imageViewQuestion;
        this.linearLayoutWidget = linearLayoutWidget;
        this.linearLayoutWidgetAdd = linearLayoutWidgetAdd;
        this.textViewTitle = textViewTitle;
    }
}
