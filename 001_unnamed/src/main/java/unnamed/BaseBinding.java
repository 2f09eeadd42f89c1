package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The abstract binding that the data binding compiler generates for layout/item_onboard_survey.
 * It holds the views that SurveyCardBinding binds, in the order of its constructor.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final MaterialCardView cardViewSurvey;
    public final AppCompatTextView textViewSurveyTitle;

    protected BaseBinding(Object bindingComponent, View root, MaterialCardView cardViewSurvey, AppCompatTextView textViewSurveyTitle) {
        super(bindingComponent, root, 0);
        this.cardViewSurvey = cardViewSurvey;
        this.textViewSurveyTitle = textViewSurveyTitle;
    }
}
