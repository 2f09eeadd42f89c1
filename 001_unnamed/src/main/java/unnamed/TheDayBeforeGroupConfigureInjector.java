package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;

/**
 * Receives a TheDayBeforeGroupConfigureActivity so its dependencies can be set on it.
 */
public interface TheDayBeforeGroupConfigureInjector {
    void injectTheDayBeforeGroupConfigureActivity(TheDayBeforeGroupConfigureActivity theDayBeforeGroupConfigureActivity);
}
