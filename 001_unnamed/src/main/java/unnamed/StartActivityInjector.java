/*
 * Receives a StartActivity so its dependencies can be set on it.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.start.StartActivity;

public interface StartActivityInjector {
    void injectStartActivity(StartActivity startActivity);
}
