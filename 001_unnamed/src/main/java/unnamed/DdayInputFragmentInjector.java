package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

/**
 * Receives a DdayInputFragment so its dependencies can be set on it.
 */
public interface DdayInputFragmentInjector {
    void injectDdayInputFragment(DdayInputFragment ddayInputFragment);
}
