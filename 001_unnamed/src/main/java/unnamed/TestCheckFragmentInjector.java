package unnamed;

import me.thedaybefore.lib.core.test.TestCheckFragment;

/**
 * Receives a TestCheckFragment so its dependencies can be set on it.
 */
public interface TestCheckFragmentInjector {
    void injectTestCheckFragment(TestCheckFragment testCheckFragment);
}
