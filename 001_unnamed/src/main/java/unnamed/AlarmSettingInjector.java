/*
 * Declares a single hook that receives an AlarmSettingFragment for injection.
 */
package unnamed;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;

public interface AlarmSettingInjector {
    void injectAlarmSettingFragment(AlarmSettingFragment fragment);
}
