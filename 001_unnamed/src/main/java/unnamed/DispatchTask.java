/*
 * Runs one of five deferred actions chosen by kind, casting first and second to the types that
 * case expects; any kind other than 0 to 3 goes to the default case.
 */
package unnamed;

import android.content.Context;

import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function2;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        // Callers must pair each kind with matching object types, or the casts below throw
        // ClassCastException.
        switch (kind) {
            case 0: {
                StreamHost.StreamListener listener = (StreamHost.StreamListener) first;
                Metadata3 metadata = (Metadata3) second;

                StreamHost streamHost = listener.streamHost;
                HashMap map = new HashMap();
                for (String key : metadata.keys()) {
                    // Keeps only headers whose name, lower-cased with Locale.ENGLISH so the result
                    // does not depend on the device locale, is in the Firestore set; each value is
                    // read as an ASCII string.
                    if (com.google.firebase.firestore.remote.d.e.contains(key.toLowerCase(Locale.ENGLISH))) {
                        map.put(key, (String) metadata.get(Metadata3.Key.of(key, Metadata3.ASCII_STRING_MARSHALLER)));
                    }
                }

                if (!map.isEmpty()) {
                    // Logs only when at least one header matched, tagging the line with the stream
                    // host's identity hash in hex.
                    Logger4.log(streamHost.getClass().getSimpleName(), "(%x) Stream received headers: %s", new Object[]
                            {
                                    System.identityHashCode(streamHost), map
                            });
                }
                return;
            }
            case 1: {
                EventAdapter eventAdapter = (EventAdapter) first;
                EventViewHolder eventViewHolder = (EventViewHolder) second;

                EventAdapter.Companion companion = EventAdapter.Companion;

                // The load-more listener is optional; with none set this case does nothing.
                Function2 onLoadMoreListener = eventAdapter.getOnLoadMoreListener();
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.invoke(eventAdapter, eventViewHolder);
                }
                return;
            }
            case 2: {
                // Hands the future and the completion source to the Task companion unchanged.
                Task.Companion.f((ScheduledFuture) first, (TaskCompletionSource) second);
                return;
            }
            case 3: {
                com.applovin.impl.t7.c((Context) first, (String) second);
                return;
            }
            default: {
                com.applovin.impl.y1.c((com.applovin.impl.y1) first, (String) second);
                return;
            }
        }
    }
}
