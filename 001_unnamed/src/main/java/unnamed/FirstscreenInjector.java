/*
 * Declares one method that receives a FirstscreenFragment instance to populate.
 */
package unnamed;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public interface FirstscreenInjector {
    void injectFirstscreenFragment(FirstscreenFragment firstscreenFragment);
}
