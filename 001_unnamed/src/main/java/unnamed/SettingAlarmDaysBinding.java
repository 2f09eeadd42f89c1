/*
 * Stores the seven view references that a subclass passes in as public final fields, so screen
 * code can reach the two checkboxes, their row layouts, the two labels and the expansion panel
 * without looking them up. Nothing here binds data; the fields are set once in the constructor and
 * never change.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.github.florent37.expansionpanel.ExpansionLayout;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/fragment_alarm_days_setting, with the views that AlarmDaysSettingFragment uses.
 */
public abstract class SettingAlarmDaysBinding extends ViewDataBinding {
    public final CheckBox checkboxEvery100;
    public final CheckBox checkboxTitleAlarm;
    public final ConstraintLayout constraintLayoutAlarmEvery100;
    public final ConstraintLayout constraintLayoutTitleAlarm;
    /**
     * This view type comes from the expansion panel library rather than from the framework or
     * androidx.
     */
    public final ExpansionLayout expandableLinearLayoutSettingAlarmDays;
    public final TextView textViewEvery100Main;
    public final TextView textViewEvery100Sub;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields the
     * generated subclass watches.
     */
    protected SettingAlarmDaysBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkboxEvery100, CheckBox checkboxTitleAlarm, ConstraintLayout constraintLayoutAlarmEvery100, ConstraintLayout constraintLayoutTitleAlarm, ExpansionLayout expandableLinearLayoutSettingAlarmDays, TextView textViewEvery100Main, TextView textViewEvery100Sub) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxEvery100 = checkboxEvery100;
        this.checkboxTitleAlarm = checkboxTitleAlarm;
        this.constraintLayoutAlarmEvery100 = constraintLayoutAlarmEvery100;
        this.constraintLayoutTitleAlarm = constraintLayoutTitleAlarm;
        this.expandableLinearLayoutSettingAlarmDays = expandableLinearLayoutSettingAlarmDays;
        this.textViewEvery100Main = textViewEvery100Main;
        this.textViewEvery100Sub = textViewEvery100Sub;
    }
}
