/*
 * Declares the single method an implementation uses to inject into a given NetworkErrorFragment.
 */
package unnamed;

import com.alvefen.thedaybefore.network.NetworkErrorFragment;

public interface NetworkErrorFragmentInjector {
    public void injectNetworkErrorFragment(NetworkErrorFragment networkErrorFragment);
}
