/*
 * Deferred cleanup action whose kind picks what invoke() undoes. Kind 0 treats the target as a
 * File and drops its absolute path from StorageSession.activePaths while holding
 * StorageSession.pathsLock. Any other kind treats it as an AdmobInterstitialController, marking it
 * inactive and clearing its ad.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredCleanup implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredCleanup(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // A target of the wrong type for its kind fails with ClassCastException.
        switch (kind) {
            case 0: {
                File file = (File) target;
                synchronized (StorageSession.pathsLock) {
                    StorageSession.activePaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            default: {
                AdmobInterstitialController controller = (AdmobInterstitialController) target;
                controller.interstitialActive = false;
                controller.setAdmobInterstitialAd(null);
                return Unit.INSTANCE;
            }
        }
    }
}
