package unnamed;

import com.alvefen.thedaybefore.account.SignoutActivity;

/**
 * Receives a SignoutActivity so its dependencies can be set on it.
 */
public interface SignoutInjector {
    void injectSignoutActivity(SignoutActivity signoutActivity);
}
