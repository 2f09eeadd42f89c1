package unnamed;

import me.thedaybefore.firstscreen.activities.FirstActivity;

/**
 * Receives a FirstActivity so its dependencies can be set on it.
 */
public interface FirstActivityInjector {
    void injectFirstActivity(FirstActivity firstActivity);
}
