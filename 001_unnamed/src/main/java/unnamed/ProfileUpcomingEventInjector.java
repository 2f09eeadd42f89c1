/*
 * Declares a single method that receives a ProfileUpcomingEventFragment for an implementation to
 * inject.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileUpcomingEventFragment;

public interface ProfileUpcomingEventInjector {
    void injectProfileUpcomingEventFragment(ProfileUpcomingEventFragment fragment);
}
