/*
 * Runnable that chooses between two deferred calls by its kind and passes the stored target and
 * argument.
 */
package unnamed;

import android.app.Activity;

import com.kakao.adfit.ads.zGtMWpp;

public final class DispatchRunnable13 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable13(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 casts the argument to Activity; any other kind casts it to String. A mismatched
        // target and argument pair throws ClassCastException.
        switch (kind) {
            case 0:
                com.applovin.impl.v0.c((com.applovin.impl.v0) target, (Activity) argument);
                return;
            default:
                zGtMWpp.a((zGtMWpp) target, (String) argument);
                return;
        }
    }
}
