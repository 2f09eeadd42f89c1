/*
 * Single hook for supplying dependencies to an EditListActivity instance.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.EditListActivity;

public interface EditListActivityInjector {

    void injectEditListActivity(EditListActivity instance);
}
