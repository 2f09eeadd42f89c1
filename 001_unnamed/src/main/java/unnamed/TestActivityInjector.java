/*
 * Single-method interface for injecting into a TestActivity instance.
 */
package unnamed;

import me.thedaybefore.lib.core.test.TestActivity;

public interface TestActivityInjector {
    void injectTestActivity(TestActivity testActivity);
}
