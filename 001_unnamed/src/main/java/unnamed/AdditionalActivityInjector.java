/*
 * Declares one method that receives an AdditionalActivity for injection.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.additional.AdditionalActivity;

public interface AdditionalActivityInjector {
    void injectAdditionalActivity(AdditionalActivity additionalActivity);
}
