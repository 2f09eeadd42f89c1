/*
 * Declares one method that receives a FirstscreenWebViewFragment for injection.
 */
package unnamed;

import me.thedaybefore.firstscreen.fragments.FirstscreenWebViewFragment;

public interface FirstscreenWebViewInjector
{
	void injectFirstscreenWebViewFragment(FirstscreenWebViewFragment fragment);
}
