/*
 * One-method contract for injecting into a TheDayBeforeApplication instance; what gets injected is
 * up to the implementation.
 */
package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeApplication;

public interface TheDayBeforeApplicationInjector {

    /**
     * {@link TheDayBeforeApplication} 주입 인터페이스
     */
    void injectTheDayBeforeApplication(TheDayBeforeApplication theDayBeforeApplication);

}
