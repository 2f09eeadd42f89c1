package unnamed;

import com.alvefen.thedaybefore.login.PopupSocialLoginFragment;

/**
 * Receives a PopupSocialLoginFragment so its dependencies can be set on it.
 */
public interface PopupSocialLoginFragmentInjector {
    void injectPopupSocialLoginFragment(PopupSocialLoginFragment popupSocialLoginFragment);
}
