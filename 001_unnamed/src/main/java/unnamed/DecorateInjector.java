package unnamed;

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

/**
 * Receives a DecorateActivity so its dependencies can be set on it.
 */
public interface DecorateInjector {
    void injectDecorateActivity(DecorateActivity decorateActivity);
}
