package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;

/**
 * Receives a BackgroundEffectFragment so its dependencies can be set on it.
 */
public interface BackgroundEffectFragmentInjector {
    void injectBackgroundEffectFragment(BackgroundEffectFragment backgroundEffectFragment);
}
