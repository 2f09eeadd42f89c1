/*
 * Runnable whose kind picks one of two tasks over three constructor arguments. Kind 0 passes parts
 * of two fragment operations and an effects-info object to
 * FragmentTransitionHelper.prepareSharedElements. Any other kind runs an SDK startup sequence
 * whose steps run in a fixed order inside one try. The AtomicBoolean is set to true only after all
 * of those steps finish.
 */
package unnamed;

import androidx.fragment.app.DefaultSpecialEffectsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last among the arguments, and run casts the three objects differently for
     * each kind.
     */
    public StartupRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                androidx.fragment.app.k.c operation = (androidx.fragment.app.k.c) first;
                androidx.fragment.app.k.c otherOperation = (androidx.fragment.app.k.c) second;
                DefaultSpecialEffectsController.e info = (DefaultSpecialEffectsController.e) third;
                FragmentTransitionHelper.prepareSharedElements(operation.c_4, otherOperation.c_4, info.o, info.n);
                return;
            default:
                PersistenceConfig persistenceConfig = (PersistenceConfig) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                InitCallbacks.SuccessCallback callback = (InitCallbacks.SuccessCallback) third;
                int attempts = PersistenceConfig.attempts;
                try {
                    persistenceConfig.startHeart();
                    SdkEnvironment.initAppSessionId();
                    SdkEnvironment.initInstallReferrer();
                    SdkEnvironment.updateSensigInfo();
                    SdkEnvironment.initUserAgent();
                    CacheCleaner.clearAll();
                    AppEventsQueue.clearAll();
                    // A Throwable from any earlier step skips both the flag and the callback and
                    // is logged as init error instead; a null callback is allowed.
                    atomicBoolean.set(true);
                    if (callback != null) {
                        callback.success();
                    }
                } catch (Throwable th) {
                    persistenceConfig.logger.error(th, "init error");
                }
                return;
        }
    }
}
