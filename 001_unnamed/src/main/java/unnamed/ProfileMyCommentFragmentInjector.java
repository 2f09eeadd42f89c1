package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileMyCommentFragment;

/**
 * Receives a ProfileMyCommentFragment so its dependencies can be set on it.
 */
public interface ProfileMyCommentFragmentInjector {
    void injectProfileMyCommentFragment(ProfileMyCommentFragment profileMyCommentFragment);
}
