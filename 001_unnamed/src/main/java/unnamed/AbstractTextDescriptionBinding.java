package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/bottomsheet_body_community_term.
 * It holds the views that TextDescriptionBinding binds, in the order of its constructor.
 */
public abstract class AbstractTextDescriptionBinding extends ViewDataBinding {
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewTerms;

    protected AbstractTextDescriptionBinding(Object bindingComponent, View root, AppCompatTextView textViewDescription, AppCompatTextView textViewTerms) {
        super(bindingComponent, root, 0);
        this.textViewDescription = textViewDescription;
        this.textViewTerms = textViewTerms;
    }
}
