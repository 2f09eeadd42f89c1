/*
 * A Runnable that holds an owner and two arguments and, when run, dispatches on type: 0 calls
 * MaxAdViewImpl.l with them, and any other value has the TaskOwner's scheduler schedule arg1 with
 * arg2 as the event.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class OwnerDispatchRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public OwnerDispatchRunnable(Object owner, Object arg1, Object arg2, final int type) {
        this.type = type;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MaxAdViewImpl.l((MaxAdViewImpl) this.owner, (com.applovin.impl.mediation.ads.a.a_2) this.arg1, (com.applovin.impl.i) this.arg2);
                return;

            // Every type except 0 lands here, so owner must be a TaskOwner and arg2 a
            // TaskEvents.Event, or the casts throw.
            default:
                TaskOwner taskOwner = (TaskOwner) this.owner;
                TaskEvents.Event event = (TaskEvents.Event) this.arg2;
                taskOwner.scheduler.schedule(this.arg1, event);
                return;
        }
    }
}
