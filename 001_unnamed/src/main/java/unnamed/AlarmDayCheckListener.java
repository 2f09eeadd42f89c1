/*
 * Keeps a count of checked day boxes and stops the user from unchecking the last one. onClick
 * reads isChecked() as the state after the click. Checking a box adds one and unchecking subtracts
 * one. While the count is under two, an uncheck is undone instead: the box is re-checked and a
 * warning toast is shown.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.alvefen.thedaybefore.setting.AlarmDaysSettingFragment;

public final class AlarmDayCheckListener implements View.OnClickListener {
    public final IntRef2 counter;

    public final CheckBox checkBox;

    public final AlarmDaysSettingFragment fragment;

    public AlarmDayCheckListener(IntRef2 intHolder, CheckBox checkBox, AlarmDaysSettingFragment alarmDaysSettingFragment) {
        this.counter = intHolder;
        this.checkBox = checkBox;
        this.fragment = alarmDaysSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmDaysSettingFragment.Companion alarmDaysFactory = AlarmDaysSettingFragment.Companion;
        IntRef2 intHolder = this.counter;
        // Example: the count is 1 and the user unchecks that box, so it is set checked again and
        // the count stays 1.
        if (intHolder.value < 2) {
            if (this.checkBox.isChecked()) {
                intHolder.value++;
            } else {
                // At least one day has to stay selected
                this.checkBox.setChecked(true);
                Toast.makeText(this.fragment.requireContext(), this.fragment.getString(StringRes.alarm_seeting_all_off_warning_message), Toast.LENGTH_SHORT).show();
            }
        } else if (this.checkBox.isChecked()) {
            intHolder.value++;
        } else {
            intHolder.value--;
        }
    }
}
