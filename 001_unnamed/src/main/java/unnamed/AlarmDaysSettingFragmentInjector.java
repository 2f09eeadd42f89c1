package unnamed;

import com.alvefen.thedaybefore.setting.AlarmDaysSettingFragment;

/**
 * Receives a AlarmDaysSettingFragment so its dependencies can be set on it.
 */
public interface AlarmDaysSettingFragmentInjector {
    void injectAlarmDaysSettingFragment(AlarmDaysSettingFragment alarmDaysSettingFragment);
}
