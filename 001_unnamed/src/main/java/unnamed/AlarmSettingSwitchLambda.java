/*
 * Composable content lambda that draws one switch row on the alarm settings screen. It reads the
 * view model's three-before alarm switch state and hands it to the fragment's ListSwitchRow, along
 * with the captured list view and a remembered UiActionHandler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.thedaybefore.lib.core.widget.ListV2View;

public final class AlarmSettingSwitchLambda implements Function2 {
    public final AlarmSettingFragment fragment;
    public final ListV2View listView;

    public AlarmSettingSwitchLambda(AlarmSettingFragment alarmSettingFragment, ListV2View listV2View) {
        this.fragment = alarmSettingFragment;
        this.listView = listV2View;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        AlarmSettingFragment.Companion factory = AlarmSettingFragment.Companion;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // is redrawn and the group jumps to its end.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            ListV2View listV2View = this.listView;
            listV2View.getClass();
            AlarmSettingFragment alarmSettingFragment = this.fragment;
            StateValue<Boolean> switch3BeforeAlarmState = alarmSettingFragment.getViewModel().getSwitch3BeforeAlarmState();
            boolean changedInstance = composer.changedInstance(alarmSettingFragment);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when the fragment instance has changed or the slot is
            // still empty, so recompositions with the same fragment reuse one object.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UiActionHandler(this.fragment, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            alarmSettingFragment.ListSwitchRow(true, listV2View, switch3BeforeAlarmState, (Invoker) rememberedValue, composer, ((ListV2View.$stable) << 3) | 0x6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
