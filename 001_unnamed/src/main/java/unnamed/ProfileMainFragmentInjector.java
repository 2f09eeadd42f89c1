/*
 * Declares one method that takes a ProfileMainFragment; implementers decide what is done with it.
 */
package unnamed;

import com.alvefen.thedaybefore.profile.ProfileMainFragment;

public interface ProfileMainFragmentInjector {
    void injectProfileMainFragment(ProfileMainFragment arg);
}
