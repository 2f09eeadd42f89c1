/*
 * Declares a single method that injects into the given CommonFragmentActivity.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.CommonFragmentActivity;

public abstract interface CommonFragmentActivityInjector {

    public void injectCommonFragmentActivity(CommonFragmentActivity commonFragmentActivity);
}
