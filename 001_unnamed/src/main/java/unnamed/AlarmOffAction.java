/*
 * Zero-argument callback bound to an alarm settings fragment: when invoked it sets the given
 * compose state to false, stores "y" as the use-alarm preference, sets the view model's switch
 * state to true and then reports true to the supplied callback.
 */
package unnamed;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;

import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AlarmOffAction implements Function0 {
    public final MutableState alarmStateHolder;
    public final AlarmSettingFragment fragment;
    public final kotlin.jvm.functions.Function1 onAlarmStateChanged;

    public AlarmOffAction(MutableState mutableState, AlarmSettingFragment alarmSettingFragment, kotlin.jvm.functions.Function1 fragmentCallbackDispatcher2) {
        this.alarmStateHolder = mutableState;
        this.fragment = alarmSettingFragment;
        this.onAlarmStateChanged = fragmentCallbackDispatcher2;
    }

    @Override // rs4
    public final Object invoke() {
        AlarmSettingFragment.Companion factory = AlarmSettingFragment.Companion;
        Boolean bool = Boolean.FALSE;
        this.alarmStateHolder.setValue(bool);
        AlarmSettingFragment alarmSettingFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so invoking
        // this after detach fails before the view model or the callback are touched.
        PrefHelper.setSettingUseAlram(alarmSettingFragment.requireContext(), "y");
        alarmSettingFragment.getViewModel().getSwitchAlarmState().setValue(Boolean.TRUE);
        this.onAlarmStateChanged.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
