package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_keyword_subject.
 * It holds the views that SubjectCardBinding binds, in the order of its constructor.
 */
public abstract class SubjectCardBindingBase extends ViewDataBinding {
    public final CardView cardViewSubject;
    public final AppCompatTextView textViewSubjectTitle;

    protected SubjectCardBindingBase(Object bindingComponent, View root, CardView cardViewSubject, AppCompatTextView textViewSubjectTitle) {
        super(bindingComponent, root, 0);
        this.cardViewSubject = cardViewSubject;
        this.textViewSubjectTitle = textViewSubjectTitle;
    }
}
