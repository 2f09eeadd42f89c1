package unnamed;

import me.thedaybefore.firstscreen.activities.FirstSettingActivity;

/** Injects dependencies into a FirstSettingActivity. */
public interface FirstSettingInjector {

    /**
     * Fills the given activity's injected members.
     */
    void injectFirstSettingActivity(FirstSettingActivity firstSettingActivity);
}
