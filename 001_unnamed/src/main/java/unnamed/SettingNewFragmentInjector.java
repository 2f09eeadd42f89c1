/*
 * Declares the injection hook through which a SettingNewFragment receives its dependencies.
 */
package unnamed;

import com.alvefen.thedaybefore.setting.SettingNewFragment;

public interface SettingNewFragmentInjector {
    void injectSettingNewFragment(SettingNewFragment settingNewFragment);
}
