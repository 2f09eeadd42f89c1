package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionFragment;

/**
 * Receives a DdayCalcOptionFragment so its dependencies can be set on it.
 */
public interface DdayCalcOptionFragmentInjector {
    void injectDdayCalcOptionFragment(DdayCalcOptionFragment ddayCalcOptionFragment);
}
