package injection;

import com.alvefen.thedaybefore.TheDayBeforeConfigureActivity;

/**
 * Receives a TheDayBeforeConfigureActivity so its dependencies can be set on it.
 */
public interface TheDayBeforeConfigureActivityInjector {
    void injectTheDayBeforeConfigureActivity(TheDayBeforeConfigureActivity theDayBeforeConfigureActivity);
}
