/*
 * Forwards the outcome of the social login popup to the non-member onboarding fragment. Choosing
 * to log in later clears the login name and saves the D-Day data with false. A successful login
 * saves it with true, whatever isSuccess holds.
 */
package unnamed;

import com.alvefen.thedaybefore.login.PopupSocialLoginFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment;

public final class NonMemberLoginCallback implements PopupSocialLoginFragment.OnLoginListener {
    public final OnboardRenewalNonMemberFragment fragment;

    public NonMemberLoginCallback(OnboardRenewalNonMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginLater() {
        OnboardRenewalNonMemberFragment fragment = this.fragment;
        fragment.clearLoginName();
        OnboardRenewalNonMemberFragment.access$saveDDayData(fragment, false);
    }

    @Override
    public void onLoginSuccess(boolean isSuccess) {
        OnboardRenewalNonMemberFragment.access$saveDDayData(this.fragment, true);
    }
}
