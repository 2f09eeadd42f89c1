/*
 * Declares a single injection point that takes a TheDayBeforeInputWidgetActivity and returns
 * nothing.
 */
package unnamed;

import com.alvefen.thedaybefore.input.TheDayBeforeInputWidgetActivity;

public interface TheDayBeforeInputWidgetInjector {
    void injectTheDayBeforeInputWidgetActivity(TheDayBeforeInputWidgetActivity theDayBeforeInputWidgetActivity);
}
