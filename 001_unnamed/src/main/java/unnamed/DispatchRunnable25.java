/*
 * Picks an action by kind. Kind 0 casts the target to CalendarLayoutManager and calls
 * notifyScrollListenerIfNeeded, and every other kind passes the target to the static method k of
 * mediation class h. A target whose type doesn't match its kind fails with ClassCastException.
 */
package unnamed;

import com.kizitonwose.calendar.view.internal.CalendarLayoutManager;

public final class DispatchRunnable25 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable25(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object scrolledAdapter = this.target;
        switch (kind) {
            case 0:
                ((CalendarLayoutManager) scrolledAdapter).notifyScrollListenerIfNeeded();
                return;
            default:
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) scrolledAdapter);
                return;
        }
    }
}
