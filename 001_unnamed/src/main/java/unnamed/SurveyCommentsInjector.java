/*
 * One-method interface that takes a SurveyCommentsFragment; the implementer decides what is done
 * with it.
 */
package unnamed;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;

public interface SurveyCommentsInjector {
    void injectSurveyCommentsFragment(SurveyCommentsFragment fragment);
}
