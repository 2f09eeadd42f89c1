/*
 * Declares the submit button, radio image and content text of the item_today_weekly_survey_option
 * layout as public final fields, which the constructor stores after forwarding the component, root
 * and local field count to ViewDataBinding. A subclass supplies those views. Callers create the
 * layout through inflate, which goes through inflateInternal with no binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/item_today_weekly_survey_option, one option row of the weekly survey card on the Today
 * tab.
 */
public abstract class ItemTodayWeeklySurveyOptionBinding extends ViewDataBinding {
    /**
     * A ButtonV2View from the core widget library, stored as given by the subclass.
     */
    public final ButtonV2View buttonV2WeeklySurveySubmit;
    public final ImageView imageViewWeeklySurveyOptionRadio;
    public final TextView textViewWeeklySurveyOptionContent;

    protected ItemTodayWeeklySurveyOptionBinding(Object bindingComponent, View root, int localFieldCount, ButtonV2View buttonV2WeeklySurveySubmit, ImageView imageViewWeeklySurveyOptionRadio, TextView textViewWeeklySurveyOptionContent) {
        super(bindingComponent, root, localFieldCount);
        this.buttonV2WeeklySurveySubmit = buttonV2WeeklySurveySubmit;
        this.imageViewWeeklySurveyOptionRadio = imageViewWeeklySurveyOptionRadio;
        this.textViewWeeklySurveyOptionContent = textViewWeeklySurveyOptionContent;
    }

    public static ItemTodayWeeklySurveyOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout resolves to another binding type, and
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemTodayWeeklySurveyOptionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_today_weekly_survey_option, root, attachToRoot, null);
    }
}
