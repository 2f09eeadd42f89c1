package unnamed;

import com.alvefen.thedaybefore.purchase.FullScreenPopupActivity;

/**
 * Receives a FullScreenPopupActivity so its dependencies can be set on it.
 */
public interface FullScreenPopupInjector {
    void injectFullScreenPopupActivity(FullScreenPopupActivity fullScreenPopupActivity);
}
