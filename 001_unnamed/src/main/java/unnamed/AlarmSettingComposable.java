/*
 * Compose lambda body that draws the year-alarm switch row of the alarm settings fragment: each
 * time it runs it reads the switch state from the fragment's view model and passes it, with the
 * stored list view and a remembered change callback, to the fragment's ListSwitchRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;

import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AlarmSettingComposable implements Function2 {
    public final AlarmSettingFragment fragment;
    public final ListV2View listView;

    public AlarmSettingComposable(AlarmSettingFragment alarmSettingFragment, ListV2View listV2View) {
        this.fragment = alarmSettingFragment;
        this.listView = listV2View;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        AlarmSettingFragment.Companion factory = AlarmSettingFragment.Companion;
        // The body runs unless the low two bits of the flag argument equal 2 and the composer
        // allows skipping; in that case skipToGroupEnd keeps the earlier output instead of
        // emitting the row again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            ValueState<Boolean> switchYearAlarmState = this.fragment.getViewModel().getSwitchYearAlarmState();
            boolean changed = composer.changedInstance(this.fragment);
            Object onSwitchChanged = composer.rememberedValue();
            // Reuse the remembered callback unless the fragment changed or nothing was remembered yet
            if (changed || onSwitchChanged == Composer.Companion.Empty) {
                onSwitchChanged = new AlarmSettingAction(this.fragment, 1);
                composer.updateRememberedValue(onSwitchChanged);
            }
            this.fragment.ListSwitchRow(false, this.listView, switchYearAlarmState, (Invoker) onSwitchChanged, composer, ListV2View.$stable << 3 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
