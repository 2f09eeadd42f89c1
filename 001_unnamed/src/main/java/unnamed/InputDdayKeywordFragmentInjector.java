package unnamed;

import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;

/**
 * Receives a InputDdayKeywordFragment so its dependencies can be set on it.
 */
public interface InputDdayKeywordFragmentInjector {
    void injectInputDdayKeywordFragment(InputDdayKeywordFragment inputDdayKeywordFragment);
}
