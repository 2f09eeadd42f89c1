package unnamed;

import me.thedaybefore.lib.core.test.TestDesignActivity;

/**
 * Receives a TestDesignActivity so its dependencies can be set on it.
 */
public interface TestDesignActivity_GeneratedInjector {
    void injectTestDesignActivity(TestDesignActivity testDesignActivity);
}
