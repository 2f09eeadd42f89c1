package unnamed;

import com.alvefen.thedaybefore.input.FullscreenDialogLoadDdayFragment;

/**
 * Receives a FullscreenDialogLoadDdayFragment so its dependencies can be set on it.
 */
public interface FullscreenDialogLoadDdayFragmentInjector {
    void injectFullscreenDialogLoadDdayFragment(FullscreenDialogLoadDdayFragment fullscreenDialogLoadDdayFragment);
}
