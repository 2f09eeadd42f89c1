package inputhilt;

import com.alvefen.thedaybefore.input.InputDdayMainFragment;

/**
 * Receives a InputDdayMainFragment so its dependencies can be set on it.
 */
public interface InputDdayMainFragmentInjector {
    void injectInputDdayMainFragment(InputDdayMainFragment inputDdayMainFragment);
}
