/*
 * Runs one of two deferred calls chosen by kind. Kind 0 passes target and argument to
 * MaxFullscreenAdImpl.n. Any other kind passes them to q3.b, with the argument cast to Context.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class DispatchRunnable11 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable11(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                MaxFullscreenAdImpl.n((MaxFullscreenAdImpl) target, (com.applovin.impl.g3) argument);
                return;
            // Every kind other than 0, not only 1, lands here. A target or argument of the wrong
            // type fails with ClassCastException.
            default:
                com.applovin.impl.q3.b((com.applovin.impl.q3) target, (Context) argument);
                return;
        }
    }
}
