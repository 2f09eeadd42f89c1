/*
 * Receives a DynamicFragmentActivity so its dependencies can be set on it.
 */
package unnamed;

import com.alvefen.thedaybefore.base.DynamicFragmentActivity;

public interface DynamicFragmentActivityInjector {
    void injectDynamicFragmentActivity(DynamicFragmentActivity dynamicFragmentActivity);
}
