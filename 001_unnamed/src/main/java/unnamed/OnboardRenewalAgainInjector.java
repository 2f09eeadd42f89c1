/*
 * Single-method interface that receives an OnboardRenewalAgainFragment for injection.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalAgainFragment;

public interface OnboardRenewalAgainInjector {
   void injectOnboardRenewalAgainFragment(OnboardRenewalAgainFragment fragment);
}
