/*
 * Single-method contract that takes a StatusbarWidgetAddMainFragment to inject into.
 */
package unnamed;

import com.alvefen.thedaybefore.statusbar.StatusbarWidgetAddMainFragment;

public interface StatusbarWidgetInjector {
    void injectStatusbarWidgetAddMainFragment(StatusbarWidgetAddMainFragment arg);
}
