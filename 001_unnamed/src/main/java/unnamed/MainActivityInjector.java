package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;

import me.thedaybefore.lib.core.utilities.CorePreferenceManager;

/**
 * Called with the activity so its dependencies can be supplied. The static member sets the one
 * injected field, the preference manager.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);

    static void injectPrefManager(MainActivity instance, CorePreferenceManager prefManager) {
        instance.prefManager = prefManager;
    }
}
