/*
 * Declares a single callback that receives a DecorateFragment; implementors decide what to do with
 * it.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;

public interface DecorateFragmentInjector {

	void injectDecorateFragment(DecorateFragment fragment);
}
