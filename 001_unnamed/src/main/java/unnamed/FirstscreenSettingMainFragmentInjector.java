package unnamed;

import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment;

/**
 * Declares one void method that takes a FirstscreenSettingMainFragment to inject into.
 */
public interface FirstscreenSettingMainFragmentInjector {
    void injectFirstscreenSettingMainFragment(FirstscreenSettingMainFragment firstscreenSettingMainFragment);
}
