/*
 * Back-press callback, enabled from construction by super(true), that finishes the activity
 * hosting the given ProfileMainFragment.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;

public final class ProfileBackPressCallback extends OnBackPressedCallback {
    public final ProfileMainFragment fragment;

    public ProfileBackPressCallback(ProfileMainFragment profileMainFragment) {
        super(true);
        this.fragment = profileMainFragment;
    }

    @Override
    public void handleOnBackPressed() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        this.fragment.requireActivity().finish();
    }
}
