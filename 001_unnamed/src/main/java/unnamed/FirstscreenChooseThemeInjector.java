package unnamed;

import me.thedaybefore.firstscreen.fragments.FirstscreenChooseThemeFragment;

/**
 * Receives a FirstscreenChooseThemeFragment so its dependencies can be set on it.
 */
public interface FirstscreenChooseThemeInjector {
    void injectFirstscreenChooseThemeFragment(FirstscreenChooseThemeFragment firstscreenChooseThemeFragment);
}
