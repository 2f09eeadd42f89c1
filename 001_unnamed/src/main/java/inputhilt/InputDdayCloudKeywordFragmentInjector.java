package inputhilt;

import com.alvefen.thedaybefore.input.InputDdayCloudKeywordFragment;

/**
 * Receives a InputDdayCloudKeywordFragment so its dependencies can be set on it.
 */
public interface InputDdayCloudKeywordFragmentInjector {
    void injectInputDdayCloudKeywordFragment(InputDdayCloudKeywordFragment inputDdayCloudKeywordFragment);
}
