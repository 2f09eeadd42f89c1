/*
 * Confirms turning the alarm on. It clears the shared alarmState flag, saves the alarm-use
 * preference as "y", and then sets the view model's alarm switch state to true.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;

import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AlarmEnableAction implements Function0 {

    public final MutableState alarmState;
    public final AlarmSettingFragment fragment;

    public AlarmEnableAction(MutableState mutableState, AlarmSettingFragment alarmSettingFragment) {
        this.alarmState = mutableState;
        this.fragment = alarmSettingFragment;
    }

    @Override
    public final Object invoke() {
        alarmState.setValue(Boolean.FALSE);
        Context context = fragment.requireContext();
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        PrefHelper.setSettingUseAlram(context, "y");
        fragment.getViewModel().getSwitchAlarmState().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
