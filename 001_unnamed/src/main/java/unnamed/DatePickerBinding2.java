package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.SolarKoreaCalendarView;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/include_dday_configure_solar_ko_date_popup, the Korean solar date picker that the date
 * screens include.
 */
public abstract class DatePickerBinding2 extends ViewDataBinding {
    public final SolarKoreaCalendarView datePickerSolar;
    public final View viewSelectedDate;

    protected DatePickerBinding2(Object bindingComponent, View root, int localFieldCount, SolarKoreaCalendarView datePickerSolar, View viewSelectedDate) {
        super(bindingComponent, root, localFieldCount);
        this.datePickerSolar = datePickerSolar;
        this.viewSelectedDate = viewSelectedDate;
    }
}
