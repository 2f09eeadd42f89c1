/*
 * Runnable whose kind picks the task: kind 0 forwards a string argument to the ad implementation's
 * s method, and every other kind runs a wrapped Runnable and then releases a Releasable.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class GuardedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public GuardedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                MaxFullscreenAdImpl.s((MaxFullscreenAdImpl) obj2, (String) obj);
                return;
            default:
                Runnable runnable = (Runnable) obj2;
                Releasable releasable = (Releasable) obj;
                // The finally block releases the resource even when the wrapped task throws, and
                // the exception still propagates to the caller.
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
        }
    }
}
