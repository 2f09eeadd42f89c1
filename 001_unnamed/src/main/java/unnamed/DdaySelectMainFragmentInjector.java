package unnamed;

import com.alvefen.thedaybefore.select.DdaySelectMainFragment;

/**
 * Receives a DdaySelectMainFragment so its dependencies can be set on it.
 */
public interface DdaySelectMainFragmentInjector {
    void injectDdaySelectMainFragment(DdaySelectMainFragment ddaySelectMainFragment);
}
