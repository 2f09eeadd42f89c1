package unnamed;

import me.thedaybefore.lib.core.test.TestButtonFragment;

/**
 * Interface representing members injector for {@link TestButtonFragment}
 */
public interface TestButtonFragmentInjector {
    /**
     * Implementations set the injected members of the given fragment.
     */
    public void injectTestButtonFragment(TestButtonFragment testButtonFragment);
}
