package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.BackgroundImageMainFragment;

/**
 * Receives a BackgroundImageMainFragment so its dependencies can be set on it.
 */
public interface BackgroundImageMainFragmentInjector {
    void injectBackgroundImageMainFragment(BackgroundImageMainFragment backgroundImageMainFragment);
}
