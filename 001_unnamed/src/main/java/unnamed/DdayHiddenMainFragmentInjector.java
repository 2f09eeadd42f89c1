package unnamed;

import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment;

/**
 * Receives a DdayHiddenMainFragment so its dependencies can be set on it.
 */
public interface DdayHiddenMainFragmentInjector {
    void injectDdayHiddenMainFragment(DdayHiddenMainFragment ddayHiddenMainFragment);
}
