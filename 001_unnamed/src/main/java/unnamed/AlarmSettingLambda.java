/*
 * Compose lambda that draws one switch row on the alarm settings screen, bound to the fragment
 * view model's d-day alarm switch state. Compose calls invoke with a Composer and change flags. It
 * either skips the group or calls the fragment's ListSwitchRow with the list view, that state and
 * a remembered ActionHandler3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;

import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AlarmSettingLambda implements Function2 {
    public final AlarmSettingFragment fragment;
    public final ListV2View listView;

    public AlarmSettingLambda(AlarmSettingFragment alarmSettingFragment, ListV2View listV2View) {
        this.fragment = alarmSettingFragment;
        this.listView = listV2View;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        AlarmSettingFragment.Companion companion = AlarmSettingFragment.Companion;
        AlarmSettingFragment alarmSettingFragment = this.fragment;
        int i = $changed & 3;
        // The group is skipped only when the low two bits of $changed equal 2 and the composer
        // reports skipping; in every other case the row is composed again.
        if (i != 2 || !$composer.getSkipping()) {
            SafeMutableLiveData<Boolean> switchDdayAlarmState = alarmSettingFragment.getViewModel().getSwitchDdayAlarmState();
            boolean zChangedInstance = $composer.changedInstance(alarmSettingFragment);
            Object it = $composer.rememberedValue();
            // A new ActionHandler3 is built only when the fragment instance changed or nothing was
            // remembered yet, so recompositions keep passing the same handler object.
            if (zChangedInstance || it == Composer.Companion.Empty) {
                it = new ActionHandler3(alarmSettingFragment, 1);
                $composer.updateRememberedValue(it);
            }
            alarmSettingFragment.ListSwitchRow(true, this.listView, switchDdayAlarmState, (Invoker) it, $composer, ListV2View.$stable << 3 | 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
