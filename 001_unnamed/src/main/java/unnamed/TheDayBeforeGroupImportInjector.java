package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeGroupImportActivity;

/**
 * Receives a TheDayBeforeGroupImportActivity so its dependencies can be set on it.
 */
public interface TheDayBeforeGroupImportInjector {
    void injectTheDayBeforeGroupImportActivity(TheDayBeforeGroupImportActivity theDayBeforeGroupImportActivity);
}
