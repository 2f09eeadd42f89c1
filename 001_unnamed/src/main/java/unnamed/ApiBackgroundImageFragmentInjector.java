package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;

/**
 * Receives a ApiBackgroundImageFragment so its dependencies can be set on it.
 */
public interface ApiBackgroundImageFragmentInjector {
    void injectApiBackgroundImageFragment(ApiBackgroundImageFragment apiBackgroundImageFragment);
}
