/*
 * Runnable that passes the stored receiver and broadcast PendingResult, together with a newly
 * created empty Bundle, to a static method on the receiver's class.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.Bundle;

public final class PendingBroadcastRunnable implements Runnable {
    public final android.content.buzz.d receiver;
    public final BroadcastReceiver.PendingResult pendingResult;

    public PendingBroadcastRunnable(android.content.buzz.d receiver, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiver;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        // A new empty Bundle is made on every run, so no extras carry over from one run to the
        // next.
        Bundle extras = new Bundle();
        android.content.buzz.d.a(this.receiver, this.pendingResult, extras);
    }
}
