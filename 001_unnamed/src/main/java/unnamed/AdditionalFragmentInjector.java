package unnamed;

import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment;

/**
 * Receives a AdditionalFragment so its dependencies can be set on it.
 */
public interface AdditionalFragmentInjector {
    void injectAdditionalFragment(AdditionalFragment additionalFragment);
}
