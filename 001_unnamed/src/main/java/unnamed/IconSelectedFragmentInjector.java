/*
 * Declares one method that receives an IconSelectedFragment for injection.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment;

public interface IconSelectedFragmentInjector {
    void injectIconSelectedFragment(IconSelectedFragment iconSelectedFragment);
}
