package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/view_calendar_day, with the day cell views that DayBinder fills.
 */
public abstract class ViewCalendarDayBinding extends ViewDataBinding {
    public final TextView exThreeDayText;
    public final View exThreeDotView;

    protected ViewCalendarDayBinding(Object bindingComponent, View root, int localFieldCount, TextView exThreeDayText, View exThreeDotView) {
        super(bindingComponent, root, localFieldCount);
        this.exThreeDayText = exThreeDayText;
        this.exThreeDotView = exThreeDotView;
    }

    public static ViewCalendarDayBinding bind(View view) {
        return (ViewCalendarDayBinding) ViewDataBinding.bind(null, view, LayoutIds3.view_calendar_day);
    }
}
