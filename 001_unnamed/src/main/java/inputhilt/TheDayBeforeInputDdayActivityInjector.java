package inputhilt;

import com.alvefen.thedaybefore.input.TheDayBeforeInputDdayActivity;

/**
 * Receives a TheDayBeforeInputDdayActivity so its dependencies can be set on it.
 */
public interface TheDayBeforeInputDdayActivityInjector {
    void injectTheDayBeforeInputDdayActivity(TheDayBeforeInputDdayActivity theDayBeforeInputDdayActivity);
}
