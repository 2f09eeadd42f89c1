/*
 * Injects dependencies into a TestListFragment through one method.
 */
package unnamed;

import me.thedaybefore.lib.core.test.TestListFragment;

public interface TestListFragmentInjector {
   void injectTestListFragment(TestListFragment fragment);
}
