/*
 * Runnable that makes one static call on its target, chosen by opcode.
 */
package unnamed;

import com.facebook.bolts.CancellationTokenSource;

public final class DispatchingRunnable implements Runnable {
    public final int opcode;
    public final Object target;

    public DispatchingRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object target = this.target;
        // Opcodes 0 to 3 pick fixed targets; any other value, negative ones included, falls to the
        // default branch. The target must match the cast for its opcode, or run throws
        // ClassCastException.
        switch (opcode) {
            case 0:
                CancellationTokenSource.a((CancellationTokenSource) target);
                return;
            case 1:
                com.applovin.impl.adview.a.p((com.applovin.impl.adview.a) target);
                return;
            case 2:
                com.applovin.impl.h6.f((com.applovin.impl.h6) target);
                return;
            case 3:
                com.applovin.impl.l6.p((com.applovin.impl.l6) target);
                return;
            default:
                com.applovin.impl.r8.g((com.applovin.impl.sdk.l) target);
                return;
        }
    }
}
