package listeners;

import com.alvefen.thedaybefore.ui.login.AppleLoginActivity;

/**
 * Receives a AppleLoginActivity so its dependencies can be set on it.
 */
public interface AppleLoginActivityInjector {
    void injectAppleLoginActivity(AppleLoginActivity appleLoginActivity);
}
