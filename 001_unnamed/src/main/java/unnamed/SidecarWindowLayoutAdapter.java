/*
 * Adapts a sidecar window backend to per-activity layout listeners. Method a registers a consumer
 * for an activity, and method b removes every record of a consumer. Both run under one static lock
 * shared by all instances, and the records live in a copy-on-write list. The sidecar's a is called
 * only for the first listener of an activity, and its b only once no listener for that activity
 * remains; later listeners get the last known layout replayed instead. With no sidecar or a
 * non-Activity context, the consumer simply receives an empty layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.adapter.sidecar.SidecarCompat;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SidecarWindowLayoutAdapter implements k4d {

    public static volatile SidecarWindowLayoutAdapter INSTANCE = null;
    /**
     * Because the lock is static, registration and removal are serialized across every instance,
     * not just within this one.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public final CopyOnWriteArrayList<ListenerRecord> listeners;
    public final b44 sidecar;

    public SidecarWindowLayoutAdapter(SidecarCompat sidecarCompat) {
        this.sidecar = sidecarCompat;
        this.listeners = new CopyOnWriteArrayList<>();
        if (sidecarCompat != null) {
            // Registration with the sidecar happens only when one is supplied; with null, every
            // call to a answers with an empty layout.
            sidecarCompat.e(new SidecarCallback());
        }
    }

    @Override
    public final void a(Context context, Executor executor, ValueConsumer<WindowLayoutInfoHolder> consumer) {
        // obj stays null unless an Activity was handled, which is how a non-Activity context gets
        // its empty answer at the end.
        Activity activity = null;
        Object obj = null;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                b44 sidecarInterface = this.sidecar;
                if (sidecarInterface == null) {
                    consumer.accept(new WindowLayoutInfoHolder(emptyList));
                    // The return inside try still releases the lock in finally, and it skips the
                    // empty answer below because one was already sent.
                    return;
                }
                CopyOnWriteArrayList<ListenerRecord> listeners = this.listeners;
                boolean activityRegistered = false;
                for (ListenerRecord record : listeners) {
                    if (record.activity.equals(activity)) {
                        activityRegistered = true;
                        break;
                    }
                }
                // The new record is appended before the replay search, so the first match found
                // there is an earlier record for the same activity.
                ListenerRecord listenerRecord = new ListenerRecord(activity, executor, consumer);
                listeners.add(listenerRecord);
                if (activityRegistered) {
                    // Replay the last known layout of an already tracked activity to the new listener.
                    ListenerRecord existingRecord = null;
                    for (ListenerRecord record : listeners) {
                        if (activity.equals(record.activity)) {
                            existingRecord = record;
                            break;
                        }
                    }
                    WindowLayoutInfoHolder lastInfo = existingRecord != null ? existingRecord.lastInfo : null;
                    if (lastInfo != null) {
                        listenerRecord.lastInfo = lastInfo;
                        // The replay runs on the new listener's executor, not on the calling
                        // thread.
                        listenerRecord.executor.execute(new ListenerNotifier(1, listenerRecord, lastInfo));
                    }
                } else {
                    sidecarInterface.a(activity);
                }
            } finally {
                reentrantLock.unlock();
            }
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            consumer.accept(new WindowLayoutInfoHolder(emptyList));
        }
    }

    @Override
    public final void b(ValueConsumer<WindowLayoutInfoHolder> valueConsumer) {
        lock.lock();
        try {
            if (this.sidecar != null) {
                ArrayList<ListenerRecord> arrayList = new ArrayList<>();
                for (ListenerRecord listenerRecord : this.listeners) {
                    ValueConsumer<WindowLayoutInfoHolder> valueConsumer2 = listenerRecord.consumer;
                    // Matching uses identity, so a consumer that is merely equal to the given one
                    // is not removed.
                    if (valueConsumer2 == valueConsumer) {
                        arrayList.add(listenerRecord);
                    }
                }
                // Records are removed before the remaining-listener check, so an activity whose
                // every record belonged to this consumer is seen as having none left.
                this.listeners.removeAll(arrayList);
                // Unregister activities that no longer have any listener.
                removed: for (ListenerRecord removedRecord : arrayList) {
                    Activity activity = removedRecord.activity;
                    for (ListenerRecord remainingRecord : this.listeners) {
                        if (remainingRecord.activity.equals(activity)) {
                            continue removed;
                        }
                    }
                    b44 sidecarInterface = this.sidecar;
                    if (sidecarInterface != null) {
                        sidecarInterface.b(activity);
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }

    public final class SidecarCallback {
    }

    public static final class ListenerRecord {

        public final Activity activity;
        public final ValueConsumer<WindowLayoutInfoHolder> consumer;
        public final Executor executor;
        /**
         * Last layout known for this record; it is written when a replay gives it one, and read
         * when a later listener for the same activity registers.
         */
        public WindowLayoutInfoHolder lastInfo;

        public ListenerRecord(Activity activity, Executor executor, ValueConsumer<WindowLayoutInfoHolder> consumer) {
            this.activity = activity;
            this.executor = executor;
            this.consumer = consumer;
        }
    }
}
