package unnamed;

import com.alvefen.thedaybefore.lockscreen.LockscreenOnboardActivity;

/**
 * Receives a LockscreenOnboardActivity so its dependencies can be set on it.
 */
public interface LockscreenOnboardActivityInjector {
    void injectLockscreenOnboardActivity(LockscreenOnboardActivity lockscreenOnboardActivity);
}
