/*
 * Runnable that handles a cloud-messaging broadcast. It unwraps an Intent stored under the
 * wrapped_intent extra and passes it to one receiver method, or passes the original intent to
 * another if there is none. It then sets the result code when the broadcast is ordered and
 * finishes the pending result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessagingReceiver;

public final class ReceiverDispatchTask implements Runnable {
    public final CloudMessagingReceiver receiver;
    public final Intent intent;
    public final Context context;
    public final boolean ordered;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReceiverDispatchTask(CloudMessagingReceiver cloudMessagingReceiver, Intent intent, Context context, boolean ordered, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = cloudMessagingReceiver;
        this.intent = intent;
        this.context = context;
        this.ordered = ordered;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Intent intent;
        try {
            try {
                Parcelable parcelableExtra = this.intent.getParcelableExtra("wrapped_intent");
                if (parcelableExtra instanceof Intent) {
                    intent = (Intent) parcelableExtra;
                } else {
                    intent = null;
                }
                // If the wrapped_intent extra is missing or is not an Intent, the outer intent
                // goes to the second method instead.
                int resultCode = intent != null ? this.receiver.d(this.context, intent) : this.receiver.c(this.context, this.intent);
                if (this.ordered) {
                    this.pendingResult.setResultCode(resultCode);
                }
            } finally {
                // Finishing in finally releases the pending broadcast even when a handler throws;
                // the error is then rethrown.
                this.pendingResult.finish();
            }
        } catch (Throwable error) {
            throw error;
        }
    }
}
