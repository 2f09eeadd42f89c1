/*
 * Runs one of two stored calls when executed as a Runnable. Kind 0 passes the four arguments to
 * MediationServiceImpl.d, and any other kind passes them to Task.Companion.e. The arguments are
 * held as untyped fields and cast at run time, so they must be given in the order each target
 * expects.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdListener;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

public final class DeferredRunnable implements Runnable {

    /**
     * Zero selects the mediation call; every other value selects the task call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediationServiceImpl.d((MediationServiceImpl) this.first, (com.applovin.impl.g3) this.second, (Long) this.third, (MaxAdListener) this.fourth);
                return;
            default:
                Task.Companion.e((CancellationToken) this.first, (TaskCompletionSource) this.second, (Continuation) this.third, (Task) this.fourth);
                return;
        }
    }
}
