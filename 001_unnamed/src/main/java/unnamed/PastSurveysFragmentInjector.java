package unnamed;

import com.alvefen.thedaybefore.survey.PastSurveysFragment;

/**
 * Receives a PastSurveysFragment so its dependencies can be set on it.
 */
public interface PastSurveysFragmentInjector {
    void injectPastSurveysFragment(PastSurveysFragment pastSurveysFragment);
}
